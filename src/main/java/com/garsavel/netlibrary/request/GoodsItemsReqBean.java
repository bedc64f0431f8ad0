package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * Course search request; it carries only the HttpRequest sign.
 */
public class GoodsItemsReqBean extends HttpRequest {
}
