/*
 * Shares VerifyEmailMobileVM with its activity, so the picked country code stays there after this
 * fragment is gone. The country list is cached in VerifyEmailMobileActivity.ccList. A tap with an
 * empty cache starts a fetch, and the countryCodeList observer then stores the list and opens the
 * picker. Later taps open the picker straight from the cache. The picker writes its result into
 * the view model's countryCodeModel.
 */
package com.melbelio.adminapp.view.loginsignup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentEnterEmailMobileBinding
import com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM

/**
 * Asks for the e-mail or the mobile number an OTP is sent to. isForUpdate marks the "edit" path
 * from the OTP screen, which changes the labels.
 */
class EnterEmailMobileFragment : Fragment() {

    private lateinit var binding: FragmentEnterEmailMobileBinding
    /**
     * Activity-scoped, so it is the same instance the activity and the other screens of that
     * activity use.
     */
    private val viewModel: VerifyEmailMobileVM by activityViewModels()

    private fun init() {
        // requireArguments throws if the fragment was not built through newInstance.
        viewModel.initEnterFragLabels(requireArguments().getBoolean(ARG_IS_FOR_UPDATE))

        viewModel.countryCodeList.observe(viewLifecycleOwner) {
            // The first list fetched is cached on the activity and opens the picker.
            if (VerifyEmailMobileActivity.ccList.isNullOrEmpty()) {
                VerifyEmailMobileActivity.ccList = it
                showCountryCodeDialog()
            }
        }
        // The picker is wired to both the layout and the field, so a tap on either one opens it.
        binding.tilCountryCode.setOnClickListener {
            showCountryCodeDialog()
        }
        binding.etCountryCode.setOnClickListener {
            showCountryCodeDialog()
        }
    }

    private fun showCountryCodeDialog() {
        // With an empty cache this only starts a fetch; the observer above opens the dialog.
        if (VerifyEmailMobileActivity.ccList.isNullOrEmpty()) {
            viewModel.loadCountryCodes()
        } else {
            CountryCodeFragment.newInstance().also {
                it.mutableSelectedItem = viewModel.countryCodeModel
                // The sheet is a child of this fragment and uses the signup screen's dialog tag.
                it.show(childFragmentManager, SignupFragment.TAG_COUNTRY_CODE_DIALOG)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_email_mobile, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    companion object {
        private const val ARG_IS_FOR_UPDATE = "is_for_update"

        fun newInstance(isForUpdate: Boolean) = EnterEmailMobileFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_IS_FOR_UPDATE, isForUpdate) }
        }
    }
}
