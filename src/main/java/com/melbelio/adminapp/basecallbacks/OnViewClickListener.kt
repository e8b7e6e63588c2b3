/*
 * Sends plain View clicks on to the two-argument onClick with type 0.
 */
package com.melbelio.adminapp.basecallbacks

import android.view.View

interface OnViewClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        onClick(v, 0)
    }

    fun onClick(view: View?, type: Int = 0)
}
