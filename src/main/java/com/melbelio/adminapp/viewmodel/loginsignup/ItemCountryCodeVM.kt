/*
 * Backs one row of a country code list: it formats the item's iso, name and flag image for
 * display, and on click writes the item into the selection LiveData passed in.
 */
package com.melbelio.adminapp.viewmodel.loginsignup

import android.content.Context
import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.model.data.loginsignup.CountryCodeRes

class ItemCountryCodeVM(
    val context: Context,
    val item: CountryCodeRes.CountryCode,
    val pos: Int,
    private var selectedCountryCode: MutableLiveData<CountryCodeRes.CountryCode>
) :
    ViewModel() {
    fun getCountryCode(): String {
        // Example: iso "12" gives "+12", while a null or empty iso gives "".
        return if (item.iso.isNullOrEmpty()) "" else "+" + item.iso
    }

    fun getImgUri(): Uri? {
        return if (item.code.isNullOrEmpty()) {
            null
        } else {
            Uri.parse("file:///android_asset/flagimages/${item.code}.png")
        }
    }

    fun getName(): String {
        return if (item.name.isNullOrEmpty()) "" else item.name!!
    }

    fun onItemClick(view: View) {
        selectedCountryCode.value = item
    }
}
