/*
 * Starts a refresh of the game fragment on a click, unless the activity's loadingAnimation flag is
 * already set; it sets the flag first, so repeat clicks are ignored.
 */
package com.talviren.ssczlib.module.game.activity

import android.view.View

class RefreshClickListener(
     val activity: GameActivity
  ): (View) -> Unit{

     override fun invoke(view: View) {
         if (!activity.loadingAnimation){
             activity.loadingAnimation = true
             activity.gameFragment.refreshFromService(RefreshDoneListener(this))
         }
     }

 }
