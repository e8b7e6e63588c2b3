package com.melbelio.adminapp.view.adddevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.melbelio.adminapp.R
import com.melbelio.adminapp.view.onboarding.ScanQRCodeActivity

/**
 * The Add tab of the home screen: its button opens the QR scanner to add a device.
 */
class AddDeviceUIFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_add_device_ui, container, false)
        view.findViewById<Button>(R.id.btnAddDevice).setOnClickListener {
            ScanQRCodeActivity.startActivity(requireContext())
        }
        return view
    }
}
