package com.talviren.ttzclib.entity.usercenter

/** One line of a record list (bets, recharges, withdrawals). */
data class RecordBean(val title: String = "", val money: String = "", val status: String = "", val time: String = "")

/** A discount: its title and the page it opens. */
data class DiscountBean(val title: String = "", val url: String = "")

/** The promotion centre: the user's link and what it has earned. */
data class ExtensionInfo(val link: String = "", val count: Int = 0, val earn: String = "")
