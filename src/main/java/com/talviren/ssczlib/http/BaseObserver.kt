/*
 * RxJava Observer for HttpRootResult responses that routes each result by its code. A code of 0
 * goes to onSuccessNext and then onHandlerSuccess with the data, and any other code goes to
 * onHandlerError. A progress dialog, built only by the Context constructor, is shown on subscribe
 * and closed after each result or stream error. onFinal runs on every path, before the dialog
 * closes; on a stream error the toast is picked by the exception's type.
 */
package com.talviren.ssczlib.http

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.google.gson.JsonParseException
import com.talviren.commonlib.kotlin.loge
import com.talviren.commonlib.kotlin.toast
import com.talviren.commonlib.utils.NetworkUtils
import com.talviren.commonlib.weight.GlobalProgressDialog
import com.talviren.ssczlib.entity.HttpRootResult
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * 封装的http请求回调：code 0 为成功，其它交给 onHandlerError（默认提示服务器的信息）
 */
abstract class BaseObserver<T> : Observer<HttpRootResult<T>> {
    private var mDisposable: Disposable? = null
    /**
     * Stays null with the no-argument constructor, so such observers never show or close a dialog.
     */
    private var mPd: Dialog? = null

    constructor(context: Context, dialogCancelable: Boolean = true) {
        mPd = GlobalProgressDialog(context, dialogCancelable)
    }

    constructor()

    override fun onSubscribe(d: Disposable) {
        mPd?.let { pd ->
            val owner = pd.context as? Activity
            // Shown only if it is not already showing and its context is not a finishing Activity;
            // a non-Activity context gives a null owner, which counts as not finishing.
            if (!pd.isShowing && owner?.isFinishing != true) pd.show()
        }
        mDisposable = d
    }

    override fun onNext(value: HttpRootResult<T>) {
        // Only 0 is success; every other code, negative ones included, takes the error branch.
        if (value.code == 0) {
            onSuccessNext(value)
            onHandlerSuccess(value.data)
        } else {
            // A null msg is replaced by a fixed fallback text, so onHandlerError always gets a
            // non-null message.
            onHandlerError(value.code, value.msg ?: "未知错误")
        }
        // onFinal runs before the dismiss on both branches, and the dialog closes after the
        // subclass callbacks return.
        onFinal()
        dismiss()
    }

    /**
     * 网络请求成功，先调用这个方法
     */
    open fun onSuccessNext(value: HttpRootResult<T>) {}

    override fun onError(e: Throwable) {
        onFinal()
        // Branches are tried in order, so a false NetworkUtils.isConnected() wins over any
        // exception type; an HttpException toast carries its status code, e.g. net500.
        when {
            !NetworkUtils.isConnected() -> toast("当前网络不可用，请检查网络情况")
            e is HttpException -> toast("网络连接超时\n请稍后重试(net${e.code()})")
            e is SocketTimeoutException || e is UnknownHostException -> toast("网络连接超时\n请稍后重试")
            e is ConnectException -> toast("网络连接失败\n请稍后重试")
            e is JsonParseException -> toast("数据异常，请稍后重试")
            else -> toast("异常错误，请稍后重试")
        }
        dismiss()
        loge("onError() called with: [$e]")
    }

    /**
     * Nothing is done here; the dialog was already closed in onNext or onError.
     */
    override fun onComplete() {}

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

    open fun onFinal() {}

    private fun dismiss() {
        try {
            // Any exception thrown while checking or closing the dialog is swallowed.
            if (mPd?.isShowing == true) mPd?.dismiss()
        } catch (ignore: Exception) {
        }
    }
}
