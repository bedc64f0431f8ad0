/*
 * Generic single-method callback that receives one selected object of type T.
 */
package com.valradex.fuzhishopping.app.callback;

public interface SelectCallback<T> {
    void onSelect(T object);
}
