package com.garsavel.netlibrary.response;

/**
 * A mall advert.
 */
public class AdBean {
}
