/*
 * Loads courier companies from express/expressList and flattens the grouped reply into one list
 * for display. Each result group adds a Letter header holding its prefix, followed by a Company
 * entry for each company in that group, so headers and rows share one list in server order.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.Company;
import com.lc.xiaoxiangzhenxuan.recycler.item.Letter;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("express/expressList")
public class ExpressListPost extends BaseAsyPost<ExpressListPost.Info> {

    public ExpressListPost(AsyCallBack<Info> callback) {
        super(callback);
    }


    protected Info parser(JSONObject json) throws Exception {
        super.parser(json);

        Info info = new Info();
        info.message = json.optString("message");
        info.code = json.optInt("code");
        // A non-zero code leaves the list empty, with only code and message set.
        if (info.code == 0) {
            JSONArray jsonArray = json.optJSONArray("result");
            if (jsonArray != null)
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Example: groups A with two companies and B with one give the list Letter A,
                    // Company, Company, Letter B, Company.
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    Letter letter = new Letter();
                    letter.name = jsonObject.optString("prefix");
                    info.list.add(letter);
                    JSONArray jsonArray1 = jsonObject.optJSONArray("list");
                    if (jsonArray1 != null) {
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            JSONObject jsonObject1 = jsonArray1.optJSONObject(j);
                            Company company = new Company();
                            company.id = jsonObject1.optString("express_id");
                            company.name = jsonObject1.optString("name");
                            company.code = jsonObject1.optString("code");
                            info.list.add(company);
                        }
                    }
                }
        }

        return info;
    }

    /**
     * Item is the adapter base type, letting Letter and Company entries sit in the same list.
     */
    public class Info {
        public int code;
        public String message;
        public List<Item> list = new ArrayList<>();
    }
}
