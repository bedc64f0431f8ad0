/*
 * Holds an order number together with uid and token as immutable request fields.
 */
package com.garsavel.netlibrary.request

data class LogisticsInfoReqBean (val ordernum: String,val uid: String, val token: String)
