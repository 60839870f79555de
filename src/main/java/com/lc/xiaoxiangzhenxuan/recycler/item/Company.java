/*
 * Logistics company entry with id, name and code strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class Company extends Item {

    public String id;//公司id
    public String name;//物流公司名称
    public String code;//物流公司代号
}
