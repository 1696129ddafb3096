package com.talviren.ttzclib

import android.app.Activity
import android.view.View
import com.talviren.stubs.Stand
import com.talviren.stubs.TtzclibGameRoutes
import com.talviren.stubs.TtzclibMoneyRoutes
import com.talviren.stubs.TtzclibServer
import com.talviren.ttzclib.entity.account.UserInfo
import com.talviren.ttzclib.http.BaseObserver
import com.talviren.ttzclib.module.account.UserAccountSupport
import com.talviren.ttzclib.module.gamek3.utils.BalanceUtils
import com.talviren.waitUntil
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The stand-in up, nobody logged in (the server has heard the last user's logout) and no user or account kept. */
fun signedOut() {
    Stand.up()
    // a balance load the last test left in flight must not answer into this one (it keeps the old user's coin)
    (BalanceUtils::class.java.getDeclaredField("pending").apply { isAccessible = true }.get(null) as BaseObserver<*>?)?.unSubscribe()
    val was = UserAccountSupport.isLogin()
    synchronized(TtzclibServer.requests) { TtzclibServer.requests.clear() }
    UserAccountSupport.doLoginOut()
    if (was) waitUntil { synchronized(TtzclibServer.requests) { TtzclibServer.requests.any { it.path == "/api/user/logout" } } }
    TtzclibServer.users.clear()
    TtzclibMoneyRoutes.accounts.clear()
    TtzclibGameRoutes.bets.clear()
    ShadowToast.reset()
}

/** A user known to the server, logged in as the login screen stores it. */
fun signIn(coin: Double = 500.0): TtzclibServer.User {
    val u = TtzclibServer.User("10001", "player1", "secret1", coin, "sk-player1-${System.nanoTime()}")
    TtzclibServer.users[u.username] = u
    UserAccountSupport.addLoginData(UserInfo(u.session_key, u.uid, u.username, coin = coin))
    return u
}

fun <T : View> Activity.view(id: Int) = findViewById<T>(id)!!

fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

/** A tap, then what it posted (ButterKnife lets the next tap through only then). */
fun View.tap() {
    performClick()
    ShadowLooper.idleMainLooper()
}
