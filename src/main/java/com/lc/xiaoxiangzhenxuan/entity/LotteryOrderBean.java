/*
 * Holds the parsed prize-order detail: a status code and one DataBean in which every field is a
 * String, filled by Gson through the field names.
 */
package com.lc.xiaoxiangzhenxuan.entity;

/**
 * 奖品订单详情(lottery_activity/order_info), 由 Gson 解析
 */
public class LotteryOrderBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * status is kept as text, so compare it with equals; its values are not interpreted in
         * this class.
         */
        private String status;
        private String file;
        private String prize_title;
        private String attr;
        /**
         * quantity is also a String, so it needs parsing before any arithmetic.
         */
        private String quantity;
        private String order_number;
        private String create_time;
        private String name;
        private String phone;
        /**
         * The delivery address arrives split into province, city, area, street and address;
         * joining them for display is left to callers.
         */
        private String province;
        private String city;
        private String area;
        private String street;
        private String address;
        private String express_value;
        /**
         * express_value and express_number are separate Strings and are null when the response
         * omits them.
         */
        private String express_number;

        public String getStatus() { return status; }
        public String getFile() { return file; }
        public String getPrize_title() { return prize_title; }
        public String getAttr() { return attr; }
        public String getQuantity() { return quantity; }
        public String getOrder_number() { return order_number; }
        public String getCreate_time() { return create_time; }
        public String getName() { return name; }
        public String getPhone() { return phone; }
        public String getProvince() { return province; }
        public String getCity() { return city; }
        public String getArea() { return area; }
        public String getStreet() { return street; }
        public String getAddress() { return address; }
        public String getExpress_value() { return express_value; }
        public String getExpress_number() { return express_number; }
    }
}
