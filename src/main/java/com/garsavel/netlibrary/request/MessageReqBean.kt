/*
 * Carries uid, token and pageIndex, and num defaults to 10 when a caller omits it.
 */
package com.garsavel.netlibrary.request

data class MessageReqBean (val uid: String, val token: String,val pageIndex: Int, val num: Int=10)
