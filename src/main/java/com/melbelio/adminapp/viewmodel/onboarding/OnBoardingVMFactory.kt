/*
 * Gives ViewModelProvider a factory that holds only a WeakReference to a Context and passes that
 * reference on to each OnBoardingVM it creates.
 */
package com.melbelio.adminapp.viewmodel.onboarding

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

/**
 * Builds the OnBoardingVM of OnBoardingActivity.
 */
class OnBoardingVMFactory(private val context: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns an OnBoardingVM whatever modelClass asks for, so the cast to T is unchecked.
        return OnBoardingVM(context) as T
    }
}
