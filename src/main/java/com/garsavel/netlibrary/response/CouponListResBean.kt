/*
 * Pairs a list of coupons with an integer total.
 */
package com.garsavel.netlibrary.response

data class CouponListResBean(
    val bonus: List<CouponBean>,
    val total: Int
)
