/*
 * One page of NewsBean items, with the page index and totals as strings.
 */
package com.garsavel.netlibrary.response

data class NewsListResBean(
    val data: List<NewsBean>,
    val pageIndex: String,
    val total: String,
    val totalPage: String
)
