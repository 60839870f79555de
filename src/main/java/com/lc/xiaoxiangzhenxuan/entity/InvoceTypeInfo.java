/*
 * Carries a code, a message and a ResultBean with one int field that reads 0 until set.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvoceTypeInfo implements Serializable {

    public int code;
    public String message;
    /**
     * Gson reads the JSON key "result" into this field through the annotation, so the Java name
     * can change without affecting parsing.
     */
    @SerializedName("result")
    public ResultBean result;

    public  class ResultBean {

        public int is_added_value_tax;
    }
}
