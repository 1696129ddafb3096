/*
 * Pairs a bank's name with its code; both are read-only.
 */
package com.talviren.ssczlib.entity

class BankNameAndCode(val name: String, val code: String)
