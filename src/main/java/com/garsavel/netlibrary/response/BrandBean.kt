/*
 * Holds a brand's picture, id and name as mutable fields; the id is exposed both as a public field
 * and through an explicit getter.
 */
package com.garsavel.netlibrary.response

class BrandBean {
    var brand_pic: String? = null

    @JvmField
    var brand_id: Int = 0

    fun getBrand_id() = brand_id

    var brand_name: String? = null
}
