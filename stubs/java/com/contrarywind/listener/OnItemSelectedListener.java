// Small stand-in replacement for the Android-PickerView (contrarywind) library, written from this app's calls.
package com.contrarywind.listener;

/** Told the index a WheelView settled on after the user moved it. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
