/*
 * Shows the support screen with a data-bound layout and a view model built by a factory from the
 * fragment's context. Each resume retitles the shared MoreDetailVM header.
 */
package com.melbelio.adminapp.view.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentBaseSupportBinding
import com.melbelio.adminapp.view.base.BaseFragment
import com.melbelio.adminapp.viewmodel.more.BaseSupportFragmentVM
import com.melbelio.adminapp.viewmodel.more.BaseSupportFragmentVMFactory
import com.melbelio.adminapp.viewmodel.more.MoreDetailVM

class BaseSupportFragment : BaseFragment() {
    private val viewModel: BaseSupportFragmentVM by viewModels {
        BaseSupportFragmentVMFactory(requireContext())
    }
    private lateinit var binding: FragmentBaseSupportBinding

    companion object {
        fun newInstance(): BaseSupportFragment = BaseSupportFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_support, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Every resume resets the title and subtitle visibility, which other screens may have
        // changed. If any link in the null-safe chain is null, nothing is set.
        MoreDetailVM.layoutHeaderVM?.title?.set(getString(R.string.base_support))
        MoreDetailVM.layoutHeaderVM?.subTitle1Vis?.set(View.GONE)
    }
}
