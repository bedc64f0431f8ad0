// Small stand-in replacement for the citypicker (lljjcoder) library, written from this app's calls.
package com.lljjcoder.citywheel;

/** How the city picker looks and where it starts; made with Builder. */
public class CityConfig {

    /** Which wheels show; the picker always shows province, city and district. */
    public enum WheelType {
        /**
         * The library's enum also has PRO and PRO_CITY, which show fewer wheels; only PRO_CITY_DIS
         * is offered here.
         */
        PRO_CITY_DIS
    }

    public final String title;
    public final int titleTextSize;
    public final String titleTextColor;
    public final String titleBackgroundColor;
    public final String confirmTextColor;
    public final String confirmText;
    public final int confirmTextSize;
    public final String cancelTextColor;
    public final String cancelText;
    public final int cancelTextSize;
    public final boolean showBackground;
    public final int visibleItemsCount;
    public final String defaultProvince;
    public final String defaultCity;
    public final String defaultDistrict;
    public final boolean provinceCyclic;
    public final boolean cityCyclic;
    public final boolean districtCyclic;
    /** A colour resource id for the lines around the selected row; 0 keeps the wheel's own. */
    public final int lineColorRes;
    /** Whether Hong Kong, Macau and Taiwan are offered. */
    public final boolean showGAT;

    private CityConfig(Builder b) {
        title = b.title;
        titleTextSize = b.titleTextSize;
        titleTextColor = b.titleTextColor;
        titleBackgroundColor = b.titleBackgroundColor;
        confirmTextColor = b.confirmTextColor;
        confirmText = b.confirmText;
        confirmTextSize = b.confirmTextSize;
        cancelTextColor = b.cancelTextColor;
        cancelText = b.cancelText;
        cancelTextSize = b.cancelTextSize;
        showBackground = b.showBackground;
        visibleItemsCount = b.visibleItemsCount;
        defaultProvince = b.province;
        defaultCity = b.city;
        defaultDistrict = b.district;
        provinceCyclic = b.provinceCyclic;
        cityCyclic = b.cityCyclic;
        districtCyclic = b.districtCyclic;
        lineColorRes = b.lineColorRes;
        showGAT = b.showGAT;
    }

    public static class Builder {
        private String title = "选择地区";
        private int titleTextSize = 18;
        private String titleTextColor = "#333333";
        private String titleBackgroundColor = "#F5F5F5";
        private String confirmTextColor = "#0000FF";
        private String confirmText = "确定";
        private int confirmTextSize = 16;
        private String cancelTextColor = "#0000FF";
        private String cancelText = "取消";
        private int cancelTextSize = 16;
        private boolean showBackground = true;
        private int visibleItemsCount = 5;
        private String province;
        private String city;
        private String district;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int lineColorRes;
        private boolean showGAT;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextSize(int size) {
            titleTextSize = size;
            return this;
        }

        public Builder titleTextColor(String color) {
            titleTextColor = color;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            confirmTextColor = color;
            return this;
        }

        public Builder confirmText(String text) {
            confirmText = text;
            return this;
        }

        public Builder confirmTextSize(int size) {
            confirmTextSize = size;
            return this;
        }

        public Builder cancelTextColor(String color) {
            cancelTextColor = color;
            return this;
        }

        public Builder cancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder cancelTextSize(int size) {
            cancelTextSize = size;
            return this;
        }

        /** Accepted; its one type shows all three wheels. */
        public Builder setCityWheelType(WheelType type) {
            return this;
        }

        public Builder showBackground(boolean show) {
            showBackground = show;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            visibleItemsCount = count;
            return this;
        }

        public Builder province(String name) {
            province = name;
            return this;
        }

        public Builder city(String name) {
            city = name;
            return this;
        }

        public Builder district(String name) {
            district = name;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            districtCyclic = cyclic;
            return this;
        }

        /** Accepted; the wheel always draws rows away from the middle in grey. */
        public Builder drawShadows(boolean draw) {
            return this;
        }

        public Builder setLineColor(int colorRes) {
            lineColorRes = colorRes;
            return this;
        }

        /** Accepted; the wheel's row height is fixed. */
        public Builder setLineHeigh(int height) {
            return this;
        }

        public Builder setShowGAT(boolean show) {
            showGAT = show;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
