/*
 * Collects a digits-only mobile number and a dialing code picked from a list, with the screen
 * bound to CompleteSocialProfileVM through data binding. Country codes load lazily. Tapping the
 * code field opens CountryCodeFragment if the companion-held list is filled, and otherwise asks
 * the view model to load it. The load observer then stores the list and opens the dialog. The
 * dialog writes the chosen entry into viewModel.countryCodeModel, whose observer turns its iso
 * into the "+"-prefixed text in countryCode.
 */
package com.melbelio.adminapp.view.loginsignup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivityCompleteSocialProfileBaseBinding
import com.melbelio.adminapp.model.data.loginsignup.CountryCodeRes
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVM
import com.melbelio.adminapp.viewmodel.loginsignup.CompleteSocialProfileVMFactory

class CompleteSocialProfileActivity: BaseActivity() {
    val viewModel: CompleteSocialProfileVM by viewModels(){CompleteSocialProfileVMFactory(this)}

    private lateinit var binding: com.melbelio.adminapp.databinding.ActivityCompleteSocialProfileBaseBinding
    companion object{

        /**
         * Kept in the companion, so every instance of this activity shares it until onDestroy sets
         * it back to null.
         */
        var ccList: List<CountryCodeRes.CountryCode>? = null
        fun startActivity(
            context: Context
        ) {
            context.startActivity(
                Intent(
                    context, CompleteSocialProfileActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_social_profile_base)
        binding.viewModel = viewModel
        init()
    }

    private fun init(){
        // The first filter keeps only the digits of each inserted span, so pasting "98-76 5"
        // inserts "98765". LengthFilter(10) then caps the field at 10 characters.
        binding.etMobileNumber.filters = arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
            val modification = StringBuilder()
            for (i in start until end) {
                val ch = source[i]
                //checking input character is numeric or not
                if (Character.isDigit(ch)) {
                    modification.append(ch)
                }
            }
            modification.toString()
        }, InputFilter.LengthFilter(10) )

        viewModel.countryCodeList.observe(this){
            // Only an emission that arrives while nothing is cached is stored and shown. Later
            // emissions leave ccList alone and do not reopen the dialog.
            if(ccList.isNullOrEmpty()) {
                ccList = it
                showCountryCodeDialog()
            }
        }
        viewModel.countryCodeModel.observe(this){
            // An iso of "91" becomes "+91". A null or empty iso clears the field instead of
            // leaving a bare "+".
            viewModel.countryCode.set(if(!it.iso.isNullOrEmpty()){"+"+it.iso} else "")
        }
        binding.tilCountryCode.setOnClickListener {
            showCountryCodeDialog()
        }
        binding.etCountryCode.setOnClickListener {
            showCountryCodeDialog()
        }

    }

    fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun showCountryCodeDialog(){
        if(!ccList.isNullOrEmpty()){
            CountryCodeFragment.newInstance().also {
                it.mutableSelectedItem = viewModel.countryCodeModel
                it.show(supportFragmentManager, "countryCodeDialog")
            }
        }else{
            // With no list cached, this starts a load, and the countryCodeList observer opens the
            // dialog once data arrives.
            viewModel.loadCountryCodes()
        }
    }

    override fun onDestroy() {
        // After clearing, a later instance finds ccList empty and requests the codes again.
        ccList = null
        super.onDestroy()
    }

}
