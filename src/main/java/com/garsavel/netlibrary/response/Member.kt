package com.garsavel.netlibrary.response

/**
 * 个人数据
 */
data class Member(
    val id: String,
    val jftotal: String,
    val name: String,
    val num: String,
    val sort: String,
    val tel: String,
    val xstotal: String,
    val ztnum: String
)
