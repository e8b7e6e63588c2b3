/*
 * ViewHolder that creates a data binding for its item view at construction and then reuses it;
 * bind creates one only when none exists.
 */
package com.melbelio.adminapp.view.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class RecyclerViewHolder(var view: View) : RecyclerView.ViewHolder(view) {


    var binding: ViewDataBinding? = null

    init {
        bind()
    }

    fun bind() {
        if (binding == null)
            binding = DataBindingUtil.bind(itemView)
    }

    fun unbind() {
        binding?.unbind()
    }
}
