/*
 * Hosts the lottery history screen: start() passes a game string under EXTRA_TYPE, and onCreate
 * inflates the layout and hides its title bar; this class never reads the extra itself.
 */
package com.talviren.ssczlib.module.homepage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.weight.titlebar.CommonTitleBar
import com.talviren.ssczlib.R

class LotteryHistoryActivity: BaseActivity() {

    companion object {
        const val EXTRA_TYPE = "extra_type"

        fun start(context: Context,game: String) {
            val intent = Intent(context, LotteryHistoryActivity::class.java)
            intent.putExtra(EXTRA_TYPE,game)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_lottery_history)
        // GONE rather than INVISIBLE, so the title bar takes no space in the layout.
        findViewById<CommonTitleBar>(R.id.lotteryHistoryTitle).visibility = View.GONE

    }
}
