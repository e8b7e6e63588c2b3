/*
 * The view model loads the countries and publishes them through countryCodeList. Each emission
 * builds a new CountryCodeAdapter and rewires the search box to that adapter's filter. A tap sets
 * countryCodeModel, and its observer copies the pick to the host's LiveData and dismisses the
 * sheet. Both observers are tied to viewLifecycleOwner, so they stop with the sheet's view.
 */
package com.melbelio.adminapp.view.loginsignup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.BottomsheetCountryCodeBinding
import com.melbelio.adminapp.model.data.loginsignup.CountryCodeRes
import com.melbelio.adminapp.viewmodel.loginsignup.CountryCodeFragmentVM
import com.melbelio.adminapp.viewmodel.loginsignup.CountryCodeFragmentVMFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the countries with a search box. A picked country is written to
 * mutableSelectedItem, the host's LiveData, and the sheet closes.
 */
class CountryCodeFragment : BottomSheetDialogFragment() {
    /**
     * Scoped to this sheet, so each new sheet gets its own view model and does its own load.
     */
    private val viewModel: CountryCodeFragmentVM by viewModels {
        CountryCodeFragmentVMFactory(requireContext())
    }
    private lateinit var binding: BottomsheetCountryCodeBinding

    /**
     * Set by the host before the sheet is shown.
     */
    var mutableSelectedItem: MutableLiveData<CountryCodeRes.CountryCode>? = null

    private fun init() {
        binding.rvCountryCodes.layoutManager = LinearLayoutManager(requireContext())
        viewModel.countryCodeList.observe(viewLifecycleOwner) {
            // The rows write a tap to the view model's countryCodeModel, observed below.
            val adapter = CountryCodeAdapter(requireContext(), it, viewModel.countryCodeModel)
            binding.rvCountryCodes.adapter = adapter
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // A null query is filtered as an empty string. Returning true tells SearchView
                    // that the query has been handled.
                    adapter.filter.filter(query ?: "")
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    adapter.filter.filter(newText ?: "")
                    return true
                }
            })
        }
        viewModel.countryCodeModel.observe(viewLifecycleOwner) { picked ->
            mutableSelectedItem?.let { it.value = picked }
            dismiss()
        }
        // The load starts only once both observers are in place.
        viewModel.loadCountryCodes()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_country_code, container, false)
        // The layout's bindings use the same view model instance that init observes.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    companion object {
        fun newInstance() = CountryCodeFragment()
    }
}
