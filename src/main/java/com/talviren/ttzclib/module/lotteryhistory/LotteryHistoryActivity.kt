/*
 * Shows a titled screen whose content area holds LotteryHistoryFragment, and start puts the
 * lottery id into the intent under EXTRA_TYPE.
 */
package com.talviren.ttzclib.module.lotteryhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talviren.commonlib.base.BaseActivity
import com.talviren.ttzclib.R
import com.talviren.ttzclib.utils.setTitleBar

/**
 * The results of one lottery: hosts LotteryHistoryFragment, which reads the lottery id from EXTRA_TYPE.
 */
class LotteryHistoryActivity : BaseActivity() {
    companion object {
        const val EXTRA_TYPE = "extra_type"

        fun start(context: Context, id: String) {
            val intent = Intent(context, LotteryHistoryActivity::class.java)
            intent.putExtra(EXTRA_TYPE, id)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lottery_history)
        setTitleBar(this, "开奖结果")
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.historyContent, LotteryHistoryFragment()).commit()
        }
    }
}
