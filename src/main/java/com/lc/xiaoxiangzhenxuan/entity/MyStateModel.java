/*
 * Holds the parsed store-settlement state under result. in_state, state_msg and price are all
 * Strings, so price needs parsing before arithmetic, and each needs a null check when its key is
 * absent.
 */
package com.lc.xiaoxiangzhenxuan.entity;

/**
 * 商家入驻状态(my/getInState), 由 Gson 解析
 */
public class MyStateModel {
    private int code;
    private ResultBean result;

    public int getCode() { return code; }
    public ResultBean getResult() { return result; }

    public static class ResultBean {
        private String in_state;
        private String state_msg;
        private String price;

        public String getIn_state() { return in_state; }
        public String getState_msg() { return state_msg; }
        public String getPrice() { return price; }
    }
}
