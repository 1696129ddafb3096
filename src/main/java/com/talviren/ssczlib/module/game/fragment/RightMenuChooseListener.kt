/*
 * Handles a game chosen in the right menu. The menuMoving flag drops taps while the menu is
 * moving, and the menu toggles on each accepted tap. Only a different game name resets the
 * fragment's state before a switch.
 */
package com.talviren.ssczlib.module.game.fragment

import com.talviren.ssczlib.entity.GameCategoryResponse
import com.talviren.ssczlib.module.game.activity.GameActivity
import com.talviren.ssczlib.module.game.adapter.RightMenuAdapter

class RightMenuChooseListener(private val fragment: LotteryGameFragment) :
        RightMenuAdapter.ChooseListener {

    override fun choose(bean: GameCategoryResponse.CategoryBean.GamesBean, category: String) {
        if (fragment.menuMoving) return
        fragment.menuMoving = true
        fragment.toggleRightMenu()
        if (bean.name != fragment.name) {
            fragment.removeFragment()
            fragment.resetPlay(false, true)
            // Clearing all pending handler work drops retries queued for the old game before the
            // switch is posted.
            fragment.handler.removeCallbacksAndMessages(null)
            fragment.name = bean.name
            fragment.game = bean.game
            (fragment.activity as GameActivity).refreshNameAndGame(fragment.name, fragment.game)
            fragment.category = category
            fragment.handler.postDelayed({ fragment.switchFragment() }, 300)
        }
    }

}
