/*
 * Empty class with only a public no-argument constructor and no state.
 */
package com.valradex.fuzhishopping;

public class DataBindingInfo {

  public DataBindingInfo(){
  }
}
