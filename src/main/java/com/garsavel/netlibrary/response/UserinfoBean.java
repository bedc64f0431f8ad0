/*
 * Holds a user's profile and address strings plus uid and token, on top of BaseResBean, and can be
 * passed through a Parcel. Several getters substitute a default for null or empty values: "0" for
 * pay_points, btnum, tdnum and tqnum, and "0.00" for total. Callers thus get a number-like string
 * while the stored field stays unchanged. The parcel format is the eighteen strings from name
 * through token, written by writeToParcel and read back in the same order by the protected
 * constructor that CREATOR calls.
 */
package com.garsavel.netlibrary.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class UserinfoBean extends BaseResBean implements Parcelable {
    private String name;
    private String pay_points;
    private String pic;
    private String vip;
    private String total;
    private String tel;
    private String email;
    private String csny;
    private String sfz;
    private String bank;
    private String account;
    private String zh;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * uid, jyszh and token start non-null, so their getters return a string on a freshly built
     * object; every other field starts null.
     */
    private String uid = "";
    private String jyszh = "";
    private String token = "";
    private String btnum;
    private String tdnum;
    private String tqnum;

    public UserinfoBean() {
    }

    /**
     * Reads strings in exactly the order writeToParcel writes them; a field added to one method
     * has to be added at the same position in the other.
     */
    protected UserinfoBean(Parcel in) {
        this.name = in.readString();
        this.pay_points = in.readString();
        this.pic = in.readString();
        this.vip = in.readString();
        this.total = in.readString();
        this.tel = in.readString();
        this.email = in.readString();
        this.csny = in.readString();
        this.sfz = in.readString();
        this.bank = in.readString();
        this.account = in.readString();
        this.zh = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.area = in.readString();
        this.address = in.readString();
        this.uid = in.readString();
        this.token = in.readString();
    }

    public String getJyszh() {
        return jyszh;
    }

    public void setJyszh(String jyszh) {
        this.jyszh = jyszh;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPay_points() {
        // TextUtils.isEmpty is true for null and for zero-length text, so null or "" returns "0".
        // A single space has length 1 and passes through unchanged.
        return TextUtils.isEmpty(pay_points) ? "0" : pay_points;
    }

    /**
     * The setter stores the raw value and the default is applied only on read, so a null set here
     * stays null in the field and in the parcel.
     */
    public void setPay_points(String pay_points) {
        this.pay_points = pay_points;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getTotal() {
        // The value is not formatted: null gives "0.00", while "12.5" comes back as "12.5", not
        // "12.50".
        return TextUtils.isEmpty(total) ? "0.00" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCsny() {
        return csny;
    }

    public void setCsny(String csny) {
        this.csny = csny;
    }

    public String getSfz() {
        return sfz;
    }

    public void setSfz(String sfz) {
        this.sfz = sfz;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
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

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, not the getters, so the "0" and "0.00" defaults are never stored
        // in the parcel; the order must match the Parcel constructor.
        dest.writeString(this.name);
        dest.writeString(this.pay_points);
        dest.writeString(this.pic);
        dest.writeString(this.vip);
        dest.writeString(this.total);
        dest.writeString(this.tel);
        dest.writeString(this.email);
        dest.writeString(this.csny);
        dest.writeString(this.sfz);
        dest.writeString(this.bank);
        dest.writeString(this.account);
        dest.writeString(this.zh);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.area);
        dest.writeString(this.address);
        dest.writeString(this.uid);
        dest.writeString(this.token);
    }

    /**
     * Android rebuilds instances through this public static final CREATOR field, which delegates
     * to the protected constructor.
     */
    public static final Creator<UserinfoBean> CREATOR = new Creator<UserinfoBean>() {
        @Override
        public UserinfoBean createFromParcel(Parcel source) {
            return new UserinfoBean(source);
        }

        @Override
        public UserinfoBean[] newArray(int size) {
            return new UserinfoBean[size];
        }
    };

    public String getBtnum() {
        // Same rule as getPay_points: null or empty reads as "0". getTdnum and getTqnum below
        // behave the same way.
        return TextUtils.isEmpty(btnum) ? "0" : btnum;
    }

    public void setBtnum(String btnum) {
        this.btnum = btnum;
    }

    public String getTdnum() {
        return TextUtils.isEmpty(tdnum) ? "0" : tdnum;
    }

    public void setTdnum(String tdnum) {
        this.tdnum = tdnum;
    }

    public String getTqnum() {
        return TextUtils.isEmpty(tqnum) ? "0" : tqnum;
    }

    public void setTqnum(String tqnum) {
        this.tqnum = tqnum;
    }
}
