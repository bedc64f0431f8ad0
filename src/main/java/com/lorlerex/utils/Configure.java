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

    /**
     * Adapters call this from their constructors, before they have a context: a null activity keeps
     * the width an earlier screen measured.
     */
    public static void init(Activity activity) {
        if (activity == null) {
            return;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
    }
}
