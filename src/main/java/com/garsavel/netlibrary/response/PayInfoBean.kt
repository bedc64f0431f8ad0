/*
 * Immutable data class of four String fields; equality and copy are generated.
 */
package com.garsavel.netlibrary.response

data class PayInfoBean(
    val dktotal: String,
    val order_amount: String,
    val sftotal: String,
    val total: String
)
