/*
 * Refreshes the number adapter of the callback's fragment when run.
 */
package com.talviren.ssczlib.module.game.fragment

class SwitchFragmentSelectTask(private val outer: SwitchFragmentCallback) : Runnable {
    override fun run() {
        outer.frag.numAdapter.notifyDataSetChanged()
    }
}
