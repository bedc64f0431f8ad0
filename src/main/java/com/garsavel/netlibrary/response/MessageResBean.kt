/*
 * One page of messages, with its page counters kept as strings.
 */
package com.garsavel.netlibrary.response

data class MessageResBean(
    val data: MutableList<MessageBean>,
    val pageIndex: String,
    val total: String,
    val totalPage: String
)
