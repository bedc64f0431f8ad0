/*
 * Dagger component for SelectBookingDateDialog under dialog scope, so any scoped binding in
 * SelectBookingDateModule must carry DialogScope for Dagger to accept it.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.DialogScope
import com.valradex.fuzhishopping.mvp.di.module.SelectBookingDateModule
import com.valradex.fuzhishopping.mvp.ui.dialog.SelectBookingDateDialog

import dagger.Component

@DialogScope
@Component(dependencies = [BaseComponent::class], modules = [SelectBookingDateModule::class])
interface SelectBookingDateComponent {
    /**
     * Sets the dialog's injected fields before they are used.
     */
    fun inject(dialog: SelectBookingDateDialog)
}
