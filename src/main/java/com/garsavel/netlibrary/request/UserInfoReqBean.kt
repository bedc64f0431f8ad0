/*
 * Holds only uid and token, which most other beans here also carry.
 */
package com.garsavel.netlibrary.request

data class UserInfoReqBean(val uid: String, val token: String)
