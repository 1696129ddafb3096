/*
 * Request for one page of records for a given day.
 */
package com.talviren.ssczlib.entity

class ReappearanceRecordReq(val page: PageBean, val day: String)
