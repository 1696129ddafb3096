package com.talviren.ttzclib.module.gamek3.fragment

import android.app.Activity
import com.talviren.ttzclib.entity.http.HttpRootResult
import com.talviren.ttzclib.http.BaseObserver

/**
 * A BaseObserver for page loads: success gets the data, failure gets whatever data an error answer still carries,
 * loadDialogDismiss runs at the end either way.
 */
abstract class LoadObserver<T>(activity: Activity, cancelable: Boolean) : BaseObserver<T>(activity, cancelable) {
    private var answer: HttpRootResult<T>? = null

    abstract fun success(value: T)
    abstract fun failure(value: T)
    abstract fun loadDialogDismiss()

    override fun onNext(value: HttpRootResult<T>) {
        answer = value
        super.onNext(value)
    }

    override fun onHandlerSuccess(value: T) = success(value)

    override fun onHandlerError(code: Int, msg: String) {
        super.onHandlerError(code, msg)
        answer?.data?.let { failure(it) }
    }

    override fun onFinal() = loadDialogDismiss()
}
