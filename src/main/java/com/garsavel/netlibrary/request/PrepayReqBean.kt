/*
 * Holds uid, token and ordernum, and the data class compares instances by these three values.
 */
package com.garsavel.netlibrary.request

data class PrepayReqBean (val uid: String, val token: String, val ordernum: String)
