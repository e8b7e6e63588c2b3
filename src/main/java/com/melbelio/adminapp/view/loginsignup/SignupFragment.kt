/*
 * Sets up the signup screen: it binds the shared LoginSignupVM to the layout, limits what can be
 * typed into the mobile and password fields, and opens a country-code picker. The codes are cached
 * in LoginSignupActivity.ccList. Tapping the field shows the picker straight from that cache, or
 * asks the view model to load the codes if the cache is empty; when the loaded list arrives and
 * the cache is still empty, the list is stored and the picker is shown. The signup fields are
 * cleared every time the fragment resumes.
 */
package com.melbelio.adminapp.view.loginsignup

import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentSignupBinding
import com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM

class SignupFragment : Fragment() {

    /**
     * activityViewModels shares one instance with the host activity and its other fragments, so
     * signup state and the selected country code outlive this fragment.
     */
    private val viewModel by activityViewModels<LoginSignupVM>()
    private lateinit var binding: FragmentSignupBinding

    private fun init() {
        binding.tvTnc.movementMethod = LinkMovementMethod.getInstance()
        binding.tvLogin.movementMethod = LinkMovementMethod.getInstance()
        // Filters run in array order. Pasting "98-76 54" is reduced to "987654" by the digit
        // filter, and LengthFilter then caps the result at 10 characters.
        binding.etMobileNumber.filters = arrayOf(
            // Keeps only the digits of the entered text
            InputFilter { source, start, end, _, _, _ ->
                val builder = StringBuilder()
                for (i in start until end) {
                    val c: Char = source[i]
                    if (Character.isDigit(c)) {
                        builder.append(c)
                    }
                }
                return@InputFilter builder.toString()
            },
            InputFilter.LengthFilter(10)
        )

        viewModel.countryCodeList.observe(
            viewLifecycleOwner,
            Observer {
                // Only an empty cache is filled, so a later emission neither overwrites the cached
                // list nor pops the picker up again.
                if (LoginSignupActivity.ccList.isNullOrEmpty()) {
                    LoginSignupActivity.ccList = it
                    showCountryCodeDialog()
                }
            }
        )

        binding.tilCountryCode.setOnClickListener {
            showCountryCodeDialog()
        }
        binding.etCountryCode.setOnClickListener {
            showCountryCodeDialog()
        }
    }

    private fun showCountryCodeDialog() {
        // With no cached codes the picker cannot open yet; it appears later, from the
        // countryCodeList observer in init, once the load delivers a list.
        if (LoginSignupActivity.ccList.isNullOrEmpty()) {
            viewModel.loadCountryCodes()
        } else {
            val fragment = CountryCodeFragment.newInstance()
            // Handing the picker the view model's selection holder makes the chosen code land in
            // shared state rather than in the dialog.
            fragment.mutableSelectedItem = viewModel.countryCodeModel
            fragment.show(childFragmentManager, TAG_COUNTRY_CODE_DIALOG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false)
        binding.viewModel = viewModel
        // Assigning the array replaces any filters set by the layout, leaving only the view
        // model's excludeFilter on the password.
        binding.etPassword.filters = arrayOf<InputFilter>(viewModel.excludeFilter)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so input is wiped whenever the fragment returns to the foreground.
        viewModel.nameSignup.set("")
        viewModel.emailSignup.set("")
        viewModel.passwordSignup.set("")
        viewModel.mobileNumber.set("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init uses viewLifecycleOwner, which is only available once onCreateView has returned a
        // view.
        init()
    }

    companion object {

        const val TAG_COUNTRY_CODE_DIALOG = "countryCodeDialog"

        fun newInstance() = SignupFragment()
    }
}
