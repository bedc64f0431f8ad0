package com.garsavel.netlibrary.response;

/**
 * Holds a single string, upload_pic, which stays null when never set.
 */
public class UploadImageResBean {

    private String upload_pic;

    public String getUpload_pic() {
        return upload_pic;
    }

    public void setUpload_pic(String upload_pic) {
        this.upload_pic = upload_pic;
    }
}
