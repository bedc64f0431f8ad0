/*
 * Keeps total as a String, and positional construction must put token before uid, unlike most
 * beans here.
 */
package com.garsavel.netlibrary.request

data class WithdrawalsReqBean (val token: String, val uid: String, val total: String)
