/*
 * Declares empty View and Model interfaces that add no methods beyond IView and IModel.
 */
package com.valradex.fuzhishopping.mvp.contract;

import com.lorlerex.base.IModel;
import com.lorlerex.base.IView;

public interface CouponListContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
