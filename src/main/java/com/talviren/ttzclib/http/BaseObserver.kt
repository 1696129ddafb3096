/*
 * Wraps RxJava observers of HttpRootResult responses so that callers only implement the success
 * and error hooks. onSubscribe shows an optional progress dialog and keeps the Disposable for
 * unSubscribe. onNext routes by result code to the success hooks, a login redirect, a token toast
 * or onHandlerError, and onError maps the exception type to a toast. Each result and each error
 * calls onFinal before the dialog is dismissed.
 */
package com.talviren.ttzclib.http

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.net.ParseException
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.kotlin.loge
import com.talviren.commonlib.kotlin.longToast
import com.talviren.commonlib.kotlin.toast
import com.talviren.commonlib.utils.NetworkUtils
import com.talviren.commonlib.weight.GlobalProgressDialog
import com.talviren.ttzclib.entity.http.HttpRootResult
import com.talviren.ttzclib.module.gamek3.activity.HomeActivity
import com.talviren.ttzclib.module.gamek3.utils.ACONST
import com.talviren.ttzclib.module.usercenter.activity.LoginActivity
import com.talviren.ttzclib.utils.SPUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 封装的http请求回调
 */
abstract class BaseObserver<T> : Observer<HttpRootResult<T>> {
    /**
     * Set in onSubscribe; while it is still null, unSubscribe does nothing.
     */
    private var mDisposable: Disposable? = null
    private var mPd: Dialog? = null

    /**
     * Creates its own GlobalProgressDialog and passes dialogCancelable on to it.
     */
    constructor(context: Context, dialogCancelable: Boolean = true) {
        mPd = GlobalProgressDialog(context, dialogCancelable)
    }

    constructor(pd: Dialog) {
        this.mPd = pd
    }

    /**
     * With no dialog, mPd stays null and every show and dismiss step below is skipped.
     */
    constructor()

    override fun onSubscribe(d: Disposable) {
        // Shows the dialog only when it is not already visible and its owner activity is absent or
        // not finishing, so no dialog opens over a closing activity.
        if (mPd != null && !mPd!!.isShowing) {
            val owner = mPd!!.ownerActivity
            if (owner == null || !owner.isFinishing) {
                mPd!!.show()
            }
        }
        this.mDisposable = d
    }

    override fun onNext(value: HttpRootResult<T>) {
        // Only code 200 reaches onSuccessNext and then onHandlerSuccess with value.data. Code 401
        // only shows a toast and never reaches onHandlerError.
        if (value.code == 200) {
            onSuccessNext(value)
            onHandlerSuccess(value.data)
        } else if (value.code == 300 || value.code == ACONST.CODE_LOGIN_FAIL) {
            onFinal()
            toast(value.msg)
            HomeActivity.start(CommonLib.context)
            LoginActivity.start(CommonLib.context)
            if (mPd != null && mPd!!.isShowing) mPd!!.dismiss()
            return
        } else if (value.code == 401) {
            toast("Token异常")
        } else {
            // A null msg is replaced with a fixed fallback text, because onHandlerError takes a
            // non-null String.
            onHandlerError(value.code, value.msg ?: "未知错误")
        }

        onFinal()
        if (mPd != null) {
            // Exceptions from dismiss are swallowed so that a dialog whose window is already gone
            // cannot crash the callback.
            try {
                if (mPd!!.isShowing) {
                    mPd!!.dismiss()
                }
            } catch (ignore: Exception) {
            }

        }
    }

    /**
     * 网络请求成功，先调用这个方法，如果需要对结果包装之类的可以重写这个方法
     */
    open fun onSuccessNext(value: HttpRootResult<T>) {

    }

    @SuppressLint("ShowToast")
    override fun onError(e: Throwable) {
        e.printStackTrace()

        // Runs before any toast, whether or not error messages are shown.
        onFinal()
        if (showHttpErrorMsg()) {
            // This check comes first, so while the device is offline every error type shows the
            // network-unavailable text.
            if (!NetworkUtils.isConnected()) {
                toast("当前网络不可用，请检查网络情况")
            } else if (e is HttpException) {
                // When SPUtils.isNeedShowNetErrorMsg is true, a long toast points to the user
                // center. Otherwise the short retry text includes the HTTP status, e.g. code 502
                // gives "(net502)".
                if (SPUtils.isNeedShowNetErrorMsg())
                    longToast("网络连接超时，您可以前往用户中心检查网络")
                else
                    toast("网络连接超时\n请稍后重试(net${e.code()})")
            } else if (e is SocketTimeoutException || e is UnknownHostException) {
                if (SPUtils.isNeedShowNetErrorMsg())
                    longToast("网络连接超时，您可以前往用户中心检查网络")
                else
                    toast("网络连接超时\n请稍后重试")
            } else if (e is ConnectException) {
                if (SPUtils.isNeedShowNetErrorMsg())
                    longToast("网络连接失败，您可以前往用户中心检查网络")
                else
                    toast("网络连接失败\n请稍后重试")
            } else if (e is SSLHandshakeException) {
                toast("证书校验失败，请稍后重试")
            } else if (e is JSONException || e is JsonParseException || e is JsonIOException || e is JsonSyntaxException || e is ParseException) {
                toast("数据异常，请稍后重试")
            } else {
                toast("异常错误，请稍后重试")
            }
        }

        try {
            if (mPd != null && mPd!!.isShowing) {
                mPd!!.dismiss()
            }
        } catch (ignore: Exception) {
        }
        loge(this, "onError() called with: [${e.toString()}]", false)
    }

    /**
     * 是否提醒错误信息，默认是显示
     */
    open fun showHttpErrorMsg(): Boolean {
        return true
    }

    /**
     * Left empty because onNext and onError already dismiss the dialog and call onFinal.
     */
    override fun onComplete() {

    }

    /**
     * 成功回调处理
     */
    abstract fun onHandlerSuccess(value: T)

    /**
     * 失败回调处理（不包含网络异常）
     */
    open fun onHandlerError(code: Int, msg: String) {
        toast(msg)
    }

    /**
     * Does nothing before onSubscribe has run or once the request is already disposed; otherwise
     * it cancels the request.
     */
    fun unSubscribe() {
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable?.dispose()
        }
    }

    open fun onFinal() {}
}
