package com.valradex.fuzhishopping.app.constants;

import androidx.annotation.DrawableRes;

/**
 * One tile of the member grid on the "My" page: its name and its icon.
 */
public class VipOperationTypeBean {
    private String name;
    @DrawableRes
    private int icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    public void setIcon(@DrawableRes int icon) {
        this.icon = icon;
    }
}
