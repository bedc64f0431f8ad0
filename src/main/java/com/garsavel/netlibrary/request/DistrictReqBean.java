/*
 * Extends HttpRequest, so it carries the inherited sign alongside city_id.
 */
package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * Districts of the city city_id.
 */
public class DistrictReqBean extends HttpRequest {

    /**
     * An int, so an unset city is 0.
     */
    private int city_id;

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }
}
