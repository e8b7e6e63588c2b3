/*
 * Base fragment that keeps the context from onAttach in mContext; reading it before attach throws.
 */
package com.melbelio.adminapp.view.base

import android.content.Context
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
}
