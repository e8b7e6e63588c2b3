/*
 * Callback contract that hands the Application instance to implementers from onCreate.
 */
package com.melbelio.adminapp.utils

import android.app.Application

interface ApplicationListener {
    fun onCreate(application: Application)

}
