package com.garsavel.netlibrary.response;

/**
 * A mall goods item.
 */
public class GoodsItemBean {
}
