/*
 * Fetches one page of the user's collected articles and turns the JSON reply into a
 * CollectArticleListInfo. The page counter and user id are set on the object before the request is
 * sent. parser keeps a reply only when its code is 0, and copies the paging totals and one
 * ContentItem per article into info.list.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.CollectArticleListInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.ContentItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("home/article_list")
public class MyCollectArticleListGet extends BaseAsyPost<CollectArticleListInfo> {
    public int page=1;
    /**
     * This initializer runs when the object is constructed, so it keeps the uid stored at that
     * moment. A later login or logout does not change it.
     */
    public String mid= BaseApplication.BasePreferences.readUid();

    public MyCollectArticleListGet(AsyCallBack<CollectArticleListInfo> back) {
        super(back);
    }

    @Override
    protected CollectArticleListInfo parser(JSONObject t) throws Exception {
        // The base parser runs first, before the reply is read into the entity.
        super.parser(t);
        CollectArticleListInfo info = new CollectArticleListInfo();
        info.message = t.optString("message");
        // A non-zero code makes the method return null, which drops info.message as well. A code
        // of 0 with no result object still returns info, with an empty list and zero totals.
        if(t.optInt("code")==0){
            JSONObject result=t.optJSONObject("result");
            if(result!=null){
                info.total=result.optInt("total");
                info.current_page=result.optInt("current_page");
                info.per_page=result.optInt("per_page");
                JSONArray data=result.optJSONArray("data");
                if(data!=null){
                    for (int i = 0; i <data.length(); i++) {
                        // Each item copies seven fields as strings, so a missing key becomes an
                        // empty string.
                        ContentItem item=new ContentItem(null);
                        JSONObject object=data.optJSONObject(i);
                        item.collect_article_id=object.optString("collect_article_id");
                        item.article_id=object.optString("article_id");
                        item.file=object.optString("file");
                        item.title=object.optString("title");
                        item.collect=object.optString("collect");
                        item.date_time=object.optString("date_time");
                        item.is_invalid=object.optString("is_invalid");
                        info.list.add(item);
                    }
                }
           }
            return info;
        }else {
            return null;
        }
    }
}
