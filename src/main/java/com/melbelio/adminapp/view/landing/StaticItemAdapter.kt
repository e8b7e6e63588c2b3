/*
 * Binds each StaticItem by its position in a list fixed at construction. Rows are inflated with
 * the generated binding, but their views are reached by id lookup. Clicks are wired in
 * onBindViewHolder, so a recycled row reports the item it currently shows.
 */
package com.melbelio.adminapp.view.landing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.C2ItemDeviceSettingsBinding
import com.melbelio.adminapp.model.data.StaticItem

/**
 * Fixed list of rows (icon ivIcon and text tvTitle of c2_item_device_settings); a tap on a row
 * hands its item to the listener.
 */
class StaticItemAdapter(
    private val context: Context,
    private val items: List<StaticItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<StaticItemAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun OnItemClick(item: StaticItem)
    }

    class ViewHolder(val binding: C2ItemDeviceSettingsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(C2ItemDeviceSettingsBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The safe calls skip the icon or the text when the row layout has no view with that id.
        holder.binding.root.findViewById<ImageView>(R.id.ivIcon)?.setImageResource(item.drawableId)
        holder.binding.root.findViewById<TextView>(R.id.tvTitle)?.text = item.textToDisplay
        // The listener is replaced on every bind, so a recycled row holds one listener, for its
        // current item.
        holder.binding.root.setOnClickListener { listener.OnItemClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
