/*
 * Shows the signed-in user's account page: it inflates the layout, then on each resume binds taps
 * on the entries to their activities and, for a signed-in user, fills in the name, avatar, balance
 * and version. Balance changes arrive through a listener kept in the shared
 * BalanceUtils.listeners; it is added in onResume and removed in onDestroy. The update entry asks
 * CommonApi for the latest release and compares its versionCode with the installed one to choose
 * between an UpdateDialog and a toast.
 */
package com.talviren.ttzclib.module.gamek3.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.trello.rxlifecycle2.android.FragmentEvent
import com.talviren.commonlib.base.BaseFragment
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.hide
import com.talviren.commonlib.kotlin.logv
import com.talviren.commonlib.kotlin.toast
import com.talviren.commonlib.utils.StringUtils
import com.talviren.commonlib.weight.GlobalProgressDialog
import com.talviren.commonlib.weight.update.UpdateDialog
import com.talviren.ttzclib.R
import com.talviren.ttzclib.api.CommonApi
import com.talviren.ttzclib.entity.UpdateInfo
import com.talviren.ttzclib.entity.http.HttpRootResult
import com.talviren.ttzclib.http.HttpHelper
import com.talviren.ttzclib.module.account.UserAccountSupport
import com.talviren.ttzclib.module.chessgames.ChangeNetEnvActivity
import com.talviren.ttzclib.module.extension.ExtensionActivity
import com.talviren.ttzclib.module.gamek3.activity.HomeActivity
import com.talviren.ttzclib.module.gamek3.utils.BalanceUtils
import com.talviren.ttzclib.module.recharge.activity.DrawMoneyActivity
import com.talviren.ttzclib.module.recharge.activity.RechargeActivity
import com.talviren.ttzclib.module.usercenter.activity.BettingRecordActivity
import com.talviren.ttzclib.module.usercenter.activity.GameRulesActivity
import com.talviren.ttzclib.module.usercenter.activity.RechargeRecordActivity
import com.talviren.ttzclib.module.usercenter.activity.UpdatePwdActivity
import com.talviren.ttzclib.module.usercenter.activity.UpdateUserThumbActivity
import com.talviren.ttzclib.module.usercenter.activity.UpdateWithdrawalPwdActivity
import com.talviren.ttzclib.module.usercenter.activity.UserMessageActivity
import com.talviren.ttzclib.module.usercenter.activity.WithdrawalRecordActivity
import com.talviren.ttzclib.utils.glide.GlideUtils

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_usercenter_main.*

class Home4Fragment : BaseFragment() {

    // Held in a field so the same instance registered in onResume can be found and removed in
    // onDestroy; each notification rewrites the balance label.
    private val mBalanceListener = object : BalanceUtils.BalanceChangeListener {
        @SuppressLint("SetTextI18n")
        override fun change(balance: Double) {
            tvBalance.text = "可用余额：${StringUtils.formatMoney(balance)}元"
        }
    }

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logv("Home4Fragment onCreateView ...")
        return inflater.inflate(R.layout.fragment_usercenter_main, container, false)
    }

    // Click handlers are set here rather than in onCreateView, so they are bound again each time
    // the fragment resumes.
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        logv("Home4Fragment onResume ...")
        //头像
        ivThumb.click { context?.let { UpdateUserThumbActivity.start(it) } }
        //用户信息
        userMessage.click { context?.let { UserMessageActivity.start(it) } }
        //投注记录
        bettingRecord.click { context?.let { BettingRecordActivity.start(it) } }
        //注销登陆
        logoutView.click {
            // Signs out, then casts the host to HomeActivity and selects its tab 0; this cast
            // requires HomeActivity to be the host.
            UserAccountSupport.doLoginOut()
            (activity as HomeActivity).checkRadioButton(0)
        }
        //修改密码
        updatePwd.click { context?.let { UpdatePwdActivity.start(it) } }
        //游戏规则
        gameRules.click { context?.let { GameRulesActivity.start(it) } }
        //充值记录
        rechargeRecord.click { context?.let { RechargeRecordActivity.start(it) } }
        //取款记录
        withdrawalRecord.click { context?.let { WithdrawalRecordActivity.start(it) } }
        //推广中心
        extensionCenter.click { context?.let { ExtensionActivity.start(it) } }
        //充值事件
        recharge.click { context?.let { RechargeActivity.start(it) } }
        //取款事件
        drawMoney.click { context?.let { DrawMoneyActivity.start(it) } }
        //取款密码
        updateWithdrawalPwd.click { context?.let { UpdateWithdrawalPwdActivity.start(it) } }

        // Navigation entries above are bound even when signed out, but everything below (profile,
        // balance listener, update, version, cache, refresh, environment) is set up only for a
        // signed-in user.
        if (!UserAccountSupport.isLogin()) return

        //用户名
        tvUserName.text = UserAccountSupport.getUserName()
        //用户头像
        context?.let {
            GlideUtils.setCircleImageThumb(it, UserAccountSupport.getUserThumb(), ivThumb)
        }
        //余额
        tvBalance.text = "可用余额：${StringUtils.formatMoney(UserAccountSupport.getBalance())}元"
        // Paired with the remove call in onDestroy so BalanceUtils does not keep calling into this
        // fragment after it is gone.
        BalanceUtils.listeners.add(mBalanceListener)

        //检查更新
        if (!CommonLib.IS_IN_THE_STATION) {
            updateVersion.hide(true)
        } else {
            updateVersion.click { checkUpdateVersion() }
        }
        //版本号
        val versionName = context!!.packageManager.getPackageInfo(activity!!.packageName, 0).versionName
        // For example, a versionName of 1.2.0 is shown as V1.2.0.
        tvVersion.text = "V"+versionName

        //清除缓存
        clearCache.click { _ ->
            GlobalProgressDialog(context!!, false).apply {
                show()

                // The progress dialog is dismissed on the main thread after a one-second delay;
                // binding to DESTROY drops the dismiss if the fragment is destroyed first.
                Observable.just("")
                    .delay(1, TimeUnit.SECONDS)
                    .compose(RxSchedulers.io_main())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe { dismiss() }
            }
        }

        btnRefresh.click {
            // Tapping reloads the ic_refresh drawable into the button through GlideUtils.
            GlideUtils.setImageResource(R.drawable.ic_refresh, btnRefresh)
        }

        changeNetEnv.click {
            ChangeNetEnvActivity.start(context!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        logv("Home4Fragment onDestroy ...")
        // Removed in onDestroy, not onDestroyView, so the listener stays registered for the whole
        // fragment lifetime.
        BalanceUtils.listeners.remove(mBalanceListener)
    }

    // The result is delivered on the main thread and dropped after DESTROY; network errors are
    // only printed, with no message to the user.
    private fun checkUpdateVersion() {
        HttpHelper.create(CommonApi::class.java)
            .checkUpdateVersion()
            .compose(RxSchedulers.io_main())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : Consumer<HttpRootResult<UpdateInfo>> {
                override fun accept(result: HttpRootResult<UpdateInfo>) {
                    // A response without data ends here silently, so neither the dialog nor the
                    // toast is shown.
                    val updateInfo = result.data ?: return
                    val versionCode = context!!.packageManager
                        .getPackageInfo(activity!!.packageName, 0)
                        .versionCode
                    // For example, server versionCode 12, installed 10 and a non-empty download
                    // URL open the dialog; server 10 with installed 10, or an empty URL, shows the
                    // already-latest toast.
                    if (updateInfo.versionCode > versionCode && updateInfo.android_download.isNotEmpty()) {
                        this@Home4Fragment.logv(updateInfo.android_download)
                        // The second argument is is_must <= installed versionCode: is_must 9 with
                        // installed 10 passes true, is_must 11 passes false.
                        UpdateDialog(activity, updateInfo.is_must <= versionCode).run {
                            setDownloadUrl(updateInfo.android_download)
                            setUpdateMessage(updateInfo.versionName)
                            show()
                        }
                    } else {
                        "已经是最新版本".toast()
                    }
                }
            }, Consumer<Throwable> { it.printStackTrace() })
    }
}
