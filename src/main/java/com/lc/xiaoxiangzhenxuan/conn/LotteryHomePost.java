/*
 * Requests the lottery activity home data and turns the JSON reply into an Info holding activity
 * settings, a list of Prize cells and recent draw records. parser reads the shared activity values
 * once and copies them onto every Prize, then inserts one extra Prize at index 4 that carries only
 * those values, so each cell can be handled without going back to Info. Prize also holds view
 * state (Icon, BgColor, rect, isChoose) that the caller fills in after parsing. A reply with a
 * non-zero code or no data object yields null instead of an Info.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.recycler.item.LotteryRecordItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("lottery_activity/activity_goods_list")
public class LotteryHomePost extends BaseAsyPost<LotteryHomePost.Info> {
    /**
     * Read once, when the object is constructed, so an instance that is reused after the stored
     * uid changes still holds the old value.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public LotteryHomePost(AsyCallBack<LotteryHomePost.Info> back) {
        super(back);
    }


    /**
     * Activity-wide values plus the prize grid and the record list; both lists start empty, so
     * callers can iterate them even when the reply lacks those arrays.
     */
    public class Info extends Item {
        public String update_time, activity_id, title, is_open, integral, is_compensation, compensation_integral, copy_writer, pay_points, draw_type,message;
        public List<Prize> lottery_prize = new ArrayList<>();
        public List<LotteryRecordItem> lottery_record = new ArrayList<>();
    }


    /**
     * One grid cell: server fields, the activity values copied from Info, and drawing state such
     * as Icon, BgColor, rect and isChoose.
     */
    public class Prize extends Item {
        public Prize() {

        }

        public String prize_id;
        public String prize_title;
        public String file;
        public String is_open;
        private String name;
        public Bitmap Icon;
        public int BgColor;
        public boolean isChoose;
        public Rect rect;
        private int id;
        public String integral;
        public String is_compensation;
        public String compensation_integral;
        public String pay_points;
        public String copy_writer;
        public String draw_type;
        public String activity_id;

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Bitmap getIcon() {
            return Icon;
        }

        public void setIcon(Bitmap icon) {
            Icon = icon;
        }

        /**
         * Always reports no hit; only the two-argument overload does a bounds test.
         */
        public boolean isClick(Point clickPoint) {

            return false;
        }

        /**
         * True only when the point lies strictly inside the middle third of a square of side
         * gridWidth on both axes. Integer division is used: with gridWidth 300 the test is 100 < x
         * < 200 and 100 < y < 200, so points on those borders miss.
         */
        public boolean isClick(Point clickPoint, int gridWidth) {
            boolean flag = true;
            flag = flag & clickPoint.x < gridWidth / 3 * 2;//最大
            flag = flag & clickPoint.x > gridWidth / 3;//最小
            flag = flag & clickPoint.y < gridWidth / 3 * 2;
            flag = flag & clickPoint.y > gridWidth / 3;
            return flag;
        }

        public Rect getRect() {
            return rect;
        }

        public void setRect(Rect rect) {
            this.rect = rect;
        }

    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.message = o.optString("message");
        // Set before the code check, so TOAST receives the message on success and on failure
        // alike.
        TOAST = info.message;
        JSONObject data = o.optJSONObject("data");
        if (o.optInt("code") == 0 && data != null) {

            info.update_time = data.optString("update_time");
            info.activity_id = data.optString("activity_id");
            info.title = data.optString("title");
            info.is_open = data.optString("is_open");

            info.integral = data.optString("integral");
            info.is_compensation = data.optString("is_compensation");
            info.compensation_integral = data.optString("compensation_integral");
            info.copy_writer = data.optString("copy_writer");
            info.pay_points = data.optString("pay_points");
            // draw_type is taken from the top-level object, not from data.
            info.draw_type = o.optString("draw_type");



            JSONArray lottery_prize = data.optJSONArray("lottery_prize");
            if (lottery_prize != null) {
                for (int i = 0; i < lottery_prize.length(); i++) {
                    JSONObject temp = lottery_prize.optJSONObject(i);
                    Prize item = new Prize();
                    // Only the first prize starts selected.
                    item.isChoose = i == 0;
                    item.prize_id = temp.optString("prize_id");
                    item.prize_title = temp.optString("prize_title");
                    item.file = temp.optString("file");
                    item.is_open = temp.optString("is_open");

                    // Each prize gets its own copy of the activity values read above, so a single
                    // cell carries everything about the activity.
                    item.integral = info.integral;
                    item.is_compensation = info.is_compensation;
                    item.compensation_integral = info.compensation_integral;
                    item.pay_points = info.pay_points;
                    item.copy_writer = info.copy_writer;
                    item.draw_type = info.draw_type;
                    item.activity_id = info.activity_id;
                    info.lottery_prize.add(item);
                }
                // This extra prize has no prize_id, title or file, only the activity values.
                // Inserting at index 4 needs at least four parsed prizes, because List.add throws
                // IndexOutOfBoundsException when the index exceeds the size. With eight prizes it
                // becomes the fifth of nine, the middle cell if the list is laid out as three rows
                // of three.
                Prize item = new Prize();

                item.integral = info.integral;
                item.is_compensation = info.is_compensation;
                item.compensation_integral = info.compensation_integral;
                item.pay_points = info.pay_points;
                item.copy_writer = info.copy_writer;
                item.draw_type = info.draw_type;
                item.activity_id = info.activity_id;
                info.lottery_prize.add(4, item);

            }

            // Records come from the top-level object, and any record without a member object is
            // skipped, so lottery_record can end up shorter than the array.
            JSONArray data2 = o.optJSONArray("lottery_record");
            if (data2 != null) {
                for (int i = 0; i < data2.length(); i++) {
                    JSONObject temp = data2.optJSONObject(i);
                    LotteryRecordItem item = new LotteryRecordItem();
                    item.member_id = temp.optString("member_id");
                    item.prize_title = temp.optString("prize_title");
                    item.lottery_time = temp.optString("lottery_time");
                    JSONObject member_data = temp.optJSONObject("member");
                    if (member_data != null) {
                        item.nickname = member_data.optString("nickname");
                        item.phone = member_data.optString("phone");
                        info.lottery_record.add(item);
                    }
                }
            }
            return info;
        } else {
            return null;
        }
    }
}
