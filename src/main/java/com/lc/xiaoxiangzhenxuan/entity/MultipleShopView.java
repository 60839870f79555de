/*
 * Adapter Item pairing an int id with a name, a number and a selection flag.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.adapter.Item;

public class MultipleShopView extends Item {
    public int id ;
    public String name;
    public String number;
    public boolean isSelect;
    /**
     * This is the only constructor and it sets all four fields, so every instance is created with
     * them given.
     */
    public MultipleShopView(int id,String name,String number,boolean isSelect){
        this.id = id;
        this.name = name;
        this.number = number;
        this.isSelect = isSelect;
    }
}
