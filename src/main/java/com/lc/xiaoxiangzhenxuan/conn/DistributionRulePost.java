/*
 * Reads the rules for becoming a distributor and reduces them to one Info whose type code tells
 * the screen which case applies. Each entry of the "data" array overwrites title, keyword and the
 * other fields, so the last entry decides the result. parser returns null when the code is not 0
 * or "data" is not an array.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 分销规则
 */
@HttpInlet("distribution_become/tobe_distributor_rule")
public class DistributionRulePost extends BaseAsyPost<DistributionRulePost.Info> {
    public DistributionRulePost(AsyCallBack<DistributionRulePost.Info> back) {
        super(back);
    }

    /**
     * Cases traced through the code: an empty array gives type 5. Two rules give type 4, with
     * condition taken from the "full" rule. One rule gives 1 for "apply" (with audit_status), 2
     * for "special_area" or 3 for "full" (with condition).
     */
    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        TOAST = info.message;
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONArray jsonArray = t.optJSONArray("data");
            if(jsonArray != null) {
                if(jsonArray.length() > 0) {
                    for(int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        info.title = object.optString("title");
                        JSONArray array = object.optJSONArray("rule");
                        if(array != null) {
                            if(array.length() == 2) {
                                info.type = 4;
                                for(int j = 0; j < array.length(); j++) {
                                    JSONObject object_ = array.optJSONObject(j);
                                    // keyword is overwritten by each rule, so after the loop it
                                    // holds the second rule's keyword. The "full" condition is
                                    // kept whichever of the two rules carries it.
                                    info.keyword = object_.optString("keyword");
                                    if("full".equals(info.keyword)) {
                                        info.condition =object_.optString("condition");
                                    }
                                }
                            } else if (array.length() == 1) {
                                JSONObject object_ = array.optJSONObject(0);
                                info.keyword = object_.optString("keyword");
                                if("apply".equals(info.keyword)) {
                                    info.type = 1;
                                    info.audit_status = object_.optInt("audit_status");
                                } else if("special_area".equals(info.keyword)) {
                                    info.type = 2;
                                } else if("full".equals(info.keyword)) {
                                    info.type = 3;
                                    info.condition =object_.optString("condition");
                                }
                            }
                        }
                    }
                } else {
                    info.type = 5;
                }
                return info;
            }
        }
        return null;
    }

    /**
     * type starts at 1, so a response that matches no case reads as the apply case.
     */
    public class Info {
        public int code;
        public String message;
        public String title;
        public String keyword;
        public String condition;
        public int audit_status;
        public int type = 1;
    }
}
