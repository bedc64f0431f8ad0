/*
 * Holds one region node with an id, a display name and an optional list of child nodes of the same
 * type, so nested lists form a tree; a picker shows the display name.
 */
package com.garsavel.netlibrary.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CityBean  implements IPickerViewData{

    /**
     * id : 0
     * sorname : 北京
     */

    private String id;
    private String sorname;
    private List<CityBean> subclass;

    /**
     * The defaults keep id at "0" and the name at "", so a fresh node gives non-null picker text;
     * subclass stays null until set.
     */
    public CityBean() {
        id = "0";
        sorname = "";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSorname() {
        return sorname;
    }

    public void setSorname(String sorname) {
        this.sorname = sorname;
    }

    public List<CityBean> getSubclass() {
        return subclass;
    }

    public void setSubclass(List<CityBean> subclass) {
        this.subclass = subclass;
    }

    @Override
    public String getPickerViewText() {
        return getSorname();
    }
}
