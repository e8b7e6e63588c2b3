/*
 * Drives the header of the More screen. On creation it builds a header model titled with the more
 * string, hides the header's first subtitle, and creates a progress model. Both are stored in
 * companion fields that the getters return, so every instance shares them and the newest
 * instance's models replace earlier ones. Of the header's clicks, only the back click is handled.
 * onCleared sets both shared fields back to null.
 */
package com.melbelio.adminapp.viewmodel.more

import android.content.Context
import android.view.View

import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.constants.BaseConstants.OnViewClickType
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM

/**
 * @param context Context on which this viewModel runs
 */

class MoreDetailVM(private val context: Context) : ViewModel(), OnViewClickListener {
    init {
        layoutHeaderVM = LayoutHeaderVM(this)
        layoutHeaderVM?.title?.set(context.getString(R.string._more))
        layoutHeaderVM?.subTitle1Vis?.set(View.GONE)
        layoutProgressVM = LayoutProgressVM()
    }

    companion object {
        var layoutHeaderVM: LayoutHeaderVM? = null
        var layoutProgressVM: LayoutProgressVM? = null
    }

    fun getLayoutHeaderVM(): LayoutHeaderVM? = layoutHeaderVM

    fun getProgressVM(): LayoutProgressVM? = layoutProgressVM


    /**
     * Any type other than the header back click is ignored, and the back click does nothing when
     * the context is not a BaseActivity.
     */
    override fun onClick(view: View?, type: Int) {
        when (type) {
            // back button in the header
            OnViewClickType.ON_BASE_HEADER_BACK_CLICKED -> {
                if (context is BaseActivity) {
                    context.onBackPressed()
                }
            }
        }
    }


    override fun onCleared() {
        layoutHeaderVM = null
        layoutProgressVM = null
        super.onCleared()
    }
}
