/*
 * Creates the MjApi on the first getMApi call and reuses it afterwards.
 */
package com.talviren.ttzc.http

import com.talviren.ttzc.api.MjApi

object MyHttpHelper {

    private val api: MjApi by lazy(MjApiInitializer)

    fun getMApi(): MjApi = api
}
