/*
 * The host's part of the stand-in servers: starts each once and points the app's server settings at them.
 */
package com.talviren.stubs

import com.talviren.commonlib.base.CommonLib

object Stand {
    private var started = false

    fun up() {
        if (!started) {
            CommonLib.TTZC_SERVER_URL = TtzcServer.start()
            CommonLib.SSCZ_SERVER_URL = SsczServer.start()
            CommonLib.BASE_SERVER_URL = TtzclibServer.start()
            started = true
        }
    }
}
