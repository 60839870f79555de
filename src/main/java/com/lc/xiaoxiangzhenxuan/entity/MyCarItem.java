/*
 * Serializable pair of boolean flags, both false on a new instance.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.io.Serializable;

public class MyCarItem implements Serializable {
    /**
     * Fixes the serialization version, so stored forms stay readable as long as this value is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    public boolean isSelect;

    public boolean isDelete;

}
