/*
 * Extends BaseModle with a result object carrying a single phone string.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class CustomerInfoModel extends BaseModle {
    public CustomerData result;
    public class CustomerData
    {
        public String phone;
    }
}
