/*
 * Requests one page of privilege change records for a distributor and flattens them into a single
 * list of adapter items. Each record adds two consecutive entries: a LiftingTimeItem holding the
 * change time, then a LiftingConItem holding the content and a flipped type flag. The list
 * therefore holds twice as many items as there are records. An Info is returned in every case;
 * with a nonzero code or no data object it carries only code and message and an empty list.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.LiftingConItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LiftingTimeItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("distribution_level/change_record")//特权记录
public class DistributionChangeRecoverdPost extends BaseAsyPostForm<DistributionChangeRecoverdPost.Info> {

    public String distribution_id="";
    /**
     * Page number sent with the request, starting at 1.
     */
    public int page=1;


    public DistributionChangeRecoverdPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        // The message goes both into the result and into the inherited TOAST field.
        info.message= TOAST =t.optString("message");
        info.code=t.optInt("code");
        if (info.code==0){
            JSONObject jsonData=t.optJSONObject("data");
            if (jsonData!=null){
                // Missing pagination keys become 0, because optInt defaults to 0.
                info.total=jsonData.optInt("total");
                info.per_page=jsonData.optInt("per_page");
                info.current_page=jsonData.optInt("current_page");

                JSONArray array=jsonData.optJSONArray("data");
                if (array!=null){
                    for (int i=0;i<array.length();i++){
                        JSONObject json=array.optJSONObject(i);

                        // The time entry is added before the content entry, so the list alternates
                        // time, content for each record.
                        LiftingTimeItem c_item=new LiftingTimeItem();
                        c_item.time=json.optString("change_time");
                        info.list.add(c_item);

                        LiftingConItem con_item=new LiftingConItem();
                        String type=json.optString("change_type");
                        // A change_type of "1" maps to type "0", and any other value maps to "1".
                        // For example, "2" gives "1", and a missing key (optString yields "") also
                        // gives "1".
                        String types="1";
                        if (type.equals("1")){
                            types="0";
                        }
                        con_item.type=types;
                        con_item.record_content=json.optString("record_content");
                        info.list.add(con_item);
                    }
                }

            }
        }
        return info;
    }

    public class Info{
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        /**
         * Mixed item types in display order; it is empty when the array is absent.
         */
        public List<Item> list=new ArrayList<>();

    }
}
