/*
 * Groups one attribute, by id and name, with a pre-built list of its values; each Attribute is a
 * LineEntity carrying a value id, its text and the owning attr_id.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.view.line.LineEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodAttributeEntity implements Serializable {
    public String attr_id;
    public String attr_name;
    public List<Attribute> list = new ArrayList<>();

    public static class Attribute extends LineEntity implements Serializable {
        public String goods_attr_id;
        public String attr_value;
        // 产品类型，ID
        public String attr_id;


    }
}
