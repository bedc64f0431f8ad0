/*
 * Paging request data made of a page index and a count, num.
 */
package com.garsavel.netlibrary.request

data class BaseListReqBean(
    val pageIndex: Int,
    val num: Int
)
