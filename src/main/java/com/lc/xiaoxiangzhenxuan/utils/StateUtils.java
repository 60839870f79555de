/*
 * Texts for review stars and for the after-sale states of an order's goods.
 */
package com.lc.xiaoxiangzhenxuan.utils;

public class StateUtils {

    /**
     * Index 0 is the lowest rating and 4 the highest.
     */
    private static final String[] STARS = {"非常差", "差", "一般", "好", "非常好"};

    /**
     * 星级(0到4, 即1到5颗星)的评价文字
     */
    public static String getStar(int star) {
        // Outside 0 to 4 the text is empty, so a 1-based star count of 5 gives "".
        return star >= 0 && star < STARS.length ? STARS[star] : "";
    }

    /**
     * 售后状态的标题; 没有售后的状态为空
     */
    public static String getStateTitle(String status) {
        // Null is handled first because switching on a null String throws NullPointerException.
        if (status == null) {
            return "";
        }
        switch (status) {
            case "4.2":
                return "退款成功";
            case "4.3":
                return "退货成功";
            case "5.1":
            case "5.2":
                return "申请退款中";
            case "5.3":
                return "同意退货,请填写物流单号";
            case "5.4":
                return "退货中";
            case "5.5":
            // 5.5 and 5.7 share the refund-failed text.
            case "5.7":
                return "退款失败";
            case "5.6":
                return "退货失败";
            default:
                return "";
        }
    }
}
