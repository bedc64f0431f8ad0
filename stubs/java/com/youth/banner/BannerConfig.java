// Small stand-in replacement for the banner (youth) library, written from this app's calls.
package com.youth.banner;

/** Values for Banner.setBannerStyle and Banner.setIndicatorGravity. */
public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;

    public static final int CENTER = 6;
    public static final int RIGHT = 7;
}
