/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.valradex.fuzhishopping.app.bean;

public class PaySuccessEventBus {
}
