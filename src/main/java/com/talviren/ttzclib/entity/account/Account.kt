package com.talviren.ttzclib.entity.account

/** The logged-in user as the login answer gives it; UserAccountSupport.addLoginData stores it. */
data class UserInfo(val session_key: String = "", val uid: String = "", val username: String = "",
                    val thumb: String? = "", val isCoinPassword: Int = 0, val isBank: Int = 0,
                    val coin: Double = 0.0, val phone: String? = "")

data class LoginReq(val username: String, val password: String, val code: String, val id: String)

/** A captcha: its image url and the id that is sent back with the typed code. */
data class VerificationCodeResp(val url: String = "", val id: String = "")

data class Balance(val coin: Double = 0.0)
