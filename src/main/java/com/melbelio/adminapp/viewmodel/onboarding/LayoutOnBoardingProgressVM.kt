/*
 * Drives the look of one onboarding step row from a single LiveData state, mapping each State to a
 * fixed set of data-binding values: icon, icon visibility, spinner visibility and a paired
 * running/notRunning flag. The title is resolved once from the string resource at construction.
 * The mapping only runs when the given context is a BaseActivity, because that activity is used as
 * the lifecycle owner for observing state; with any other context, or null, setting state changes
 * nothing the layout sees.
 */
package com.melbelio.adminapp.viewmodel.onboarding

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.melbelio.adminapp.R
import com.melbelio.adminapp.view.base.BaseActivity

@Keep
class LayoutOnBoardingProgressVM(context: Context?, @StringRes resId: Int) {

    enum class State { NONE, RUNNING, COMPLETE, ERROR }

    /**
     * Null when no context is given, since getString is only reached through the safe call.
     */
    val title = ObservableField<String>(context?.getString(resId))
    val successFailDrawable: ObservableInt = ObservableInt(R.drawable.circle_dot_fill)
    val successFailDrawableVis: ObservableInt = ObservableInt(VISIBLE)
    val progressVis = ObservableInt(GONE)
    /**
     * running and notRunning are always set to opposite visibilities, so a layout can show one of
     * two views per state.
     */
    val running = ObservableInt(GONE)
    val notRunning = ObservableInt(VISIBLE)
    /**
     * Starts at NONE; the observer added in init applies the NONE look as soon as the activity is
     * started.
     */
    val state = MutableLiveData<State>(State.NONE)


    init {
        if (context is BaseActivity) {
            // LiveData only delivers to an observer while its owner is at least started, and
            // removes it when the owner is destroyed, so updates made while the activity is
            // stopped show up when it starts again.
            state.observe(context, Observer { state ->
                when (state) {
                    State.NONE -> {
                        progressVis.set(GONE)
                        successFailDrawableVis.set(VISIBLE)
                        successFailDrawable.set(R.drawable.circle_dot_fill)
                        running.set(GONE)
                        notRunning.set(VISIBLE)
                    }
                    // The icon resource is left as it was, because the icon is hidden while
                    // running.
                    State.RUNNING -> {
                        progressVis.set(VISIBLE)
                        successFailDrawableVis.set(GONE)
                        running.set(VISIBLE)
                        notRunning.set(GONE)
                    }
                    State.COMPLETE -> {
                        progressVis.set(GONE)
                        successFailDrawableVis.set(VISIBLE)
                        successFailDrawable.set(R.drawable.ic_tick_primary)
                        running.set(GONE)
                        notRunning.set(VISIBLE)
                    }
                    State.ERROR -> {
                        progressVis.set(GONE)
                        successFailDrawableVis.set(VISIBLE)
                        successFailDrawable.set(R.drawable.ic_wrong_red)
                        running.set(GONE)
                        notRunning.set(VISIBLE)
                    }
                    else -> {
                        // Gives any other value the same look as NONE.
                        progressVis.set(GONE)
                        successFailDrawableVis.set(VISIBLE)
                        successFailDrawable.set(R.drawable.circle_dot_fill)
                        running.set(GONE)
                        notRunning.set(VISIBLE)
                    }
                }
            })
        }
    }

}
