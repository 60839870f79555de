/*
 * Defines a table of CarSq entities, each holding one store's id and name plus its list of cart
 * goods. The annotation names the table "News" and keys its inserts, queries, updates and deletes
 * on goods_id.
 */
package com.lc.xiaoxiangzhenxuan.db;

import com.lc.xiaoxiangzhenxuan.adapter.CarGoodItem;
import com.zcx.helper.db.SQLiteTable;
import com.zcx.helper.db.SQLiteTableInit;
import com.zcx.helper.entity.AppEntity;

import java.util.ArrayList;
import java.util.List;

@SQLiteTableInit(name = "News", insert_filter = "goods_id", query_field = "goods_id", update_field = "goods_id", delete_field = "goods_id")
public class CarTable extends SQLiteTable<CarTable.CarSq> {

    public static class CarSq extends AppEntity {
        public List<CarGoodItem> list = new ArrayList<CarGoodItem>();
        public String store_id;
        public String store_name;
    }
}
