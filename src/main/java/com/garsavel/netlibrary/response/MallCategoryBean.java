package com.garsavel.netlibrary.response;

/**
 * A recommended mall category.
 */
public class MallCategoryBean {
}
