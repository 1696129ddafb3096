/*
 * Gives the shared library the application context and the app name at start-up.
 */
package com.talviren.ttzc

import android.app.Application
import com.talviren.commonlib.base.CommonLib

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        CommonLib.context = this
        CommonLib.APP_NAME = getString(R.string.app_name)
    }
}
