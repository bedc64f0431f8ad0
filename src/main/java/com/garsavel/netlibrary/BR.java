/*
 * Holds the single data-binding id constant _all, fixed at zero.
 */
package com.garsavel.netlibrary;

public class BR {
    public static final int _all = 0;
}
