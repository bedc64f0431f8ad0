package com.garsavel.netlibrary.response

// 积分商城
data class IntegralShopResBean(
    val product: List<Product>,
    val total: String
)
