/*
 * A list adapter for country codes with a text filter. The adapter keeps the full list in items
 * and the visible subset in itemsFiltered. Item count and row binding read only itemsFiltered.
 * setData replaces both lists. The Filter builds a subset from items in performFiltering, and
 * publishResults swaps it into itemsFiltered. Every row view model receives the same
 * selectedCountryCode LiveData passed in by the caller, so a row can report its selection through
 * it.
 */
package com.melbelio.adminapp.view.loginsignup

import android.content.Context
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.BaseItemCountryCodeBinding
import com.melbelio.adminapp.model.data.loginsignup.CountryCodeRes
import com.melbelio.adminapp.view.base.RecyclerBaseAdapter
import com.melbelio.adminapp.view.base.RecyclerViewHolder
import com.melbelio.adminapp.viewmodel.loginsignup.ItemCountryCodeVM
import java.util.Locale

class CountryCodeAdapter(val context: Context, items: MutableList<CountryCodeRes.CountryCode>, private val selectedCountryCode: MutableLiveData<CountryCodeRes.CountryCode>)
    : RecyclerBaseAdapter(), Filterable{

    var items: MutableList<CountryCodeRes.CountryCode> = mutableListOf()
    var itemsFiltered: MutableList<CountryCodeRes.CountryCode> = mutableListOf()

    private var mBinding: BaseItemCountryCodeBinding?= null
    private var viewModel: ItemCountryCodeVM? = null

    /**
     * itemsFiltered starts as its own list holding every entry, so the full list shows before any
     * filtering.
     */
    init {
        this.items = items
        itemsFiltered.clear()
        itemsFiltered.addAll(this.items)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.base_item_country_code
    }

    /**
     * A fresh ItemCountryCodeVM is built on each bind from itemsFiltered[position], so position
     * always refers to the filtered list. Holders with any other binding type get null.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        if (holder.binding is BaseItemCountryCodeBinding) {
            mBinding = holder.binding as BaseItemCountryCodeBinding
            viewModel = ItemCountryCodeVM(context, itemsFiltered[position], position, selectedCountryCode)
            mBinding?.viewModel = viewModel
            return viewModel
        }
        return null
    }

    override fun getItemCount(): Int { return itemsFiltered.size }

    /**
     * Null input leaves both lists as they were. An empty list clears both.
     */
    fun setData(_items: List<CountryCodeRes.CountryCode>?) {
        _items?.let {
            items.clear()
            items.addAll(it)
            itemsFiltered.clear()
            itemsFiltered.addAll(it)
            notifyDataSetChanged()
        }
    }

    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val charString = constraint.toString()
            val result = mutableListOf<CountryCodeRes.CountryCode>()
            // An empty query restores every entry in items.
            if (charString.isEmpty()) {
                result.addAll(items)
            } else {
                val filteredList = mutableListOf<CountryCodeRes.CountryCode>()
                // Each row is tested in turn against a name prefix or substring, then a "+iso"
                // prefix or substring, then a code prefix. Every test lowercases with the default
                // locale, and continue stops at the first hit so no row is added twice. For
                // example, "+4" matches iso "44" through "+44", and "in" matches "Argentina" by
                // substring.
                for (row in items) {
                    // here we are looking for name, dial code or country code match
                    if (!row.name.isNullOrEmpty()) {
                        if (row.name.lowercase(Locale.getDefault()).startsWith(
                                charString.lowercase(
                                    Locale.getDefault()
                                )
                            )
                        ) {
                            filteredList.add(row)
                            continue
                        } else if (row.name.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))) {
                            filteredList.add(row)
                            continue
                        }
                    }
                    if (!row.iso.isNullOrEmpty()) {
                        if (("+${row.iso}").lowercase(Locale.getDefault())
                                .startsWith(charString.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(row)
                            continue
                        } else if (("+${row.iso}").lowercase(Locale.getDefault())
                                .contains(charString.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(row)
                            continue
                        }
                    }
                    // Code is checked by prefix only, so "u" matches code "US" but "s" does not.
                    if (!row.code.isNullOrEmpty()) {
                        if (row.code.lowercase(Locale.getDefault())
                                .startsWith(charString.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(row)
                        }
                    }
                }
                // The filter's worker thread fills a separate list. publishResults then
                // assigns it to itemsFiltered on the main thread before notifying.
                result.addAll(filteredList)
            }
            val filterResults = FilterResults()
            filterResults.values = result
            return filterResults
        }

        override fun publishResults(
            constraint: CharSequence,
            results: FilterResults
        ) {
            // The cast holds because performFiltering always stores a MutableList in values.
            itemsFiltered = results.values as MutableList<CountryCodeRes.CountryCode>
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the same Filter instance on every call, so repeated filter requests share one
     * worker.
     */
    override fun getFilter(): Filter {
        return filter
    }

}
