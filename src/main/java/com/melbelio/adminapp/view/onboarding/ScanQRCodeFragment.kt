/*
 * Hosts a ZXing scanner child fragment that reads only QR codes and turns each scan into a device
 * registration request. A scanned text is split on the first separator that yields three parts and
 * checked to be digits joined by that separator. Its second and third parts then go into the
 * activity-scoped ScanQRCodeVM before the register call. Rejected scans show a dialog whose OK
 * calls restartAnalyzer, and an EventBus event does the same while the fragment is started.
 */
package com.melbelio.adminapp.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentScanQrCodeBaseBinding
import com.melbelio.adminapp.utils.DialogUtils
import com.melbelio.adminapp.utils.LogUtils
import com.melbelio.adminapp.view.base.BaseFragment
import com.melbelio.adminapp.view.common.ZXingScannerFragment
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanQRCodeFragment : BaseFragment(), ZXingScannerFragment.ResultHandler {

    /**
     * Scoped to the activity, so this instance is shared with the activity and any other fragment
     * that requests ScanQRCodeVM the same way.
     */
    private val scanViewModel: ScanQRCodeVM by activityViewModels()
    private var scannerFragment: ZXingScannerFragment? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentScanBinding = DataBindingUtil.inflate<FragmentScanQrCodeBaseBinding>(inflater, R.layout.fragment_scan_qr_code_base,container, false)
        fragmentScanBinding.viewModel = getViewModel()
        // Runs before the view is returned, so the scanner is in place or reattached on every view
        // creation.
        initQrCodeReader(savedInstanceState)
        return fragmentScanBinding.root
    }

    private fun getViewModel() = scanViewModel

    private fun initQrCodeReader(savedInstanceState: Bundle?) {
        // On recreation the child fragment manager restores the scanner fragment itself, so
        // replacing it here would stack a second scanner. In that case the restored scanner is
        // looked up and given this fragment as its result handler.
        if (savedInstanceState == null) {
            if (scannerFragment == null) {
                scannerFragment = ZXingScannerFragment().apply {
                    setFormats(mutableListOf(BarcodeFormat.QR_CODE))
                    setResultHandler(this@ScanQRCodeFragment)
                }
            }
            childFragmentManager.beginTransaction()
                .replace(R.id.flQrCodeReader, scannerFragment!!).commitAllowingStateLoss()
        } else {
            scannerFragment = childFragmentManager.findFragmentById(R.id.flQrCodeReader) as? ZXingScannerFragment
            scannerFragment?.setResultHandler(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, so events posted while the fragment is
        // stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun showInvalidScanDialog() {
        context?.let {
            // The dialog is not cancelable. Pressing OK resumes scanning through restartAnalyzer.
            // The failure path only defers to the default callback behaviour.
            DialogUtils.showAlertDialog(it, getString(R.string.scan_valid_qr_code_msg), getString(R.string.dialog_ok), null, false, object : GeneralCallbacks<Void?> {
                override fun onFailure(result: Void?, t: Throwable?) {
                    super.onFailure(result, t)
                }
                override fun onSuccess(result: Void?) {
                    scannerFragment?.restartAnalyzer()
                }
            })
        }
    }

    private fun Result?.isValidResult(delimiter:String): Boolean {
        if (this == null)
            return false
        if (this.text.isNullOrEmpty())
            return false
        // Accepts one or more digit runs separated by single delimiters, with no leading or
        // trailing delimiter. With ",": "12,34,56" matches, while "12,,34" and "12,34," do not.
        // The delimiter goes into the pattern unescaped; the five separators used here are not
        // regex metacharacters.
        return this.text.matches(("((?<!^"+delimiter+")\\d+("+delimiter+"(?!$)|$))+").toRegex())
    }

    override fun handleResult(rawResult: Result?) {
        LogUtils.e("AddDevice", "RawResult:--: "+rawResult?.text)
        if (rawResult == null || rawResult.text.isNullOrEmpty()) {
            showInvalidScanDialog()
            return
        }
        // Try each separator in turn until one splits the code into exactly three parts
        var delimiter = ","
        // Trace for "1\t22\t33": comma, CR and LF splits each give one part, and the tab split
        // gives three, so delimiter becomes tab. If no separator gives three parts, the space
        // split and delimiter are what remain.
        var data = rawResult.text.split(",").toTypedArray()
        if (data.size != 3) {
            data = rawResult.text.split("\r").toTypedArray()
            delimiter = "\r"
        }
        if (data.size != 3) {
            data = rawResult.text.split("\n").toTypedArray()
            delimiter = "\n"
        }
        if (data.size != 3) {
            data = rawResult.text.split("\t").toTypedArray()
            delimiter = "\t"
        }
        if (data.size != 3) {
            data = rawResult.text.split(" ").toTypedArray()
            delimiter = " "
        }
        // Only a space split can end with more than three parts. "1 2 3 4" passes, and the fourth
        // part is ignored. Part 0 is never read.
        if (data.size > 2 && rawResult.isValidResult(delimiter)) {
            getViewModel().serialNumber.set(data[1])
            getViewModel().activationCode.set(data[2])
            // Both fields must be set first, because isValidData decides with the values just
            // written.
            if (!getViewModel().isValidData()) {
                showInvalidScanDialog()
            } else {
                getViewModel().callDeviceRegisterAPI(false)
            }
        } else {
            showInvalidScanDialog()
        }
    }

    /**
     * Delivered on the main thread, so restartAnalyzer is called on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when(updateEvents) {
            UpdateEvents.SCAN_QR_CODE_CALL_FRAGMENT -> {
                scannerFragment?.restartAnalyzer()
            }
        }
    }

    enum class UpdateEvents {
        SCAN_QR_CODE_CALL_FRAGMENT
    }
}
