/*
 * Read-only holder of one goods spec: its name and a list of ValueBean entries, each with an int
 * display type and several String fields.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

/**
 * A goods spec and its values.
 */
public class GoodsSpecBean {

    private String spec_name;
    private List<ValueBean> value;

    public String getSpec_name() {
        return spec_name;
    }

    public List<ValueBean> getValue() {
        return value;
    }

    /** A spec value; spec_show_type 1 is text, 2 a colour, else an image. */
    public static class ValueBean {
        private String spec_value_str;
        private String spec_value_name;
        /**
         * Any value other than 1 or 2 falls to the image case, including an unset 0.
         */
        private int spec_show_type;
        /**
         * spec_value_data and spec_value_data_src are separate Strings; nothing here ties either
         * one to a particular show type.
         */
        private String spec_value_data;
        private String spec_value_data_src;

        public String getSpec_value_str() {
            return spec_value_str;
        }

        public String getSpec_value_name() {
            return spec_value_name;
        }

        public int getSpec_show_type() {
            return spec_show_type;
        }

        public String getSpec_value_data() {
            return spec_value_data;
        }

        public String getSpec_value_data_src() {
            return spec_value_data_src;
        }
    }
}
