/*
 * Wraps a single keyword string as one search key entry.
 */
package com.garsavel.netlibrary.response

data class SearchKeyBean(
    val keyword: String
)
