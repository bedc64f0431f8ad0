/*
 * Holds one permission name string inside a nested static permission class.
 */
package com.valradex.fuzhishopping;

public final class Manifest {

  public final static class permission {
    public static final String JPUSH_MESSAGE = "com.valradex.fuzhishopping.permission.JPUSH_MESSAGE";
  }
}
