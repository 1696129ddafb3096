/*
 * Keeps only the response's games whose show flag is nonzero, caches that list as JSON on a
 * background thread, and passes it to the fragment for display.
 */
package com.talviren.ssczlib.module.game.fragment

import com.google.gson.Gson
import com.talviren.commonlib.utils.CacheUtils
import com.talviren.ssczlib.entity.HomeGameResponse
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.module.game.utils.Sconst

import kotlin.concurrent.thread

class HomeGameObserver(private val fragment: HomeFragment) :
    BaseObserver<HomeGameResponse>() {

    override fun onHandlerSuccess(response: HomeGameResponse) {
        val gameList = response.games.filter { it.show != 0 }
        // Cache the visible games off the main thread
        thread {
            CacheUtils.setCache(fragment.context, Sconst.HOME_GAME, Gson().toJson(gameList))
        }
        // The cache thread is never joined, so the list is shown without waiting for the write to
        // finish.
        fragment.refreshGames(gameList)
    }

}
