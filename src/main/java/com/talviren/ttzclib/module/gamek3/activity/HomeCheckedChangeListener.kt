/*
 * Handles bottom-tab selection in HomeActivity's radioGroup by walking every child, routing the
 * checked one and recoloring all of them. After a pick it disables tab clicks and posts the
 * activity's runnable after switchGap. The last tab needs a login first, and index 2 opens a web
 * screen instead of switching fragments.
 */
package com.talviren.ttzclib.module.gamek3.activity

import android.widget.RadioButton
import android.widget.RadioGroup

import com.talviren.ttzclib.R
import com.talviren.ttzclib.module.account.UserAccountSupport
import com.talviren.ttzclib.module.gamepk.activity.NewWebKeFuActivity
import com.talviren.ttzclib.module.usercenter.activity.LoginActivity

internal class HomeCheckedChangeListener(val activity: HomeActivity) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val childCount = activity.findViewById<RadioGroup>(R.id.radioGroup).childCount
        // Each child is cast to RadioButton, so the group must hold nothing else.
        for (i in 0 until childCount) {
            val radioButton = activity.findViewById<RadioGroup>(R.id.radioGroup).getChildAt(i) as RadioButton
            if (radioButton.isChecked) {
                activity.toggleClickAble(false)
                activity.handler?.postDelayed(activity.runnable, activity.switchGap.toLong())
                // The last-tab test comes first, so in a three-child group index 2 takes the login
                // branch, not the web screen.
                if (i == activity.findViewById<RadioGroup>(R.id.radioGroup).childCount - 1) {
                    if (UserAccountSupport.isLogin()) {
                        activity.switchFragment(i)
                    } else {
                        LoginActivity.start(activity)
                        // HomeLoginRunnable receives this listener and runs 100 ms after the login
                        // screen is started.
                        activity.findViewById<RadioGroup>(R.id.radioGroup).postDelayed(HomeLoginRunnable(this), 100)
                    }
                }else  if ( i == 2) {
                    NewWebKeFuActivity.start(activity)
                    activity.findViewById<RadioGroup>(R.id.radioGroup).postDelayed(HomeKeFuRunnable(this), 100)
                } else {
                    activity.switchFragment(i)
                }
                // The checked button gets t_colorPrimary and all others get textPrimary, so every
                // change repaints the whole group.
                radioButton.setTextColor(activity.resources.getColor(R.color.t_colorPrimary))
            } else {
                radioButton.setTextColor(activity.resources.getColor(R.color.textPrimary))
            }
        }
    }
}
