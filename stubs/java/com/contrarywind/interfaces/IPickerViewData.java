// Small stand-in replacement for the Android-PickerView (contrarywind) library, written from this app's calls.
package com.contrarywind.interfaces;

/** Items implementing this are shown in a WheelView by this text. */
public interface IPickerViewData {
    String getPickerViewText();
}
