/*
 * Draws a row of dots whose sizes come from the display density, and fills the dot at
 * currentPosition. attachToRecyclerView moves the scroll listener and the data observer from any
 * earlier list to the new one. Both of them only call invalidate, so every scroll or item change
 * ends in onDraw. onDraw reads itemCount and currentPosition fresh from the adapter and the
 * LinearLayoutManager each time, and the view stores no position of its own.
 */
package com.melbelio.adminapp.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbelio.adminapp.R

/**
 * Row of dots under a paging RecyclerView: one dot per item, the current item's dot filled with the
 * primary colour. It repaints when the list scrolls or its items change.
 */
class IndefinitePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var recyclerView: RecyclerView? = null
    /**
     * The adapter is kept apart from the list so that unregistering reaches the same adapter that
     * was registered at attach time.
     */
    private var observedAdapter: RecyclerView.Adapter<*>? = null
    private val density = resources.displayMetrics.density
    /**
     * Sizes are in dp. At density 2.0 the radius is 8 px and the gap between two dots is 16 px.
     */
    private val dotRadius = 4 * density
    private val dotSpacing = 8 * density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white_dddddd)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            invalidate()
        }
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            invalidate()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            invalidate()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            invalidate()
        }
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        // Detaching from the previous list first leaves exactly one listener and one observer.
        // Attaching the same list twice does not register them twice.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        observedAdapter?.unregisterAdapterDataObserver(dataObserver)
        this.recyclerView = recyclerView
        observedAdapter = recyclerView.adapter
        recyclerView.addOnScrollListener(scrollListener)
        observedAdapter?.registerAdapterDataObserver(dataObserver)
        invalidate()
    }

    /** Number of items of the attached list. */
    val itemCount: Int
        get() = recyclerView?.adapter?.itemCount ?: 0

    /** Position of the item that fills most of the list, 0 when it cannot be told. */
    val currentPosition: Int
        get() {
            // With no list, or with any other kind of layout manager, the position is 0.
            val manager = recyclerView?.layoutManager as? LinearLayoutManager ?: return 0
            val completelyVisible = manager.findFirstCompletelyVisibleItemPosition()
            if (completelyVisible != RecyclerView.NO_POSITION) return completelyVisible
            val first = manager.findFirstVisibleItemPosition()
            if (first == RecyclerView.NO_POSITION) return 0
            // If the view for the first position is not laid out, that position is used as it is.
            val firstView = manager.findViewByPosition(first) ?: return first
            // More than half scrolled off: the next item is the current one.
            return if (firstView.right < firstView.width / 2 && first + 1 < itemCount) first + 1 else first
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is one dot's diameter plus the vertical padding. The width takes what the
        // parent offers, because onDraw centres the row in it.
        val height = (2 * dotRadius + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = itemCount
        // With no items, or no list attached, nothing is drawn.
        if (count == 0) return
        val current = currentPosition
        // Example with 3 dots at density 2.0: rowWidth = 3·16 + 2·16 = 80 px. In a 200 px view the
        // first centre is (200 − 80) / 2 + 8 = 68, and the next ones are at 100 and 132.
        val rowWidth = count * 2 * dotRadius + (count - 1) * dotSpacing
        var cx = (width - rowWidth) / 2 + dotRadius
        val cy = height / 2f
        for (i in 0 until count) {
            canvas.drawCircle(cx, cy, dotRadius, if (i == current) selectedPaint else dotPaint)
            cx += 2 * dotRadius + dotSpacing
        }
    }
}
