/*
 * Login request values, all strings and all read-only after construction.
 */
package com.talviren.ssczlib.entity

class LoginReq(val username: String, val password: String, val imgCode: String, val picToken: String)
