/*
 * Request for one page of betting records, by day and ticketId.
 */
package com.talviren.ssczlib.entity

class BettingRecordReq(val page: PageBean, val day: String, val ticketId: String)
