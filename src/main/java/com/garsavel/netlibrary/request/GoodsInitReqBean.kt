/*
 * Extends HttpRequest with five integer filter fields, each starting at zero.
 */
package com.garsavel.netlibrary.request

import com.garsavel.netlibrary.HttpRequest

class GoodsInitReqBean: HttpRequest() {
    var category_id = 0
    var brand_id = 0
    var min_to_max_price = 0
    var attr = 0
    var spec = 0
}
