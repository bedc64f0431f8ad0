/*
 * Groups the content, pic, title and url strings for one shared item.
 */
package com.garsavel.netlibrary.response

data class WxSharContent(
    val content: String,
    val pic: String,
    val title: String,
    val url: String
)
