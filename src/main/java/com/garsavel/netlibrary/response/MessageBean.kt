/*
 * Holds one message entry, all fields as strings, for message lists.
 */
package com.garsavel.netlibrary.response

data class MessageBean(
    val id: String,
    val ms: String,
    val stamp: String,
    val title: String
)
