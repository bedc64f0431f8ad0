/*
 * Request parameters for fetching hole data, carrying only the int hole_id, which is 0 until set.
 */
package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * 获取球洞信息
 */

public class HolesReqBean extends HttpRequest {

    /**
     * 球场id
     */
    private int hole_id;

    public int getHole_id() {
        return hole_id;
    }

    public void setHole_id(int hole_id) {
        this.hole_id = hole_id;
    }

}
