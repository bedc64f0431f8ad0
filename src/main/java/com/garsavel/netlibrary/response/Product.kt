/*
 * Holds one product's fields, all as strings; price and num default to "0".
 */
package com.garsavel.netlibrary.response

data class Product(
    val id: String,
    val pic: String,
    val picture: String,
    val price: String = "0",
    val prices: String,
    val title: String,
    val jfq: String,
    val tdq: String,
    val yj: String,
    val num: String = "0"

)
