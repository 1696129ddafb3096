package com.talviren.ttzclib.module.gamek3.adapter.odds.enums

/** How many plays may be picked under one title: no cap, 14 (CQ_NC) or 7 (SSC). */
enum class LimitType { NONE, CQ_NC, SSC }
