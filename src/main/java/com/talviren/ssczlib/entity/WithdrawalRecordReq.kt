/*
 * Request body holding a PageBean and a day string, both read-only.
 */
package com.talviren.ssczlib.entity

class WithdrawalRecordReq(val page: PageBean, val day: String)
