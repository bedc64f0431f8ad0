/*
 * Immutable data holder pairing a Member list with ten String fields; equals, hashCode and copy
 * are generated.
 */
package com.garsavel.netlibrary.response

data class MyteamResBean(
    val jftotal: String,
    val member: List<Member>,
    val onenum: String,
    val tdnum: String,
    val threenum: String,
    val tjnum: String,
    val vipnum: String,
    val todayjftotal: String,
    val todaytotal: String,
    val total: String,
    val twonum: String
)
