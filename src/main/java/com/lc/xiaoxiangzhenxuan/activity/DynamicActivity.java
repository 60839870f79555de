/*
 * A shop's article ("dynamic"): store/article_view for the "store_id" and "article_id" extras
 * gives the shop head and the article's title and hits; the article page itself loads in the
 * head's WebView. The goods of the article open in DynamicGoodsDialog from the bar below.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DynamicDetailsPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.DynamicTitleView;
import com.lc.xiaoxiangzhenxuan.dialog.DynamicGoodsDialog;
import com.lc.xiaoxiangzhenxuan.entity.ShopDynamicDetail;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.http.AsyCallBack;

/**
 * The "store_id" and "article_id" extras are copied into the request before it is sent. A reply
 * with code 0 replaces the list with a single head view and sets the goods bar from the number of
 * goods. The bar's click opens DynamicGoodsDialog on the goods of the last successful reply.
 */
public class DynamicActivity extends BaseActivity {

    private View goods;
    /**
     * Set only by a code 0 reply. The goods dialog reads its goods list from here.
     */
    private ShopDynamicDetail currentInfo;

    private DynamicDetailsPost dynamicDetailsPost = new DynamicDetailsPost(new AsyCallBack<ShopDynamicDetail>() {
        @Override
        public void onSuccess(String toast, int type, ShopDynamicDetail info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                setList(new DynamicTitleView(DynamicActivity.this, info,
                        "https://shop.example/v2.0/html/article_view?article_id=" + dynamicDetailsPost.article_id, dynamicDetailsPost.store_id));
                MoneyUtils.setGoodsVisible(goods, info.result.goods.size());
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic);
        setTitleName(getString(R.string.dynamic_details));
        initRecyclerview((MyRecyclerview) findViewById(R.id.dynamic_rec));
        goods = findViewById(R.id.dynamic_goods);
        ChangeUtils.setViewBackground(goods);
        goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DynamicGoodsDialog(DynamicActivity.this, currentInfo.result.goods).show();
            }
        });
        dynamicDetailsPost.store_id = getIntent().getStringExtra("store_id");
        // A missing extra gives null, and null is what the request carries.
        dynamicDetailsPost.article_id = getIntent().getStringExtra("article_id");
        dynamicDetailsPost.execute(context, true);
    }
}
