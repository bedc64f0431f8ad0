// Small stand-in replacement for the Android-PickerView (contrarywind) library, written from this app's calls.
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
