package com.garsavel.netlibrary.response

/**
 * Unset values stay as defaults: brand_id is 0, text fields are null.
 */
class BrandBean {
    var brand_pic: String? = null

    var brand_id: Int = 0

    var brand_name: String? = null
}
