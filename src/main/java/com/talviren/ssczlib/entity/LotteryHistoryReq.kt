/*
 * One page of draw history for a game; date may be null.
 */
package com.talviren.ssczlib.entity

class LotteryHistoryReq(val page: PageBean, val game: String, val date: String?)
