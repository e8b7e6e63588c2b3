/*
 * Gives a ViewModelProvider the Context that ProfileImageBottomSheetFragmentVM needs. create
 * ignores modelClass and casts the new instance to T unchecked.
 */
package com.melbelio.adminapp.viewmodel.more

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory class for providing instance
 */
@Suppress("UNCHECKED_CAST")
class ProfileImageBottomSheetFragmentVMFactory(val context: Context) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProfileImageBottomSheetFragmentVM(context) as T
    }
}
