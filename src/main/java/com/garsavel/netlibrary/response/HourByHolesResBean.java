/*
 * Nests time slots in two levels: the outer holder owns one HourMinuListsBean, which splits
 * TimeBean slots into a morning list and an afternoon list. Each TimeBean pairs an hour_minu label
 * string with status, reserved_name and selected values. None of these types is Parcelable, and no
 * getter substitutes defaults.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

public class HourByHolesResBean {

    /**
     * Null until set, so a caller must check it before calling getMorning or getAfternoon.
     */
    private HourMinuListsBean hour_minu_lists;

    public HourMinuListsBean getHour_minu_lists() {
        return hour_minu_lists;
    }

    public void setHour_minu_lists(HourMinuListsBean hour_minu_lists) {
        this.hour_minu_lists = hour_minu_lists;
    }

    public static class HourMinuListsBean {
        private List<TimeBean> morning;
        private List<TimeBean> afternoon;

        public List<TimeBean> getMorning() {
            return morning;
        }

        public void setMorning(List<TimeBean> morning) {
            this.morning = morning;
        }

        public List<TimeBean> getAfternoon() {
            return afternoon;
        }

        public void setAfternoon(List<TimeBean> afternoon) {
            this.afternoon = afternoon;
        }

        /**
         * hour_minu is kept as text and never parsed, so slots appear in list order, not in time
         * order; status and selected are ints with no range enforced.
         */
        public static class TimeBean {
            private int status;
            private String reserved_name;
            private String hour_minu;
            private int selected;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getReserved_name() {
                return reserved_name;
            }

            public void setReserved_name(String reserved_name) {
                this.reserved_name = reserved_name;
            }

            public String getHour_minu() {
                return hour_minu;
            }

            public void setHour_minu(String hour_minu) {
                this.hour_minu = hour_minu;
            }

            public int getSelected() {
                return selected;
            }

            public void setSelected(int selected) {
                // The same TimeBean object held in the morning or afternoon list is changed in
                // place, so anyone holding that list sees the new value.
                this.selected = selected;
            }
        }
    }
}
