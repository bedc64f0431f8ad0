package com.garsavel.netlibrary.response

/**
 * 物流消息内容
 */
data class LogisticsInfoBean(
    val title: String,
    val sort: String,
    val stamp: String
)
