/*
 * Groups one payment option's name, integer icon, numeric price and description text.
 */
package com.garsavel.netlibrary.response

data class PayMentBean(
    val payMentName: String,
    val icon: Int,
    val price: Double,
    val describe: String
)
