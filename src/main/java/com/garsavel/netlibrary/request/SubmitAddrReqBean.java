/*
 * Holds the fields of a new delivery address: owner user id, name, phone, province, city, area,
 * street address and the default flag. It mirrors AddressBean but has no id or token.
 */
package com.garsavel.netlibrary.request;

/**
 * New address form; isDefault 1 makes it the default address.
 */
public class SubmitAddrReqBean {

    private String uid;
    private String name;
    /**
     * AddressBean holds both mobile and tel; this bean has only tel.
     */
    private String tel;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * An int flag stored as given: 1 marks the default, any other value is kept unchanged, and an
     * unset flag is 0.
     */
    private int isDefault;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
