/*
 * Parses the sub-category reply for the right-hand pane into ClassfyRightInfo. The list field gets
 * row items in order: an optional banner image, then category rows, then a hot-brand title and
 * grid. The classilyItems field gets tab entries. type "1" gives one flat grid of all results. Any
 * other type gives a title row per result followed by a grid of its subset. pageType "1" adds a
 * selected "总榜" tab with id parent_id. Returns null for a non-zero code.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import android.text.TextUtils;

import com.lc.xiaoxiangzhenxuan.entity.ClassfyRightInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyHotBrandItemItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyImageItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyThreeItemItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyThreeTitleItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

//分类页的二级三级数据
@HttpInlet("goods_classify/subordinate")
public class GoodsTypeTwoThreeListGet extends BaseAsyPostForm<ClassfyRightInfo> {

    /**
     * parser reads parent_id, type and pageType. parent_id becomes the id of the "总榜" tab.
     * classify_adv_id is not read here.
     */
    public String parent_id;
    public String classify_adv_id;
    public String type;
    /**
     * Compared with "1" through equals on the literal, so a null value simply counts as not "1".
     */
    public String pageType = "";

    public GoodsTypeTwoThreeListGet(AsyCallBack<ClassfyRightInfo> callBack) {
        super(callBack);
    }


    @Override
    protected ClassfyRightInfo parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        ClassfyRightInfo lassfyRightNotOne = new ClassfyRightInfo();
        // A missing code reads as 0 and is handled as a success.
        lassfyRightNotOne.code = jsonObject.optInt("code");
        if (lassfyRightNotOne.code == 0) {


            // The banner is only added when adv_info has a non-empty file, so an image entry with
            // no file adds no row.
            JSONObject advInfo = jsonObject.optJSONObject("adv_info");
            if (advInfo != null) {
                ClssfyImageItem clssfyImageItem = new ClssfyImageItem();
                clssfyImageItem.content = advInfo.optString("content");
                clssfyImageItem.type = advInfo.optString("type");
                clssfyImageItem.file = advInfo.optString("file");

                if (!TextUtils.isEmpty(clssfyImageItem.file)) {
                    lassfyRightNotOne.list.add(clssfyImageItem);
                }

            }


            JSONArray dataJson = jsonObject.optJSONArray("result");
            if (dataJson != null) {
                // Flat layout. All results share one ClssfyThreeItemItem grid, and each result
                // also becomes a tab entry with the same id and title.
                if ("1".equals(type)) {
                    ClssfyThreeItemItem clssfyThreeItemItem = new ClssfyThreeItemItem();
                    if ("1".equals(pageType)) {
                        // With pageType "1", the grid also gets a blank ClassfyThree at its head,
                        // so it holds one more cell than there are results. The "总榜" tab is added
                        // first and selected.
                        ClssfyThreeItemItem.ClassfyThree classfyThree = new ClssfyThreeItemItem().new ClassfyThree();
                        ClassilyItem classilyItem = new ClassilyItem();
                        classilyItem.id = parent_id;
                        classilyItem.title = "总榜";
                        classilyItem.isSelect = true;
                        clssfyThreeItemItem.list.add(classfyThree);
                        lassfyRightNotOne.classilyItems.add(classilyItem);
                    }
                    for (int i = 0; i < dataJson.length(); i++) {
                        ClssfyThreeItemItem.ClassfyThree classfyThree = new ClssfyThreeItemItem().new ClassfyThree();
                        JSONObject itemJson = dataJson.optJSONObject(i);
                        ClassilyItem classilyItem = new ClassilyItem();
                        classilyItem.id = classfyThree.id = itemJson.optString("goods_classify_id");
                        classilyItem.title = classfyThree.name = itemJson.optString("title");
                        classfyThree.thump = itemJson.optString("web_file");
                        // With pageType "1", "总榜" already holds the selection. Otherwise the first
                        // result is selected.
                        if ("1".equals(pageType)) {
                            classilyItem.isSelect = false;
                        } else {
                            classilyItem.isSelect = i == 0 ? true : false;
                        }

                        clssfyThreeItemItem.list.add(classfyThree);
                        lassfyRightNotOne.classilyItems.add(classilyItem);


                    }
                    // The grid row is added even when result is empty.
                    lassfyRightNotOne.list.add(clssfyThreeItemItem);

                } else {

                    // Nested layout. Here tab entries exist only when pageType is "1". Otherwise
                    // classilyItems stays empty.
                    if ("1".equals(pageType)) {
                        ClassilyItem classilyItem = new ClassilyItem();
                        classilyItem.id = parent_id;
                        classilyItem.title = "总榜";
                        classilyItem.isSelect = true;
                        lassfyRightNotOne.classilyItems.add(classilyItem);
                    }


                    for (int i = 0; i < dataJson.length(); i++) {

                        JSONObject itemJson = dataJson.optJSONObject(i);

                        ClssfyThreeTitleItem threeTitleItem = new ClssfyThreeTitleItem();
                        threeTitleItem.goods_classify_id = itemJson.optString("goods_classify_id");
                        threeTitleItem.title = itemJson.optString("title");
                        threeTitleItem.file = itemJson.optString("web_file");

                        if ("1".equals(pageType)) {
                            ClassilyItem classilyItem = new ClassilyItem();
                            classilyItem.id = threeTitleItem.goods_classify_id;
                            classilyItem.title = threeTitleItem.title;
                            classilyItem.isSelect = false;
                            lassfyRightNotOne.classilyItems.add(classilyItem);
                        }

                        // Every result adds a title row. Its grid follows only if subset is
                        // present.
                        lassfyRightNotOne.list.add(threeTitleItem);

                        JSONArray t3Json = itemJson.optJSONArray("subset");
                        // A present but empty subset still adds an empty grid. For example,
                        // results with subsets of 3 and 0 items give title, grid(3), title,
                        // grid(0), while a missing subset gives just the title.
                        if (t3Json != null) {
                            ClssfyThreeItemItem clssfyThreeItemItem = new ClssfyThreeItemItem();
                            for (int j = 0; j < t3Json.length(); j++) {
                                ClssfyThreeItemItem.ClassfyThree classfyThree = new ClssfyThreeItemItem().new ClassfyThree();
                                JSONObject t4Json = t3Json.optJSONObject(j);
                                classfyThree.id = t4Json.optString("goods_classify_id");
                                classfyThree.name = t4Json.optString("title");
                                classfyThree.thump = t4Json.optString("web_file");
                                clssfyThreeItemItem.list.add(classfyThree);

                            }
                            lassfyRightNotOne.list.add(clssfyThreeItemItem);

                        }

                    }


                }

            }

            //品牌
            JSONArray brandJson = jsonObject.optJSONArray("brand_list");
            // Brands come after the category rows. The title row and grid are only added if at
            // least one brand was read, so an empty brand_list adds nothing.
            if (brandJson != null) {
                ClssfyHotBrandItemItem clssfyHotBrandItemItem = new ClssfyHotBrandItemItem();
                ClssfyThreeTitleItem threeTitleItem = new ClssfyThreeTitleItem();

                threeTitleItem.title = "热卖品牌";

                for (int k = 0; k < brandJson.length(); k++) {
                    JSONObject brandOneJson = brandJson.optJSONObject(k);
                    ClssfyHotBrandItemItem.ClassfyBrand classfyBrand = new ClssfyHotBrandItemItem().new ClassfyBrand();
                    classfyBrand.id = brandOneJson.optString("brand_id");
                    classfyBrand.name = brandOneJson.optString("brand_name");
                    classfyBrand.thump = brandOneJson.optString("brand_logo");
                    clssfyHotBrandItemItem.list.add(classfyBrand);
                }

                if (clssfyHotBrandItemItem.list.size() > 0) {
                    lassfyRightNotOne.list.add(threeTitleItem);
                    lassfyRightNotOne.list.add(clssfyHotBrandItemItem);
                }
            }


            return lassfyRightNotOne;
        }


        return null;
    }


}
