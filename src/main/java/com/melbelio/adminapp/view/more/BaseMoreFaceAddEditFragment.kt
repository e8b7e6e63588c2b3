/*
 * Inflates the face add/edit layout and binds it to a view model scoped to this fragment. The view
 * model is built by a factory that receives the fragment's context. Each time the fragment
 * resumes, it sets the shared MoreDetailVM header title and hides its first subtitle.
 */
package com.melbelio.adminapp.view.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbelio.adminapp.viewmodel.more.BaseMoreFaceAddEditFragmentVMFactory
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentBaseMoreFaceAddEditBinding
import com.melbelio.adminapp.view.base.BaseFragment
import com.melbelio.adminapp.viewmodel.more.BaseMoreFaceAddEditFragmentVM
import com.melbelio.adminapp.viewmodel.more.MoreDetailVM

class BaseMoreFaceAddEditFragment : BaseFragment() {
    private lateinit var binding: FragmentBaseMoreFaceAddEditBinding
    /**
     * The factory runs when the view model is first accessed in onCreateView. requireContext
     * therefore needs the fragment to be attached by then.
     */
    private val viewModel by viewModels<BaseMoreFaceAddEditFragmentVM>(factoryProducer = { BaseMoreFaceAddEditFragmentVMFactory(requireContext()) })

    companion object {
        fun newInstance() = BaseMoreFaceAddEditFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_base_more_face_add_edit,
                container,
                false
            )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The header view model is static and nullable. If none is set, both updates are skipped.
        MoreDetailVM.layoutHeaderVM?.title?.set(getString(R.string.more_face))
        MoreDetailVM.layoutHeaderVM?.subTitle1Vis?.set(View.GONE)
    }

}
