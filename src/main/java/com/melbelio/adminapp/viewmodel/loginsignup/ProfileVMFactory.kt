/*
 * The factory keeps a strong reference to context in its val. ProfileVM gets a new WeakReference
 * to that same context on each create call.
 */
package com.melbelio.adminapp.viewmodel.loginsignup

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

/**
 * Builds ProfileVM, which holds the screen's Context weakly, so the view model does not keep the
 * activity alive.
 */
class ProfileVMFactory(val context: Context) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass, so this factory suits only ProfileVM.
        return ProfileVM(WeakReference(context)) as T
    }
}
