/*
 * Request body holding a PageBean and a day string, both read-only.
 */
package com.talviren.ssczlib.entity

class RechargeRecordReq(val page: PageBean, val day: String)
