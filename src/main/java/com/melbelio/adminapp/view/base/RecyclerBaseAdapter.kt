/*
 * Base RecyclerView adapter where subclasses give a layout id per position, and that id is also
 * the layout inflated for new holders. Binding data is left to getViewModel, while holders bind on
 * attach to the window and unbind on detach.
 */
package com.melbelio.adminapp.view.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerBaseAdapter : RecyclerView.Adapter<RecyclerViewHolder>() {

    // The layout id doubles as the view type
    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    abstract fun getLayoutIdForPosition(position: Int): Int

    abstract fun getViewModel(holder: RecyclerViewHolder, position: Int): Any?

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // The return value is ignored, so getViewModel has to apply its data to the holder itself.
        getViewModel(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {

        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view =
            LayoutInflater.from(parent.context).inflate(
                viewType,
                parent,
                false
            )

        return RecyclerViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }
}
