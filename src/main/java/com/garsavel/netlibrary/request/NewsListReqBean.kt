/*
 * Carries sortserial and pageIndex, and num defaults to 10 when omitted, so NewsListReqBean("a",
 * 1) gets num 10.
 */
package com.garsavel.netlibrary.request

data class NewsListReqBean (val sortserial: String,val pageIndex: Int, val num: Int=10)
