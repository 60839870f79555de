/*
 * Wraps one int type; the single constructor requires it, so every instance carries one.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class Refresh {
    public int type ;
    public Refresh(int type){
        this.type = type;
    }
}
