package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ProfitTitleItem extends Item {
    public String month; //本月
    public String come; //分成比例
    public String money; //收益
    public String type; //1 为普通样式 2 最后一条的文字样式
}
