/*
 * Makes a BottomNavigationView show every item's label and stops its items from shifting when one
 * is selected.
 */
package com.valradex.fuzhishopping.widget

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

object BottomNavigationViewHelper {

    fun disableShiftMode(view: BottomNavigationView) {
        // Assumes the first child is the menu view; this cast sits outside the try, so a different
        // child throws to the caller.
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        try {
            menuView.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                item.setShifting(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
