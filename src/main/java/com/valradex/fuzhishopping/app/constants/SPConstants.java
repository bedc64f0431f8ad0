/*
 * Holds two string key constants, TOKEN and MOBILE.
 */
package com.valradex.fuzhishopping.app.constants;

public class SPConstants {
    public final static String TOKEN = "token";
    public final static String MOBILE = "mobile";
}
