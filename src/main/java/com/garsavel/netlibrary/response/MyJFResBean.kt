package com.garsavel.netlibrary.response

/**
 * @description:我的金粉
 */
data class MyJFResBean(
    val jf: MutableList<Jf>,
    //总金粉
    val total: String
)
