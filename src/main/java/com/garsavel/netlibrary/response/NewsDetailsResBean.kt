/*
 * Immutable holder for one article's id, title and content strings.
 */
package com.garsavel.netlibrary.response

data class NewsDetailsResBean(
    val article_id: String,
    val content: String,
    val title: String
)
