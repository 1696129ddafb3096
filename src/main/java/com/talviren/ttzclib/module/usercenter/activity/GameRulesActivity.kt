/*
 * Shows the rules page in the inherited web page screen. start() stores the lottery id in the
 * "type" extra, and onCreate builds the address from the stored server base plus that id.
 */
package com.talviren.ttzclib.module.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talviren.ttzclib.module.gamepk.activity.WebPageActivity
import com.talviren.ttzclib.utils.SPUtils

/** 游戏规则: the server's rules page, of one lottery (extra "type") or of all. */
class GameRulesActivity : WebPageActivity() {
    companion object {
        fun start(context: Context) = start(context, "")

        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, GameRulesActivity::class.java).putExtra("type", id))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // trimEnd removes any trailing slashes from the base so that the path joins with exactly
        // one. A missing or empty id still gives a query that ends in "id=".
        show("游戏规则", SPUtils.getBaseServerUrl().trimEnd('/') + "/rules?id=" + (intent.getStringExtra("type") ?: ""))
    }
}
