/*
 * Holds the listener sets and the observer of the latest balance request. scheduleBalance cancels
 * the previous observer, waits delaySeconds on a timer, then calls loadBalance. Each answer's code
 * is checked for a lost login before BaseObserver handles it, and a success stores the coin and
 * passes it to each listener. Nothing is requested while no user is logged in.
 */
package com.talviren.ttzclib.module.gamek3.utils

import com.talviren.commonlib.http.RxSchedulers
import com.talviren.ttzclib.api.CommonApi
import com.talviren.ttzclib.entity.account.Balance
import com.talviren.ttzclib.entity.http.HttpRootResult
import com.talviren.ttzclib.http.BaseObserver
import com.talviren.ttzclib.http.HttpHelper
import com.talviren.ttzclib.module.account.UserAccountSupport
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Asks the server for the balance (now, or some seconds later), keeps it in UserAccountSupport and tells the
 * listeners; a login the server no longer knows (300/501) is told to the fail listeners.
 */
object BalanceUtils {
    /**
     * The sets are copied with toList before each round of calls, so a listener can remove itself
     * during its own call.
     */
    val listeners = HashSet<BalanceChangeListener>()
    val failListeners = HashSet<LoginFailListener>()
    /**
     * The last observer made, kept so the next schedule can cancel it.
     */
    private var pending: BaseObserver<Balance>? = null

    interface BalanceChangeListener {
        fun change(balance: Double)
    }

    interface LoginFailListener {
        fun fail()
    }

    fun scheduleBalance() = scheduleBalance(0)

    /** Only the latest schedule runs. */
    fun scheduleBalance(delaySeconds: Int) {
        if (!UserAccountSupport.isLogin()) return
        pending?.unSubscribe()
        val observer = object : BaseObserver<Balance>() {
            override fun onNext(value: HttpRootResult<Balance>) {
                // Checked before super.onNext, so the fail listeners hear of the lost login
                // whatever BaseObserver then does with the code.
                if (value.code == 300 || value.code == ACONST.CODE_LOGIN_FAIL) failListeners.toList().forEach { it.fail() }
                super.onNext(value)
            }

            override fun onHandlerSuccess(value: Balance) {
                UserAccountSupport.setBalance(value.coin)
                listeners.toList().forEach { it.change(value.coin) }
            }

            override fun showHttpErrorMsg() = false
        }
        pending = observer
        // A negative delay counts as 0, e.g. -3 waits no time. The request itself starts only
        // after the timer fires, so a cancel during the wait means no request is ever sent.
        Observable.timer(Math.max(delaySeconds, 0).toLong(), TimeUnit.SECONDS)
                .flatMap { HttpHelper.create(CommonApi::class.java).loadBalance() }
                .compose(RxSchedulers.io_main())
                .subscribe(observer)
    }
}
