/*
 * Bottom sheet that shares a web page link to WeChat Moments or a WeChat friend through ShareSDK.
 * The constructor stores the link, image, title and text. onCreate builds the grid, and a tap on a
 * grid item sends those four values to the chosen platform and then closes the dialog.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.CollageSuccessShareAdapter;
import com.zcx.helper.view.AppAdaptGrid;

/**
 * 拼团/砍价邀请好友: 把链接分享到朋友圈或微信好友
 */
public class CollageSuccessShareDialog extends BaseDialog {

    private String url;
    private String imageUrl;
    private String title;
    private String text;
    /**
     * May stay null; it is read when an item is tapped, so setting it any time before that tap
     * still reports the share result.
     */
    private PlatformActionListener platformActionListener;

    /**
     * @param title 分享标题(邀请语)
     * @param text  分享内容(商品名称)
     * @param type  1拼团 2砍价
     * @param num   还差的人数
     * @param price 拼团价/砍后价
     */
    public CollageSuccessShareDialog(Context context, String url, String imageUrl, String title, String text, String type, String num, String price) {
        super(context);
        this.url = url;
        this.imageUrl = imageUrl;
        this.title = title;
        this.text = text;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.good_dialog_share);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        AppAdaptGrid gridView = findViewById(R.id.share_grid_view);
        gridView.setAdapter(new CollageSuccessShareAdapter(getContext()));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A fresh ShareParams is built on each tap from the stored values, with
                // SHARE_WEBPAGE as the type.
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(text);
                sp.setImageUrl(imageUrl);
                sp.setUrl(url);
                //0 朋友圈, 1 微信好友 (ShareItem.GetList 的顺序)
                Platform platform = ShareSDK.getPlatform(position == 0 ? WechatMoments.NAME : Wechat.NAME);
                platform.setPlatformActionListener(platformActionListener);
                platform.share(sp);
                // The dialog closes right after share is called; the outcome arrives only through
                // the listener.
                dismiss();
            }
        });
    }
}
