/*
 * Request data holding the single id string sent with this call.
 */
package com.garsavel.netlibrary.request

data class AboutReqBean(
    val id: String
)
