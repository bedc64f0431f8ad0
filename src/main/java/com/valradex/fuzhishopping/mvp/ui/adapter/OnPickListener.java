/*
 * Callbacks a city picker fires on cancel, on picking a city at a position, or on locate.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import com.garsavel.netlibrary.response.CityBean;

public interface OnPickListener {
    void onCancel();

    /**
     * 将选择的城市信息返回
     *
     * @param position
     * @param city
     */
    void onPick(int position, CityBean city);

    void onLocate();
}
