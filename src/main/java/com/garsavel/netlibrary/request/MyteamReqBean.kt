/*
 * Groups uid, token, paging fields and type, and every field must be passed because none has a
 * default.
 */
package com.garsavel.netlibrary.request

data class MyteamReqBean (
    val uid: String,
    val token: String,
    val pageIndex: Int,
    val num: Int,
    val type: Int
)
