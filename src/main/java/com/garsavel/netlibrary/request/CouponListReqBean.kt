/*
 * Paged list request that also carries uid, token and a coupon state filter.
 */
package com.garsavel.netlibrary.request

data class CouponListReqBean(
    val uid: String,
    val token: String,
    val pageIndex: Int,
    val num: Int,
    /*优惠券显示状态【0-已失效，1-未使用，2-已使用】*/
    val state: Int
)
