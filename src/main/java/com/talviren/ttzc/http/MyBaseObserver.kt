package com.talviren.ttzc.http

import com.talviren.commonlib.kotlin.toast
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Hands the answer to onHandlerSuccess, shows a failure, and calls onFinal after either.
 */
abstract class MyBaseObserver<T> : Observer<T> {

    abstract fun onHandlerSuccess(value: T?)

    open fun onFinal() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(value: T) {
        onHandlerSuccess(value)
    }

    override fun onError(e: Throwable) {
        "网络请求失败，请稍后重试".toast()
        onFinal()
    }

    override fun onComplete() {
        onFinal()
    }
}
