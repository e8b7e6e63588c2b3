/*
 * Holds the country code list and a selection for a picker; loadCountryCodes parses the codes on
 * the BaseUtils scheduler and publishes them to countryCodeList on the main thread.
 */
package com.melbelio.adminapp.viewmodel.loginsignup

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.model.data.loginsignup.CountryCodeRes
import com.melbelio.adminapp.utils.BaseUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class CountryCodeFragmentVM(val context: Context) :
    ViewModel() {

    /**
     * Starts with no value and is not written anywhere in this class.
     */
    var countryCodeModel = MutableLiveData<CountryCodeRes.CountryCode>()
    val countryCodeList = MutableLiveData<MutableList<CountryCodeRes.CountryCode>>()

    fun loadCountryCodes(){
        CompositeDisposable().add(
            BaseUtils.parseCountryCodes(context)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ res ->
                    if (!res.countryCodes.isNullOrEmpty()){
                        // A null or empty parse result leaves any earlier list in place, and no
                        // error callback is passed to subscribe.
                        countryCodeList.value = res.countryCodes!!.toMutableList()
                    }
                })
        )
    }

}
