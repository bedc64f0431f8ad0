/*
 * Describes a category tree: each category nests its child categories in subclass, recursively.
 */
package com.garsavel.netlibrary.response

data class CategoryBean(
    val cat_id: String,
    val cat_name: String,
    val category_img: String,
    val subclass: List<CategoryBean>
)
