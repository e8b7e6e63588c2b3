/*
 * Shows a full-screen dialog with a transparent background in which the user picks the inside or
 * outside camera for local recording, or cancels. Taps on both options and on the cancel icon all
 * go through onClick, which records the mode and updates the checked states. For a camera choice
 * it then schedules the listener callback on a shared Handler, and that delayed callback reports
 * the mode and dismisses the dialog. onDestroyView clears any callback still pending, and back
 * press or an outside touch reports onCancelled through onCancel.
 */
package com.melbelio.adminapp.view.deviceconfig

import android.app.ActionBar
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.C2BottomsheetLocalRecordSelectionBinding

class LocalRecordingConfigSelection() : AppCompatDialogFragment(), View.OnClickListener {
    lateinit var binder: C2BottomsheetLocalRecordSelectionBinding
    /**
     * Left null by the no-argument constructor, in which case every listener call below is skipped
     * by the safe call.
     */
    var listener: onLocalRecordingCameraSelection? = null
    var selectedMode: String = "INSIDE"
    /**
     * Created on the thread that builds the fragment and shared by onSelectCamera and
     * onDestroyView, so clearing it in either place drops whatever the other posted.
     */
    private val handler = Handler()
    constructor(listener: onLocalRecordingCameraSelection?) : this() {
        this.listener = listener
    }

    interface onLocalRecordingCameraSelection {
        fun onCameraSelected(mode : String)
        fun onCancelled()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Covers back press and outside touches; the cancel icon reports onCancelled itself in
        // onClick, and dismiss there does not pass through onCancel, so the listener hears it
        // once.
        listener?.onCancelled()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Must run before the dialog's content is set, which happens after onCreateView.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(
            inflater, R.layout.c2_bottomsheet_local_record_selection,
            container, false
        )
        return binder.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Runs after super.onStart has shown the dialog and stretches its window to the full
            // screen; the transparent background hides the default dialog frame so only the
            // inflated layout is visible.
            dialog.window!!.setLayout(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
    }

    private fun setListener() {
        binder.cTvInsideCamera.setOnClickListener(this)
        binder.cTvOutsideCamera.setOnClickListener(this)
        binder.ivCancel.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cTvInsideCamera -> {
                selectedMode = "INSIDE"
                binder.cTvInsideCamera.isChecked = true
                binder.cTvOutsideCamera.isChecked = false
                onSelectCamera()
            }

            R.id.cTvOutsideCamera -> {
                selectedMode = "OUTSIDE"
                binder.cTvInsideCamera.isChecked = false
                binder.cTvOutsideCamera.isChecked = true
                onSelectCamera()
            }
            R.id.ivCancel ->  {
                listener?.onCancelled()
                dismiss()
            }
        }
    }

    fun onSelectCamera() {
        // The callback and dismiss run one second after the tap, so the checked state can show
        // first; a second tap inside that second replaces the pending callback.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            listener?.onCameraSelected(selectedMode)
            dismissAllowingStateLoss()
        },1000)
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
