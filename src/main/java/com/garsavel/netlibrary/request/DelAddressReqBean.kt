/*
 * Names the caller by uid and token, and the address to delete by id.
 */
package com.garsavel.netlibrary.request

data class DelAddressReqBean(
    val uid: String,
    val token: String,
    val id: String
)
