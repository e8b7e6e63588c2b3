/*
 * Supplies ViewModelProvider with a ScanQRCodeVM built from the Context this factory holds.
 */
package com.melbelio.adminapp.viewmodel.onboarding

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScanQRCodeVMFactory(val context: Context) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever class is asked for, a ScanQRCodeVM is built, and the cast to T is not checked.
        return ScanQRCodeVM(context) as T
    }
}
