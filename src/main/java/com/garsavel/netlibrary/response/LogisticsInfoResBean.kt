package com.garsavel.netlibrary.response

/**
 * 物流消息
 */
data class LogisticsInfoResBean(
    val data: List<LogisticsInfoBean>
)
