/*
 * Pairs a product list with a total that, unlike the coupon list's total, is a string.
 */
package com.garsavel.netlibrary.response

data class GoodsListRes(
    val product: List<Product>,
    val total: String
)
