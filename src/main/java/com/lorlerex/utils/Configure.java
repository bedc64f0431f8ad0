package com.lorlerex.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Description : 屏幕尺寸；先 init(activity) 再读取 screenWidth
 */
public class Configure {
    /**
     * Screen width in pixels; 0 until init has run.
     */
    public static int screenWidth;

    public static void init(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
    }
}
