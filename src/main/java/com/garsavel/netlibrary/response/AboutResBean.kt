/*
 * Holds one article's id, title and content, each as a required string.
 */
package com.garsavel.netlibrary.response

data class AboutResBean(
    val article_id: String,
    val content: String,
    val title: String
)
