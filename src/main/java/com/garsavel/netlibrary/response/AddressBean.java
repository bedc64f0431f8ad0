/*
 * Holds one delivery address and implements Parcelable so it can travel between Android
 * components. The Parcel constructor and writeToParcel handle the same ten fields in the same
 * order, and CREATOR lets the framework rebuild instances from a Parcel. id has a getter but no
 * setter; the Parcel constructor is the only code here that assigns it.
 */
package com.garsavel.netlibrary.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address; isDefault is 1 for the default address. Parcelable, so it travels in an
 * Intent under "address". mobile is shown and edited, tel is what the server stores.
 */
public class AddressBean implements Parcelable {

    private String id;
    private String uid;
    private String name;
    private String mobile;
    private String tel;
    private String province;
    private String city;
    private String area;
    private String address;
    private int isDefault;

    public String getId() {
        return id;
    }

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    /**
     * Creates an empty address: every String field starts null and isDefault starts at 0.
     */
    public AddressBean() {
    }

    /**
     * Reads nine strings and then one int, in exactly the order writeToParcel writes them.
     * Reordering either side without the other would shift every later value into the wrong field.
     */
    protected AddressBean(Parcel in) {
        id = in.readString();
        uid = in.readString();
        name = in.readString();
        mobile = in.readString();
        tel = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        address = in.readString();
        isDefault = in.readInt();
    }

    /**
     * Must keep the same order as the Parcel constructor, so a new field has to be added to both
     * at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(tel);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeInt(isDefault);
    }

    /**
     * Returns 0 because the bean holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable to read the bean back from a Parcel, such as an Intent extra;
     * newArray supports typed array reads.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };
}
