/*
 * A horizontal bar of equal-width cells, each an icon with a badge in its top-end corner, built
 * one per add call. models and cells are parallel lists, so the cell at index i belongs to
 * models[i]. show finds a model by id, repaints every icon and sets the selected state. A tap goes
 * through show before the click listener.
 */
package com.melbelio.adminapp.custombottomnavigation

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melbelio.adminapp.R

/**
 * Bottom navigation bar: one cell per added Model, laid out left to right in the order added. The
 * shown cell is tinted with the primary colour, the others with grey.
 *
 * show(id) marks the cell and fires the show listener once per call; a tap on a cell shows it and
 * then fires the click listener.
 */
class SSCustomBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** One menu entry; count is an optional badge text, hidden when empty. */
    class Model(val id: Int, val icon: Int, var count: String)

    /**
     * Must stay aligned index for index with cells; add appends to both in the same call.
     */
    val models = ArrayList<Model>()
    private val cells = ArrayList<FrameLayout>()
    /**
     * No-op defaults let show and taps run before any listener is set.
     */
    private var onShowListener: (Model) -> Unit = {}
    private var onClickMenuListener: (Model) -> Unit = {}

    /** Id of the shown model, -1 before the first show. */
    var selectedId = -1
        private set

    private val selectedColor = ContextCompat.getColor(context, R.color.colorPrimary)
    /** Grey, dark enough that the white word knocked out of an icon still reads on it. */
    private val unselectedColor = ContextCompat.getColor(context, R.color.text_hint)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    fun add(model: Model) {
        val cell = FrameLayout(context)
        val icon = ImageView(context).apply {
            setImageResource(model.icon)
            setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)
        }
        // 32dp in pixels, truncated: density 2.0 gives 64 and density 1.5 gives 48.
        val size = (32 * resources.displayMetrics.density).toInt()
        // As wide as the icon, whose word needs more than a square.
        cell.addView(icon, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, size, Gravity.CENTER))
        val badge = TextView(context).apply {
            text = model.count
            // GONE, not INVISIBLE, so an empty badge takes no space.
            visibility = if (model.count.isEmpty()) GONE else VISIBLE
        }
        cell.addView(badge, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.END))
        // show runs first, so the show listener fires before the click listener on each tap, even
        // on a cell that is already shown.
        cell.setOnClickListener {
            show(model.id)
            onClickMenuListener(model)
        }
        models.add(model)
        cells.add(cell)
        // Width 0 with weight 1 shares the bar evenly: with four cells, each gets a quarter.
        addView(cell, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }

    fun setOnShowListener(listener: (Model) -> Unit) {
        onShowListener = listener
    }

    fun setOnClickMenuListener(listener: (Model) -> Unit) {
        onClickMenuListener = listener
    }

    /** Marks the cell of the model with this id and fires the show listener; an unknown id does nothing. */
    fun show(id: Int) {
        // With duplicate ids, the first added model wins.
        val index = models.indexOfFirst { it.id == id }
        if (index < 0) return
        selectedId = id
        // Every cell is repainted, so the previous selection needs no tracking; child 0 is the
        // icon because add adds it before the badge.
        cells.forEachIndexed { i, cell ->
            (cell.getChildAt(0) as ImageView).setColorFilter(
                if (i == index) selectedColor else unselectedColor, PorterDuff.Mode.SRC_IN
            )
            cell.isSelected = i == index
        }
        // Fires even when the id was already shown.
        onShowListener(models[index])
    }
}
