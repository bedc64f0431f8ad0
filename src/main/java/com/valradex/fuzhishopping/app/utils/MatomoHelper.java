/*
 * Constant codes for page-tracking categories, plus one action code and one event name, with no
 * behaviour.
 */
package com.valradex.fuzhishopping.app.utils;

public class MatomoHelper {
    /**
     * 商贸
     */
    //首页
    public static final String CATEGORY_GOODS_HOME = "1";
    //商贸列表页
    public static final String CATEGORY_GOODS_LIST = "2";
    //商品详情页
    public static final String CATEGORY_GOODS_DEL = "3";
    public static final String CATEGORY_GOODS_ = "10";
    /**
     * The event name is Chinese display text rather than a numeric code like the categories.
     */
    public static final String EVENT_NAME_COURSE_HOME = "进入球场首页";
    /**
     * 球场预约埋点
     */
    //进入球场首页
    public static final String CATEGORY_COURSE_HOME = "4";//首页
    /**
     * Course list and detail take 5 and 6 after course home's 4; coach pages use 7 and 8, and
     * coupon pages 9 and 10.
     */
    public static final String CATEGORY_COURSE_LIST = "5";//球场列表
    public static final String CATEGORY_COURSE_DEL = "6";//球场详情
    public static final String ACTION_COURSE_HOME = "400";
    public static final String CATEGORY_COACH_LIST = "7";//教练列表
    public static final String CATEGORY_COACH_DEL = "8";//教练详情
    public static final String CATEGORY_COUPON_LIST = "9";//积分商品列表
    public static final String CATEGORY_COUPON_DEL = "10";//积分商品详情
}
