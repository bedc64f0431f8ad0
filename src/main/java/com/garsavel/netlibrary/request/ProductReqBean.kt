/*
 * Pairs an id with uid and token as one immutable value.
 */
package com.garsavel.netlibrary.request

data class ProductReqBean (val id: String, val uid: String, val token: String)
