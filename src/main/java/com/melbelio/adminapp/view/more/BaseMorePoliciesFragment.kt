/*
 * Shows the policies screen. onCreateView inflates a data-bound layout and gives it a view model
 * built from the fragment's context. Each onResume sets the title on the shared MoreDetailVM
 * header and hides its first subtitle.
 */
package com.melbelio.adminapp.view.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentBaseMorePoliciesBinding
import com.melbelio.adminapp.view.base.BaseFragment
import com.melbelio.adminapp.viewmodel.more.BaseMorePoliciesFragmentVM
import com.melbelio.adminapp.viewmodel.more.BaseMorePoliciesFragmentVMFactory
import com.melbelio.adminapp.viewmodel.more.MoreDetailVM

class BaseMorePoliciesFragment : BaseFragment() {
    /**
     * The factory runs lazily on first access, in onCreateView, so requireContext() runs only once
     * the fragment is attached. The instance is scoped to this fragment.
     */
    private val viewModel: BaseMorePoliciesFragmentVM by viewModels {
        BaseMorePoliciesFragmentVMFactory(requireContext())
    }
    private lateinit var binding: FragmentBaseMorePoliciesBinding

    companion object {
        fun newInstance(): BaseMorePoliciesFragment = BaseMorePoliciesFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_more_policies, container, false)
        binding.viewModel = viewModel
        return this.binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the header shows this screen again when the user returns
        // to it. If layoutHeaderVM or one of its fields is null, the safe calls skip the update
        // silently.
        MoreDetailVM.layoutHeaderVM?.title?.set(resources.getString(R.string.more_policies))
        MoreDetailVM.layoutHeaderVM?.subTitle1Vis?.set(View.GONE)
    }
}
