/*
 * Holds a user id, a token and one name/value pair as four String fields, so updating several
 * profile fields takes one bean per field.
 */
package com.garsavel.netlibrary.request;

/**
 * Sets one profile field: name is the field key, value its new content.
 */
public class SubmitUserInfoReqBean {

    private String uid;
    private String token;
    private String name;
    /**
     * Kept as a String whatever the field's type, so numbers must be passed as text.
     */
    private String value;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
