package com.lorlerex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Description : 日期字符串格式转换
 */
public class DateUtil {
    /**
     * Server date format, e.g. 2020-05-01.
     */
    public static final String FORMAT_YMD = "yyyy-MM-dd";
    /**
     * Display date format, e.g. 2020年05月01日.
     */
    public static final String FORMAT_YMMMD = "yyyy年MM月dd日";

    /**
     * Reformats date from the pattern from to the pattern to; a date that does not match from is
     * returned unchanged.
     */
    public static String getStrToStr(String date, String from, String to) {
        try {
            return new SimpleDateFormat(to, Locale.CHINA).format(new SimpleDateFormat(from, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
