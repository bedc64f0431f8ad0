package com.garsavel.netlibrary.response;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A district shown in the picker by its sorname.
 */
public class DistrictsBean implements IPickerViewData {

    private String id;
    private String sorname;

    @Override
    public String getPickerViewText() {
        return sorname;
    }
}
