/*
 * Request data holding the one keyword string to be added.
 */
package com.garsavel.netlibrary.request

data class AddKeyWordsReqBean(
    val keyword: String
)
