/*
 * Hosts the bottom tabs as a RadioGroup whose checked-change listener is a
 * HomeCheckedChangeListener; onCreate checks tab 0 through that same path. switchFragment keeps
 * one fragment per tab in homeContent, tagged by index, and hides the rest. currentIndex records
 * the page actually shown, so a tab checked for a separate screen can be undone by checking
 * currentIndex again.
 */
package com.talviren.ttzclib.module.gamek3.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.widget.RadioButton
import android.widget.RadioGroup
import com.talviren.commonlib.base.BaseActivity
import com.talviren.ttzclib.R
import com.talviren.ttzclib.module.gamek3.fragment.Home4Fragment
import com.talviren.ttzclib.module.gamek3.fragment.HomeFragment
import com.talviren.ttzclib.module.lotteryhistory.LotteryHistoryFragment

/**
 * The tab shell: hall, results, service (a screen of its own) and user centre. HomeCheckedChangeListener switches
 * the tabs; each switch locks the tabs for switchGap ms.
 */
class HomeActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    /**
     * Nullable so onDestroy can drop it after clearing its queue; callers must reach it through ?.
     * once the screen has ended.
     */
    var handler: Handler? = Handler()
    val switchGap = 300
    /** The tab whose page is shown; the service and login runnables check it again. */
    var currentIndex = 0
    val runnable = Runnable { toggleClickAble(true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(HomeCheckedChangeListener(this))
        checkRadioButton(0)
    }

    /**
     * index is a child position in the group, not a view id. RadioGroup.check fires the listener
     * only when the checked button changes, so checking the tab already checked does nothing.
     */
    fun checkRadioButton(index: Int) {
        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
        radioGroup.check(radioGroup.getChildAt(index).id)
    }

    /**
     * Casts each child to RadioButton, so the group must hold only RadioButtons.
     */
    fun toggleClickAble(clickAble: Boolean) {
        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
        for (i in 0 until radioGroup.childCount) {
            (radioGroup.getChildAt(i) as RadioButton).isClickable = clickAble
        }
    }

    /** Shows the page of tab index (created once, then hidden and shown). */
    fun switchFragment(index: Int) {
        // Set before the transaction, so the runnables going back read the tab now shown.
        currentIndex = index
        val transaction = supportFragmentManager.beginTransaction()
        // The tag is the index as text, e.g. "1" for tab 1, so each page is created only the first
        // time its tab is chosen and reused after that.
        var fragment = supportFragmentManager.findFragmentByTag(index.toString())
        if (fragment == null) {
            fragment = newPage(index)
            transaction.add(R.id.homeContent, fragment, index.toString())
        }
        // Hides every other fragment in homeContent; the === test keeps the one about to be shown
        // out of the hide.
        supportFragmentManager.fragments.filter { it.id == R.id.homeContent && it !== fragment }.forEach { transaction.hide(it) }
        transaction.show(fragment).commitNowAllowingStateLoss()
    }

    /**
     * Any index other than 0 or 1, e.g. 3, gives Home4Fragment.
     */
    private fun newPage(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> LotteryHistoryFragment()
        else -> Home4Fragment()
    }

    /**
     * Pending posts are removed before the handler is dropped, so no runnable touches the tabs
     * after the activity is gone.
     */
    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroy()
    }
}
