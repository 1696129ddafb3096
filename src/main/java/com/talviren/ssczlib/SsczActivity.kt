/*
 * Hosts four tab fragments in a frame layout, switched by a radio group whose checked button's
 * position becomes the fragment index. Fragments are created lazily, tagged with their index, and
 * hidden or shown rather than replaced, so each keeps its state. When the user is logged in, a
 * message dialog appears on creation and after returning with request code 1000. Back must be
 * pressed twice within 1.5 seconds to exit.
 */
package com.talviren.ssczlib

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.widget.RadioButton
import android.widget.RadioGroup
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.ssczlib.module.game.fragment.HomeFragment
import com.talviren.ssczlib.module.game.fragment.MineFragment
import com.talviren.ssczlib.module.game.fragment.ServiceFragment
import com.talviren.ssczlib.module.game.utils.MsgDialog
import com.talviren.ssczlib.module.game.utils.Sconst
import com.talviren.ssczlib.module.homepage.fragment.LotteryHistoryFragment
import com.talviren.ssczlib.utils.SszUserSupport

class SsczActivity : AppCompatActivity() {

	companion object {
		fun start(context: Context) {
			Intent(context, SsczActivity::class.java).apply { context.startActivity(this) }
		}
	}

	private var lastBack: Long = 0
	private var currentFragment: Fragment? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.s_activity_sscz)
		findViewById<RadioGroup>(R.id.radioGroup)
			.setOnCheckedChangeListener { group, checkedId ->
				switchFragment(group.indexOfChild(group.findViewById(checkedId)))
			}
		// Checking the first button fires the listener, so the home tab is shown at startup.
		checkRadioButton(0)
		if (SszUserSupport.isLogin()) {
			MsgDialog(this).show()
		}
	}

	fun checkRadioButton(index: Int) {
		// The child at index must be a RadioButton, otherwise the cast throws.
		(findViewById<RadioGroup>(R.id.radioGroup).getChildAt(index) as RadioButton).isChecked = true
	}

	internal fun switchFragment(index: Int) {
		val transaction = supportFragmentManager.beginTransaction()
		// A fragment already added under this tag is reused instead of being created again.
		var fragment: Fragment? = supportFragmentManager.findFragmentByTag("$index")
		if (null == fragment) {
			fragment = when (index) {
				0 -> HomeFragment()
				1 -> LotteryHistoryFragment()
				2 -> ServiceFragment()
				else -> MineFragment()
			}
			transaction.add(R.id.frameLayout, fragment, "$index")
		}
		currentFragment?.let { transaction.hide(it) }
		transaction.show(fragment)
		currentFragment = fragment
		// Allowing state loss avoids an exception if the switch happens after the state has been
		// saved.
		transaction.commitAllowingStateLoss()

	}

	override fun onBackPressed() {
		val currentTime = System.currentTimeMillis()
		// A first press, or one more than 1500 ms after the last, only shows the hint and records
		// the time.
		if (currentTime - lastBack > 1500) {
			ToastUtils.showToast("再按一次退出！")
			lastBack = currentTime
		} else {
			super.onBackPressed()
			// Ends the whole process after the activity finishes.
			System.exit(0)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == Sconst.REQUEST_LOGIN && SszUserSupport.isLogin()) {
			MsgDialog(this).show()
		}
	}
}
