/*
 * Keeps the signed-in user's account state in a private preferences file, with uid and session key
 * stored AES-encrypted and small in-memory caches for uid, session key and balance. addLoginData
 * writes every field and stamps the login time. isLogin treats that login as valid for 12 hours
 * from the stamp, and only while uid or session key is non-empty. doLoginOut sends a logout
 * request if still logged in, then empties the caches and the whole account file. A second
 * "normal" file holds the last login name and an appended id string, and it outlives logout.
 */
package com.talviren.ttzclib.module.account

import android.content.Context
import android.content.SharedPreferences

import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.utils.AESUtils
import com.talviren.commonlib.utils.DateUtils
import com.talviren.commonlib.utils.StringUtils
import com.talviren.ttzclib.api.AccountApi
import com.talviren.ttzclib.entity.account.UserInfo
import com.talviren.ttzclib.http.HttpHelper

object UserAccountSupport {
    private val mFileName = "account"
    private const val mNormalSpName = "normal"
    private val mSp = CommonLib.context.getSharedPreferences(mFileName, Context.MODE_PRIVATE)
    private val mSpNormal = CommonLib.context.getSharedPreferences(mNormalSpName, Context.MODE_PRIVATE)
    private var cachedSessionKey = ""
    private var cachedUid = ""
    /**
     * -1.0 means no balance is cached, so getBalance falls back to parsing the stored string.
     */
    private var cachedBalance = -1.0

    // 加密 uid 与 sessionKey 所用的密钥
    private const val AES_KEY = "AES_KEY_PLACEHOLDER"

    /**
     * 保存用户登录信息
     */
    fun addLoginData(user: UserInfo) {
        // These in-memory copies let getUid and getSessionKey skip decrypting until doLoginOut
        // clears them. An earlier user's cached balance is dropped, so getBalance reads this one's.
        cachedSessionKey = user.session_key
        cachedUid = user.uid
        cachedBalance = -1.0
        val edit = mSp.edit()
        // Encrypted with AES_KEY; getUid and getSessionKey decrypt with the same key, so changing
        // it makes values already on disk unreadable.
        edit.putString("key", AESUtils.encrypt(AES_KEY, user.session_key))
        edit.putString("ui", AESUtils.encrypt(AES_KEY, user.uid))
        edit.putString("un", user.username)
        edit.putString("thumb", user.thumb)
        edit.putBoolean("wd", user.isCoinPassword == 1)
        edit.putBoolean("ca", user.isBank == 1)
        edit.putString("ba", user.coin.toString())
        edit.putBoolean("ph", StringUtils.isNotEmpty(user.phone))
        // isLogin subtracts this stamp from the current value and compares the result with 12 * 60
        // * 60, so both must come from DateUtils.getCurrentTimeMillis10().
        edit.putInt("lot", DateUtils.getCurrentTimeMillis10())
        edit.apply()
        setLastLoginUserName(user.username)
    }

    /**
     * 退出登录
     */
    fun doLoginOut() {
        if (isLogin()) {
            // Both callbacks are empty, so the result and any error are ignored, and local state
            // is cleared below without waiting for the request.
            HttpHelper.create(AccountApi::class.java).ttLogout()
                    .compose(RxSchedulers.io_main()).subscribe({ }, { })
        }
        cachedSessionKey = ""
        cachedUid = ""
        cachedBalance = -1.0
        // Only the account file is wiped; the last login name and the "kf" string in mSpNormal
        // remain.
        mSp.edit().clear().apply()
    }

    /**
     * 判定是否登录，可能已经过了期限，需要判断登录时间的准确性
     *
     * @return true if has logined.
     */
    fun isLogin(): Boolean {
        val lot = mSp.getInt("lot", -1)
        // A missing stamp reads as -1 and counts as logged out. Example: with lot = 1000 and a
        // current value of 44201, the difference 43201 exceeds 43200, so the user is logged out.
        return if (lot < 0 || DateUtils.getCurrentTimeMillis10() - lot > 12 * 60 * 60) {
            false
        } else !StringUtils.isEmpty(getUid()) || !StringUtils.isEmpty(getSessionKey())

    }

    fun getUserName(): String {
        return mSp.getString("un", "")!!
    }

    /**
     * 获取 uid，优先使用缓存，否则解密本地保存的值
     */
    fun getUid(): String {
        if (StringUtils.isNotEmpty(cachedUid)) {
            return cachedUid
        }
        val uid = mSp.getString("ui", "")
        // A value read from disk is decrypted again on every call and is never stored back into
        // cachedUid.
        return AESUtils.decrypt(AES_KEY, uid)
    }

    fun getSessionKey(): String {
        if (StringUtils.isNotEmpty(cachedSessionKey)) {
            return cachedSessionKey
        }
        val key = mSp.getString("key", "")
        return AESUtils.decrypt(AES_KEY, key)
    }

    fun getBalance(): Double {
        // setBalance never caches a negative number, so any value ≥ 0 here is real, including 0.0.
        if (cachedBalance >= 0) {
            return cachedBalance
        }
        val balance = mSp.getString("ba", "0.00")
        // The default "0.00" parses to 0.0. Stored values come from Double.toString, so 12.5 is
        // read back from "12.5".
        return java.lang.Double.parseDouble(balance)
    }

    /**
     * 判断是否设置了取款密码
     *
     * @return true if setting WithdrawPwd.
     */
    fun isSetWithdrawalPwd(): Boolean {
        return mSp.getBoolean("wd", false)
    }

    fun isBindingBandCard(): Boolean {
        return mSp.getBoolean("ca", false)
    }

    val isBindingPhone: Boolean
        get() = mSp.getBoolean("ph", false)

    fun getAllLevelOne():  String? {
        // Returns "-" until setAllLevelOne has stored a value, and again after doLoginOut clears
        // the file.
        return mSp.getString("al1", "-")
    }

    fun getAllLevelTwo():  String? {
        return mSp.getString("al2", "-")
    }

    fun getUserThumb():  String? = mSp.getString("thumb", "")


    fun setWithdrawaledPwd(isHasSet: Boolean) {
        putBoolean("wd", isHasSet)
    }

    fun setBindingBandCard(isBinding: Boolean) {
        putBoolean("ca", isBinding)
    }

    fun setBindingPhone(isBinding: Boolean) {
        putBoolean("ph", isBinding)
    }

    fun setAllLevelOne(value:  String) {
        putString("al1", value)
    }

    fun setAllLevelTwo(value:  String) {
        putString("al2", value)
    }

    fun setBalance(balance: Double) {
        // A negative balance is dropped so that -1.0 keeps meaning "not cached".
        if (balance < 0) {
            return
        }
        cachedBalance = balance
        putString("ba", balance.toString())
    }
    fun setUserThumb(url:  String) {
        putString("thumb", url)
    }


    private fun putBoolean(key:  String, value: Boolean) {
        mSp.edit().putBoolean(key, value).apply()
    }

    private fun putString(key:  String, value:  String) {
        mSp.edit().putString(key, value).apply()
    }

    fun setLastLoginUserName(user:  String) {
        // Written to mSpNormal, so it survives doLoginOut.
        mSpNormal.edit().putString("phone", user).apply()
    }

    fun getLastLoginUserName():  String? {
        return mSpNormal.getString("phone", "")
    }
    fun setKeFuUserId(userId:  String) {
        // Appends instead of replacing: "" then "a" gives "a@!,!@", then "b" gives "a@!,!@b@!,!@".
        // A repeated id is appended again.
        mSpNormal.edit().putString("kf", "${getKeFuUserId()}$userId@!,!@").apply()
    }

    fun getKeFuUserId():  String? {
        return mSpNormal.getString("kf", "")
    }

}
