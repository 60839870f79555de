/*
 * Builds the two-level category tabs for group buying. A fixed "精选" entry comes first, then each
 * top-level category with its sub-categories nested inside. A non-zero code yields null, after
 * TOAST has already been set from the message.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("group/class_index")
public class CollageClassfyPost extends BaseAsyPost<CollageClassfyPost.Info> {
    public CollageClassfyPost(AsyCallBack<CollageClassfyPost.Info> back) {
        super(back);
    }

    public class Info {
        public ClassilyTabItem oneItems=new ClassilyTabItem();
        public int code;
        public String message;
    }

    @Override
    protected CollageClassfyPost.Info parser(JSONObject t) throws Exception {
        super.parser(t);
        CollageClassfyPost.Info info = new CollageClassfyPost.Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONArray result = t.optJSONArray("result");
            if (result != null) {
                // The synthetic entry has id "-1", is pre-selected, and is added whenever result
                // exists, even when the array is empty.
                ClassilyItem zhuan=new ClassilyItem();
                zhuan.id="-1";
                zhuan.isSelect=true;
                zhuan.adv_id="";
                zhuan.title="精选";
                info.oneItems.list.add(zhuan);
                for (int i = 0; i < result.length(); i++) {
                    JSONObject jsonObject = result.optJSONObject(i);
                    ClassilyItem first=new ClassilyItem();
                    first.id=jsonObject.optString("group_classify_id");
                    first.title=jsonObject.optString("title");
                    JSONArray subset = jsonObject.optJSONArray("subset");
                    // A top-level category without a subset array is left out of the tabs
                    // completely.
                    if (subset != null) {
                        for (int index = 0; index < subset.length(); index++) {
                            JSONObject country = subset.optJSONObject(index);
                            ClassilyItem second=new ClassilyItem();
                            second.title=country.optString("title");
                            // Only the first sub-category of each top-level category starts out
                            // selected.
                            second.isSelect=index==0;
                            second.id=country.optString("group_classify_id");
                            first.list.add(second);
                        }
                        info.oneItems.list.add(first);
                    }
                }
            }

        }else {
            return null;
        }
        return info;
    }
}
