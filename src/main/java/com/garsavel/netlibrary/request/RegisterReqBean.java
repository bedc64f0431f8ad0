/*
 * Holds a registration form as thirteen String fields with plain getters and setters. The class
 * keeps whatever it is given and checks no field. A value that is never set stays null, and an
 * empty string is stored as the empty string, so the caller leaves optional fields unset to omit
 * them.
 */
package com.garsavel.netlibrary.request;

/**
 * Registration form; fields left null or empty are not sent.
 */
public class RegisterReqBean {

    /**
     * tel and psw use the same field names as in LoginReqBean.
     */
    private String tel;
    private String name;
    private String psw;
    private String sfz;
    private String tjid;
    private String zh;
    private String bank;
    private String account;
    /**
     * province, city and area appear under the same names in SubmitAddrReqBean and AddressBean.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    private String jyszh;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPsw() {
        return psw;
    }

    public void setPsw(String psw) {
        this.psw = psw;
    }

    public String getSfz() {
        return sfz;
    }

    public void setSfz(String sfz) {
        this.sfz = sfz;
    }

    public String getTjid() {
        return tjid;
    }

    public void setTjid(String tjid) {
        this.tjid = tjid;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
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

    public String getJyszh() {
        return jyszh;
    }

    public void setJyszh(String jyszh) {
        this.jyszh = jyszh;
    }
}
