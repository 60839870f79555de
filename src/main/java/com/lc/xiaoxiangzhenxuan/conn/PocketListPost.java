/*
 * Loads one page of the user's red packets from member_packet/index for the given status. parser
 * turns each entry under result.data into a RedPocketItem, tagged with the requested status and
 * with its dates cut to the day. It also reads the per-status counts from the statistics object. A
 * non-zero code returns null. A zero code with result or statistics missing still returns a
 * PocketInfo, with those parts left empty.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.PocketInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.RedPocketItem;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("member_packet/index")
public class PocketListPost extends BaseAsyPostForm<PocketInfo> {

    /**
     * Copied into every parsed item's type, so each item records which filter it was loaded under.
     */
    public String status;
    public int page = 1;
    public String mid = BaseApplication.BasePreferences.readUid();

    public PocketListPost(AsyCallBack<PocketInfo> back) {
        super(back);
    }

    @Override
    protected PocketInfo parser(JSONObject o) throws Exception {
        super.parser(o);
        PocketInfo cpi = new PocketInfo();
        cpi.code = o.optInt("code");
        if (cpi.code == 0) {
            JSONObject result = o.optJSONObject("result");
            if (result != null) {
                cpi.total = result.optInt("total");
                cpi.per_page = result.optInt("per_page");
                cpi.current_page = result.optInt("current_page");
                JSONArray data = result.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject item = data.optJSONObject(i);
                        RedPocketItem cli = new RedPocketItem(null);
                        cli.type = status;
                        cli.id = item.optString("red_packet_id");
                        cli.title = item.optString("title");
                        cli.actual_price = item.optString("actual_price");
                        cli.full_subtraction_price = item.optString("full_subtraction_price");
                        cli.start_time = item.optString("start_time");
                        cli.end_time = item.optString("end_time");
                        // Only values containing a space are reshaped: split keeps the text before
                        // the first space, dropping the time of day, and that date part is passed
                        // to MoneyUtils.ChangeLineToPoint with "-" and ".". Values without a space
                        // are kept as received.
                        if (cli.start_time.contains(" ")) {
                            cli.start_time = MoneyUtils.ChangeLineToPoint(cli.start_time.split(" ")[0], "-", ".");
                        }
                        if (cli.end_time.contains(" ")) {
                            cli.end_time = MoneyUtils.ChangeLineToPoint(cli.end_time.split(" ")[0], "-", ".");
                        }
                        cpi.list.add(cli);
                    }
                }
            }

            // Read from the reply's top level, not from inside result.
            JSONObject statistics = o.optJSONObject("statistics");
            if (statistics != null) {
                cpi.unused = statistics.optString("unused");
                cpi.been_used = statistics.optString("been_used");
                cpi.have_expired = statistics.optString("have_expired");
            }

            return cpi;
        } else {
            return null;
        }
    }
}
