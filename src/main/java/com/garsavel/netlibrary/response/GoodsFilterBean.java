/*
 * Describes one filter group: group_info gives its label and request key, and each ListsBean
 * option gives a label and the value to send under that key. For example, a chosen option pairs
 * group_info.request_key with that option's request_val.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

/**
 * A filter group and its options.
 */
public class GoodsFilterBean {

    private GroupInfoBean group_info;
    private List<ListsBean> lists;

    public GroupInfoBean getGroup_info() {
        return group_info;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    /** Group name and the request key its options fill. */
    public static class GroupInfoBean {
        private String name;
        private String request_key;

        public String getName() {
            return name;
        }

        public String getRequest_key() {
            return request_key;
        }
    }

    /** An option; selected is 1 when chosen. */
    public static class ListsBean {
        private String name;
        private String request_val;
        private int selected;

        public String getName() {
            return name;
        }

        public String getRequest_val() {
            return request_val;
        }

        public int getSelected() {
            return selected;
        }

        /**
         * The only setter in this class. Any int is stored; since 1 marks an option as chosen,
         * clearing one means setting 0 or any other value.
         */
        public void setSelected(int selected) {
            this.selected = selected;
        }
    }
}
