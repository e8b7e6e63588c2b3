package com.melbelio.adminapp.view.common

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.melbelio.adminapp.R

/**
 * Camera preview that decodes each preview frame with ZXing. After a code is found, analysis
 * pauses and the result goes to the ResultHandler; restartAnalyzer() resumes it.
 */
@Suppress("DEPRECATION")
class ZXingScannerFragment : Fragment(), Camera.PreviewCallback, SurfaceHolder.Callback {

    interface ResultHandler {
        fun handleResult(rawResult: Result?)
    }

    private var formats: MutableList<BarcodeFormat> = mutableListOf(BarcodeFormat.QR_CODE)
    private var resultHandler: ResultHandler? = null
    private val reader = MultiFormatReader()
    private var camera: Camera? = null
    private var surfaceHolder: SurfaceHolder? = null

    /** True while a found result waits for restartAnalyzer(). */
    @Volatile
    private var paused = false

    fun setFormats(formats: MutableList<BarcodeFormat>) {
        this.formats = formats
        reader.setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats))
    }

    fun setResultHandler(resultHandler: ResultHandler) {
        this.resultHandler = resultHandler
    }

    fun restartAnalyzer() {
        paused = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_zxing_scanner_base, container, false)
        val surfaceView = SurfaceView(requireContext())
        surfaceView.holder.addCallback(this)
        view.findViewById<FrameLayout>(R.id.flCameraPreview).addView(
            surfaceView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        reader.setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats))
        return view
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
            && isResumed
        ) {
            startCamera()
        }
    }

    override fun onPause() {
        stopCamera()
        super.onPause()
    }

    private fun startCamera() {
        if (camera != null) return
        camera = try {
            Camera.open()
        } catch (e: RuntimeException) {
            Log.e(TAG, "camera unavailable", e)
            null
        }
        camera?.apply {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                setDisplayOrientation(90)
            }
            surfaceHolder?.let { setPreviewDisplay(it) }
            setPreviewCallback(this@ZXingScannerFragment)
            startPreview()
        }
    }

    private fun stopCamera() {
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceHolder = holder
        camera?.apply {
            try {
                stopPreview()
                setPreviewDisplay(holder)
                startPreview()
            } catch (e: Exception) {
                Log.e(TAG, "preview display", e)
            }
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceHolder = null
    }

    /** Decodes one NV21 preview frame; frames are skipped while paused. */
    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        if (paused || data == null || camera == null) return
        val size = camera.parameters.previewSize ?: return
        if (data.size < size.width * size.height) return
        val result = try {
            val source = PlanarYUVLuminanceSource(
                data, size.width, size.height, 0, 0, size.width, size.height, false
            )
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
        if (result != null) {
            paused = true
            resultHandler?.handleResult(result)
        }
    }

    companion object {
        private const val TAG = "ZXingScannerFragment"
        private const val REQUEST_CAMERA = 4101
    }
}
