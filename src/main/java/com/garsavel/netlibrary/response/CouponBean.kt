/*
 * Holds one coupon's data, with every value kept as a string, including the money amount and the
 * end date.
 */
package com.garsavel.netlibrary.response

data class CouponBean(
    val bonus_id: String,
    val num: String,
    val state: String,
    val type_money: String,
    val type_name: String,
    val use_end_date: String
)
