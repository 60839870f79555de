/*
 * Parses the level page response into a header with a strip of level and progress items, a set of
 * upgrade statistic rows and one rule item per level. When the code is 0, the first pass over the
 * "level" array finds the member's current level and keeps a window of at most four levels around
 * it. The second pass finds the same level again and turns its upgrade thresholds into rows under
 * one title item. The third pass walks the whole array for the rules. Only the strip items read
 * the position found by the first pass, through myLevelMyItem.id.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.LevelItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LevelProgressItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyLevelDytjItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyLevelMyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyLevelRuleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyLevelTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的等级
 */
@HttpInlet("distribution_level/my_level")
public class DistributionMyLevelPost extends BaseAsyPostForm<DistributionMyLevelPost.Info> {
    /**
     * Defaults to an empty string rather than null.
     */
    public String distribution_id = "";

    public DistributionMyLevelPost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * Calls super.parser first, then always returns an Info; when the code is not 0, only message
     * and code are filled in.
     */
    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        // The inherited TOAST field gets the server message whatever the code is.
        TOAST = info.message;
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject object = t.optJSONObject("data");
            if (object != null) {
                info.myLevelMyItem = new MyLevelMyItem();
                info.myLevelMyItem.pic = object.optString("avatar");
                info.myLevelMyItem.name = object.optString("nickname");
                info.myLevelMyItem.level_id = object.optString("distribution_level_id");
                JSONArray array = object.optJSONArray("level");
                if (array != null) {
                    // index is the first array position shown and empty is the exclusive end. With
                    // four or fewer levels, empty is the array length, so every level is shown.
                    // With five or more levels it stays 0 until a matching level is found, so no
                    // match means no level items.
                    int index = 0;
                    int empty = 0;
                    if (array.length() < 5) {
                        empty = array.length();
                    }
                    // with more than four levels, show a window of four starting at the current level
                    for (int i = 0; i < array.length(); i++) {
                        if (info.myLevelMyItem.level_id.equals(array.optJSONObject(i).optString("distribution_level_id"))) {
                            // id is the 1-based position of the current level, so the third entry
                            // gives 3.
                            info.myLevelMyItem.id = i + 1;

                            if (array.length() > 4) {
                                // Near the end the window is pulled back so it still holds four
                                // levels. With 6 levels and the current one at i=4, 6-4=2 is below
                                // 4, so index=2 and empty=6, which shows levels 3 to 6. With i=1,
                                // index=1 and empty=5, which shows levels 2 to 5.
                                if (array.length() - i < 4) {
                                    index = array.length() - 4;
                                    empty = array.length();
                                } else {
                                    index = i;
                                    empty = i + 4;
                                }
                            }
                        }
                    }

                    // Builds the strip in order, each level item followed by a progress item.
                    for (int j = index; j < empty; j++) {
                        JSONObject object_ = array.optJSONObject(j);
                        LevelItem levelItem = new LevelItem();
                        levelItem.name = object_.optString("level_title");
                        // currentLevel counts over the whole array from 1, while position counts
                        // from 1 inside the window. In a window starting at j=2, the first item
                        // has currentLevel 3 and position 1.
                        levelItem.currentLevel = j + 1;
                        levelItem.position = j - index + 1;
                        levelItem.isLast = j == empty - 1;
                        levelItem.myLevel = info.myLevelMyItem.id;

                        info.myLevelMyItem.list.add(levelItem);

                        // Only the overall final level gets no progress item after it. A window of
                        // levels 2 to 5 out of 6 therefore ends with a progress item that leads
                        // toward level 6.
                        if(j != array.length() - 1) {
                            LevelProgressItem levelProgressItem = new LevelProgressItem();
                            levelProgressItem.currentLevel = j + 1;
                            levelProgressItem.myLevel = info.myLevelMyItem.id;

                            info.myLevelMyItem.list.add(levelProgressItem);
                        }
                    }
                }
            }
            // The second pass fills statistic rows only for the entry whose id equals the member's
            // level id.
            if(object != null && object.length() > 0) {
                JSONArray array = object.optJSONArray("level");
                for(int j = 0; j < array.length(); j++) {
                    if(object.optString("distribution_level_id").equals(array.optJSONObject(j).optString("distribution_level_id"))) {
                        info.myLevelTitleItem = new MyLevelTitleItem("代言统计");
                        JSONObject level = array.optJSONObject(j);
                        // The brokerage row is skipped when this level's threshold parses to zero.
                        // An empty or non-numeric value makes Float.valueOf throw, and the
                        // exception leaves parser.
                        if(Float.valueOf(level.optString("upgrade_total_brokerage")) != 0f) {
                            MyLevelDytjItem item = new MyLevelDytjItem();
                            item.name = "佣金总金额";
                            item.startNumber = "0";
                            item.current = object.optString("cycle_up_brokerage");
                            // The last level has no next threshold, so the row gets pb 0 and an
                            // end of "∞". Every other level shows its own requirement as the end.
                            // The same rule is repeated for each row below.
                            if(array.length() == 1 || j == array.length() - 1) {
                                item.pb = 0;
                                item.endNumber = "∞";
                            } else {
                                item.endNumber = level.optString("upgrade_total_brokerage");
                            }
                            info.list.add(item);
                        }
                        if(!TextUtil.isNull(level.optString("upgrade_total_order_num"))) {
                            // An upgrade_relation of "1" means every condition is required; any
                            // other value means one is enough. Each of the four count rows writes
                            // the same text here, but the brokerage row never sets title2.
                            info.myLevelTitleItem.title2 = level.optString("upgrade_relation").equals("1") ? "(全部满足才可晋级)" : "(满足其一即可晋级)";
                            MyLevelDytjItem item = new MyLevelDytjItem();
                            item.name = "订单笔数";
                            item.startNumber = "0";
                            if(array.length() == 1 || j == array.length() - 1) {
                                item.pb = 0;
                                item.endNumber = "∞";
                            } else {
                                item.endNumber = level.optString("upgrade_total_order_num");
                            }
                            item.current = object.optString("cycle_up_order_num");
                            info.list.add(item);
                        }
                        if(!TextUtil.isNull(level.optString("upgrade_total_order_sum"))) {
                            info.myLevelTitleItem.title2 = level.optString("upgrade_relation").equals("1") ? "(全部满足才可晋级)" : "(满足其一即可晋级)";
                            MyLevelDytjItem item = new MyLevelDytjItem();
                            item.name = "订单总金额";
                            item.startNumber = "0";
                            if(array.length() == 1 || j == array.length() - 1) {
                                item.pb = 0;
                                item.endNumber = "∞";
                            } else {
                                item.endNumber = level.optString("upgrade_total_order_sum");
                            }
                            item.current = object.optString("cycle_up_order_sum");
                            info.list.add(item);
                        }
                        if(!TextUtil.isNull(level.optString("upgrade_direct_next_num"))) {
                            info.myLevelTitleItem.title2 = level.optString("upgrade_relation").equals("1") ? "(全部满足才可晋级)" : "(满足其一即可晋级)";
                            MyLevelDytjItem item = new MyLevelDytjItem();
                            item.name = "直属下级分销商数量";
                            item.startNumber = "0";
                            if(array.length() == 1 || j == array.length() - 1) {
                                item.pb = 0;
                                item.endNumber = "∞";
                            } else {
                                item.endNumber = level.optString("upgrade_direct_next_num");
                            }
                            item.current = object.optString("cycle_up_referrer_num");
                            info.list.add(item);
                        }
                        if(!TextUtil.isNull(level.optString("upgrade_next_num"))) {
                            info.myLevelTitleItem.title2 = level.optString("upgrade_relation").equals("1") ? "(全部满足才可晋级)" : "(满足其一即可晋级)";
                            MyLevelDytjItem item = new MyLevelDytjItem();
                            item.name = "下级分销商数量";
                            item.startNumber = "0";
                            if(array.length() == 1 || j == array.length() - 1) {
                                item.pb = 0;
                                item.endNumber = "∞";
                            } else {
                                item.endNumber = level.optString("upgrade_next_num");
                            }
                            item.current = object.optString("cycle_up_relation_num");
                            info.list.add(item);
                        }
                    }
                }
            }

            // The third pass makes rule items for every level in the array, not only the windowed
            // ones.
            if(object != null) {
                JSONArray array = object.optJSONArray("level");
                for(int q = 0; q < array.length(); q++) {
                    JSONObject level = array.optJSONObject(q);
                    MyLevelRuleItem ruleItem = new MyLevelRuleItem();
                            ruleItem.pic = level.optString("mark_alias");
                            ruleItem.title = level.optString("level_title");
                            ruleItem.uprule = level.optString("upgrade_rule");
                            ruleItem.downrule = level.optString("down_rule");
                            info.rulelist.add(ruleItem);
                }
            }
        }
        return info;
    }

    /**
     * list keeps the fixed row order: brokerage, order count, order amount, direct subordinates,
     * then all subordinates.
     */
    public class Info {
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        public MyLevelMyItem myLevelMyItem;
        public MyLevelTitleItem myLevelTitleItem;
        public List<MyLevelDytjItem> list = new ArrayList<>();
        public List<MyLevelRuleItem> rulelist = new ArrayList<>();
    }
}
