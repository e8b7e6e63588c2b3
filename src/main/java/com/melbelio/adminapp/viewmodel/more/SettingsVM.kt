package com.melbelio.adminapp.viewmodel.more

import android.content.Context
import android.view.View

import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.constants.BaseConstants.OnViewClickType
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.common.BaseLayoutHeaderVM
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM

/**
 * @param context Context on which this viewModel runs
 */

class SettingsVM(private val context: Context) : ViewModel(), OnViewClickListener {

    private val ownHeaderVM = BaseLayoutHeaderVM(this)
    private val ownProgressVM = LayoutProgressVM()

    /**
     * As in MoreDetailVM, the header and progress models are held in the companion and replaced by
     * each new instance. This class nulls them when cleared, unless a newer instance replaced them.
     */
    init {
        layoutHeaderVM = ownHeaderVM
        layoutProgressVM = ownProgressVM
        // Unlike the More screen, the first subtitle line is left visible here.
        layoutHeaderVM?.title?.set(context.resources.getString(R.string.settings))
        layoutHeaderVM?.subTitle1Vis?.set(View.VISIBLE)
    }

    companion object {
        var layoutHeaderVM: BaseLayoutHeaderVM? = null
        var layoutProgressVM: LayoutProgressVM? = null
    }

    fun getLayoutHeaderVM(): BaseLayoutHeaderVM? = layoutHeaderVM

    fun getProgressVM(): LayoutProgressVM? = layoutProgressVM

    override fun onCleared() {
        if (layoutHeaderVM === ownHeaderVM) layoutHeaderVM = null
        if (layoutProgressVM === ownProgressVM) layoutProgressVM = null
        super.onCleared()
    }


    /**
     * Type 101 is the header back button; it only acts when the context is a BaseActivity.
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

}
