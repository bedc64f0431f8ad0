package com.garsavel.netlibrary.response;

/**
 * A goods attribute.
 */
public class GoodsAttrBean {
}
