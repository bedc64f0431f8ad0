package com.garsavel.netlibrary.request

/**
 * Every field is a String; only pageIndex has a default, "1".
 */
data class GetGoodsListReq(
    //分类
    var sortserial: String,
    //二级分类
    var secondserial: String,
    var pageIndex: String = "1",
    var num: String,
    //排序 price,sale 其中(价格降序传入 price desc,销量升序传入 sale asc)
    var order: String,
    //[1-退货商品|2-分销商品|3-紧急缺货|4-特价商品]
    var sort: String ,
    //[1-新添商品]
    var new: String,
    var keyword: String
)
