/*
 * Shows confirmation dialogs and reports the user's choice to an optional GeneralCallbacks
 * listener: onSuccess(null) for the positive action and onFailure(null, null) for the negative
 * one. The first overload uses the platform's standard title and yes/no buttons. The other two
 * share one path that inflates a custom data-bound layout, toggles the optional title and negative
 * button, and wires the button clicks by hand.
 */
package com.melbelio.adminapp.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.AlertDialogCustomBaseBinding
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks

object DialogUtils {

    /**
     * The dialog stays cancelable by default and no cancel listener is set, so a back-press or
     * outside touch closes it without any callback.
     */
    fun showAlertDialog(context: Context, title: String, listener: GeneralCallbacks<Void>?) {
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.BlueDialogTheme))

        builder.setTitle(title)

        builder.setPositiveButton(R.string.yes) { dialog, which ->
            listener?.onSuccess(null)
            dialog.dismiss()
        }

        builder.setNegativeButton(R.string.no) { dialog, which ->
            listener?.onFailure(null, null)
            dialog.dismiss()
        }

        builder.create()?.show()
    }

    fun showAlertDialog(context: Context, msg: String, posBtn: String, negBtn: String?, isCancelable: Boolean = true, listener: GeneralCallbacks<Void>?) {
        // Delegates with a null title, which hides the title view.
        showAlertDialog(context, null, msg, posBtn, negBtn, isCancelable, listener)
    }

    fun showAlertDialog(context: Context, title: String?, msg: String, posBtn: String, negBtn: String?, isCancelable: Boolean = true, listener: GeneralCallbacks<Void>?) {
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.CommonDialogTheme))
        // Inflated without a parent because the dialog, not a container, hosts the view through
        // setView.
        val binding: AlertDialogCustomBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_custom_base, null, false)
        builder.setView(binding.root)

        if (!title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        } else {
            binding.tvTitle.visibility = View.GONE
        }

        binding.tvMsg.text = msg

        binding.tvPosBtn.text = posBtn

        // With no negative label only the positive button shows, and onFailure can then come only
        // from cancellation.
        if (!negBtn.isNullOrEmpty()) {
            binding.tvNegBtn.visibility = View.VISIBLE
            binding.tvNegBtn.text = negBtn
        } else {
            binding.tvNegBtn.visibility = View.GONE
        }

        val dialog = builder.create()

        // Dismissing after onSuccess does not cancel the dialog, so the listener receives only
        // onSuccess.
        binding.tvPosBtn.setOnClickListener {
            listener?.onSuccess(null)
            dialog.dismiss()
        }

        binding.tvNegBtn.setOnClickListener {
            // The negative button reports onFailure once, here.
            listener?.onFailure(null, null)
            dialog.dismiss()
        }

        // A transparent window background lets the layout's own background show in place of the
        // theme's window background.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // isCancelable governs both back-press and outside-touch cancellation.
        dialog?.setCancelable(isCancelable)
        dialog?.setCanceledOnTouchOutside(isCancelable)
        // Cancellation by back-press or outside touch ends in onFailure.
        dialog?.setOnCancelListener {
            listener?.onFailure(null, null)
        }

        dialog?.show()
    }
}
