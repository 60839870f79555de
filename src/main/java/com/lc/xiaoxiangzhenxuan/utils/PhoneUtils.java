/*
 * Checks, cleans and masks mainland mobile numbers (11 digits starting with 1). checkPhone shows
 * the reason of a failed check as a toast, so its callers only return.
 */
package com.lc.xiaoxiangzhenxuan.utils;

import com.blankj.utilcode.util.ToastUtils;

public class PhoneUtils {

    /**
     * 校验手机号, 不合格时提示并返回false
     */
    public static boolean checkPhone(String phone) {
        if (TextUtil.isNull(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 通讯录号码去掉空格、横线和国家码, 如 "+86 138-0013-8000" 得 "13800138000"
     */
    public static String formatPhoneNum(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() == 13 && digits.startsWith("86")) {
            digits = digits.substring(2);
        }
        return digits;
    }

    /**
     * 中间四位打星, 如 "13800138000" 得 "138****8000"; 不是11位时原样返回
     */
    public static String getAsteriskPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
