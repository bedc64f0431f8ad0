/*
 * Request parameters for fetching city data, adding only the int province_id, which is 0 until
 * set, to HttpRequest.
 */
package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * 获取城市信息
 */

public class CityReqBean extends HttpRequest{

    private int province_id;

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }
}
