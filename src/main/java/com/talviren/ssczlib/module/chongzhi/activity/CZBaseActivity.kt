package com.talviren.ssczlib.module.chongzhi.activity

/**
 * The recharge screens' base: the same as the content screens' one.
 */
typealias CZBaseActivity = com.talviren.ttzc.activity.CZBaseActivity
