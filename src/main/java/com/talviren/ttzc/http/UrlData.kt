package com.talviren.ttzc.http

import com.talviren.commonlib.base.CommonLib

object UrlData {

    /**
     * Where the dog pictures are; follows the server setting (CommonLib.TTZC_SERVER_URL).
     */
    val PIC_BASE_URL: String
        get() = CommonLib.TTZC_SERVER_URL.ifEmpty { "http://www.dogapp.example" } + "/pics/"
}
