/*
 * Keeps the logged-in user, the wallet balance and the last login name in private
 * SharedPreferences, with in-memory copies in front of the stored values. The user is stored as
 * Gson JSON encrypted with AESUtils, and decrypted and parsed again on reads while no user is held
 * in memory. Writes that change the user go through resetLoginUser, which updates memory at once
 * and persists on a background thread. The last login name sits in a separate file so that
 * clearing the user file on logout leaves it in place.
 */
package com.talviren.ssczlib.utils

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.utils.AESUtils
import com.talviren.commonlib.utils.StringUtils
import com.talviren.ssczlib.api.AccountApi
import com.talviren.ssczlib.entity.SszUser
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.listener.OnAlreadyLoginoutListener
import kotlin.concurrent.thread

/**
 *
 * 用户登录信息的存储和读取
 */
object SszUserSupport {

    /**
     * 用户实体
     */
    private const val KEY_USER = "er"
    /**
     * 最后一次登录的用户名
     */
    private const val KEY_LAST_LOGIN_NAME = "phone"
    /**
     * 用户钱包余额
     */
    private const val KEY_BALANCE = "ba"

    private const val mFileName = "sac"
    private const val mNormalSpName = "sac_n"
    /**
     * Holds the user, balance and other per-session values; clearUserInfo wipes this whole file.
     */
    private val mSp = CommonLib.context.getSharedPreferences(mFileName, Context.MODE_PRIVATE)
    /**
     * Kept apart from mSp so the last login name survives logout.
     */
    private val mSpNormal = CommonLib.context.getSharedPreferences(mNormalSpName, Context.MODE_PRIVATE)

    /**
     * 内存中的余额，未设置时为负数
     */
    private var mBalance = -1.0

    /**
     *
     * 内存中获取余额或本地保存的余额，不保证是最新余额
     */
    fun getMemoryBalance(): Double {
        // Only a positive value counts as set. A remembered 0.0 therefore falls through to the
        // stored float, which setMemoryBalance wrote as 0 as well.
        if (mBalance > 0) return mBalance
        return mSp.getFloat(KEY_BALANCE, 0f).toDouble()
    }

    /**
     * 保存余额到内存和SP，负数忽略
     */
    fun setMemoryBalance(balance: Double) {
        if (balance < 0) return
        mBalance = balance
        mSp.edit().putFloat(KEY_BALANCE, balance.toFloat()).apply()
    }


    /**
     * 当前登录的用户，未缓存时从SP中读取
     */
    private var mLoginUser: SszUser? = null

    @SuppressLint("ApplySharedPref")
    fun getLoginUser(): SszUser? {
        // The parsed result below is not written back to mLoginUser, so each call without a held
        // user decrypts and parses the stored string again.
        if (mLoginUser != null) return mLoginUser
        val encodeUser = mSp.getString(KEY_USER, "")
        // An empty or missing entry means nobody is logged in.
        if (StringUtils.isEmpty(encodeUser)) return null
        val utf8User = AESUtils.decrypt("AES_KEY_PLACEHOLDER", encodeUser)
        if (StringUtils.isEmpty(utf8User)) return null
        return Gson().fromJson(utf8User, SszUser::class.java)
    }

    /**
     * 使用注意：
     * 由于使用到线程，所以不可频繁使用该方法
     */
    @SuppressLint("ApplySharedPref")
    fun resetLoginUser(user: SszUser) {
        // Set before the thread starts so that reads right after this call already see the new
        // user, even before the write finishes.
        mLoginUser = user
        //注意线程同步问题
        thread {
            val utf8User = Gson().toJson(user)
            val encodeUser = AESUtils.encrypt("AES_KEY_PLACEHOLDER", utf8User)
            // The balance is saved together with the user, so getMemoryBalance falls back to the
            // user's balance when mBalance is unset. A logout or another login made meanwhile is
            // not written over.
            synchronized(this) {
                if (mLoginUser === user) mSp.edit().putString(KEY_USER, encodeUser).putFloat(KEY_BALANCE, user.balance.toFloat()).apply()
            }
            //缓存用户名
            setLastLoginUserName(user.username)
        }
    }


    /**
     * 用户登出
     * 清除SP里的数据
     */
    fun doLoginOut(listener: OnAlreadyLoginoutListener? = null) {
        // When nobody is logged in, no request is sent and the listener is never called.
        if (isLogin()) {
            HttpHelper.create(AccountApi::class.java).ssLogout()
                .compose(RxSchedulers.io_main())
                .subscribe({
                    clearUserInfo()
                    listener?.onAlreadyOut()
                }, {
                    clearUserInfo()
                    listener?.onAlreadyOut()
                })
        }
    }

    @Synchronized
    internal fun clearUserInfo() {
        mLoginUser = null
        mBalance = -1.0
        // Forgets the remembered balance and removes everything in the "sac" file, including the
        // stored balance; the last login name
        // in "sac_n" is kept.
        mSp.edit().clear().apply()
    }

    /**
     * 当前用户是否登录
     */
    fun isLogin(): Boolean = getLoginUser() != null

    /**
     * 当前用户的登录凭证
     */
    fun getSid() = getLoginUser()?.sid ?: ""

    /**
     * 获取上一个登录成功的用户名
     */
    fun getLastLoginUserName(): String = mSpNormal.getString(KEY_LAST_LOGIN_NAME, "")!!

    /**
     * 设置上一个登录成功的用户名
     */
    fun setLastLoginUserName(user: String) =
            mSpNormal.edit().putString(KEY_LAST_LOGIN_NAME, user).apply()

    /**
     *
     * 用户编号
     */
    fun getUserNumber() = getLoginUser()?.id.toString()

    /**
     * 用户名
     */
    fun getUserName() = getLoginUser()?.username.toString()

    /**
     * 是否已经绑定手机号
     */
    fun isBindingPhone(): Boolean = !StringUtils.isEmpty(getLoginUser()?.phone)

    /**
     * 登录成功或者绑定手机号成功后
     */
    fun setBindingPhone(phone: String) {
        // Does nothing when nobody is logged in; otherwise changes the user object in place and
        // writes it back through resetLoginUser.
        getLoginUser()?.let { user ->
            user.phone = phone
            resetLoginUser(user)
        }
    }

    /**
     * 是否设置过取款密码
     */
    fun isSetWithdrawalPwd(): Boolean {
        val user = getLoginUser()
        // Reports false when nobody is logged in.
        return user?.getIsSetPinCode() ?: false
    }

    /**
     * 设置 是否设置过取款密码
     */
    fun hasSetWithdrawalPwd(isHasSet: Boolean) {
        getLoginUser()?.let { user ->
            user.setIsSetPinCode(if (isHasSet) 1 else 0)
            resetLoginUser(user)
        }
    }

    private fun putBoolean(key: String, value: Boolean) {
        mSp.edit().putBoolean(key, value).apply()
    }

    private fun putString(key: String, value: String) {
        mSp.edit().putString(key, value).apply()
    }

}
