/*
 * Wraps the name of one feedback category.
 */
package com.garsavel.netlibrary.response

data class FeedBackTypeBean(
    val cat_name: String
)
