/*
 * Shows the sort options in a bottom sheet and reports the chosen position to the caller. The
 * caller passes its own LiveData through setSortMutableData, and that LiveData's current value
 * becomes the preselected row. When the view is created, the adapter is filled from
 * DashboardSortFilterRes.sortedFilterList. Adapter clicks flow through the internal onSelection
 * LiveData, and each selection dismisses the sheet and forwards the position into the caller's
 * LiveData.
 */
package com.melbelio.adminapp.view.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.BottomsheetDashboardSortFilterBinding
import com.melbelio.adminapp.model.data.wrapper.DashboardSortFilterRes
import com.melbelio.adminapp.viewmodel.dashboard.DashboardSortFragmentVM
import com.melbelio.adminapp.viewmodel.dashboard.DashboardSortFragmentVMFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DashboardSortFragment : BottomSheetDialogFragment() {
    private val viewModel: DashboardSortFragmentVM by viewModels {
        DashboardSortFragmentVMFactory(requireContext())
    }
    private lateinit var binding: BottomsheetDashboardSortFilterBinding
    private val onSelection = MutableLiveData<Int>()
    /**
     * Null until setSortMutableData is called; until then a selection only dismisses the sheet and
     * is not forwarded.
     */
    private var onSortSelection: MutableLiveData<Int>? = null
    private var selectedPos = 0
    /**
     * Lazy so requireContext() is only called once the fragment is attached, on first use in init.
     */
    private val adapter by lazy {
        DashboardSortAdapter(
                requireContext(),
                mutableListOf(),
                onSelection
        )
    }

    private fun init() {
        binding.ivClose.setOnClickListener { dismiss() }
        // setSortMutableData has to run before onViewCreated, or this copies the default 0 and the
        // first row is preselected.
        adapter.selectedPos = selectedPos
        adapter.setData(DashboardSortFilterRes.sortedFilterList)
        binding.rvSortFilter.adapter = adapter
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        onSelection.observe(this, Observer { integer ->
            dismiss()
            onSortSelection?.let { it.value = integer }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.bottomsheet_dashboard_sort_filter,
                container,
                false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun setSortMutableData(onSortSelection: MutableLiveData<Int>) {
        this.onSortSelection = onSortSelection
        // A null current value falls back to position 0.
        selectedPos = onSortSelection.value ?: 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG_SORT_FILTER_DIALOG = "sortFilterDialog"
        fun newInstance(): DashboardSortFragment {
            return DashboardSortFragment()
        }
    }


}
