/*
 * Kotlin models for the K3 game answers: the last and next draw, the open flag, the coin a bet
 * returns, and messages. Every field has a default, so each class can be built with no arguments.
 */
package com.talviren.ttzclib.entity.gamek3

data class LastLotteryBean(val number: String? = null, val content: List<String> = listOf(),
                           val content2: List<String> = listOf())

/** The next draw: its number and the seconds left until it. */
data class NextLotteryBean(val number: String? = null, val time: Int = 0)

/**
 * Both draws are nullable, so any reader must handle a missing next or last draw.
 */
data class K3NewLotteryResponce(val next_lottery: NextLotteryBean? = null, val last_lottery: LastLotteryBean? = null,
                                val is_open: Int = 0)

data class K3PlayGameResponce(val coin: Double = 0.0)

data class MessageRes(val title: String? = "", val content: String? = "", val time: String? = "")
