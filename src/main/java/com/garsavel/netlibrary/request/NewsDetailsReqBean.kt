/*
 * Wraps a single id string as an immutable request value with value-based equality.
 */
package com.garsavel.netlibrary.request

data class NewsDetailsReqBean (val id: String)
