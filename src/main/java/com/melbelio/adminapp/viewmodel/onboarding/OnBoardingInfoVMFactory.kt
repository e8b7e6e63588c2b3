/*
 * Gives ViewModelProvider a factory that holds only a WeakReference to a Context and passes that
 * reference on to each OnBoardingInfoVM it creates.
 */
package com.melbelio.adminapp.viewmodel.onboarding

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

/**
 * Builds the OnBoardingInfoVM of OnBoardingInfoActivity.
 */
class OnBoardingInfoVMFactory(private val context: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns an OnBoardingInfoVM whatever modelClass asks for, so the cast to T is unchecked.
        return OnBoardingInfoVM(context) as T
    }
}
