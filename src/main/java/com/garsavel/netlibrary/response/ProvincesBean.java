package com.garsavel.netlibrary.response;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A province shown in the picker by its sorname.
 */
public class ProvincesBean implements IPickerViewData {

    private String id;
    private String sorname;

    @Override
    public String getPickerViewText() {
        return sorname;
    }
}
