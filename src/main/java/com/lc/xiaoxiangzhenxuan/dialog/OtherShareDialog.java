/*
 * Bottom share sheet that works with remote image links only. onCreate builds one ShareParams with
 * the link and title. Grid clicks then send it to WeChat chat or Moments through ShareSDK, copy
 * the link or just close, unless a caller-supplied handler takes every click. showShare is a
 * separate path that opens ShareSDK's OnekeyShare platform picker with the same link, title and
 * image. isShowQr must be set before the first show, and the action listener before a share click,
 * because those are the points where each is read.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.ShareAdapter;
import com.zcx.helper.http.Http;
import com.zcx.helper.view.AppAdaptGrid;

public class OtherShareDialog extends BaseDialog {

    @BindView(R.id.share_grid_view)
    AppAdaptGrid gridView;
    @BindView(R.id.share_cancel)
    TextView cancel;

    private String url = "";//链接
    private String imageUrl = "";//图片链接
    private String title = "";//标题

    private Platform qzone;
    private Platform.ShareParams sp;
    private PlatformActionListener platformActionListener;

    public boolean isShowQr = false;
    /**
     * When non-null, every grid position goes to it and the built-in switch, including its dismiss
     * calls, is skipped.
     */
    private SharediaOnItemClick sharediaOnItemClick;
    private final Context context;

    /**
     * With this constructor the link, image link and title all stay empty strings.
     */
    public OtherShareDialog(Context context, SharediaOnItemClick sharediaOnItemClick) {
        super(context);
        this.sharediaOnItemClick = sharediaOnItemClick;
        this.context=context;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    public OtherShareDialog(Context context, String url) {
        super(context);
        this.url = url;
        this.context=context;
    }

    public OtherShareDialog(Context context, String url, String imageUrl, String title) {
        super(context);
        this.url = url;
        this.imageUrl = imageUrl;
        this.title = title;
        this.context=context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.good_dialog_share);
        ButterKnife.bind(this);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Log.e("onCreate: ", "file:" + url  + "\n goods_name:" + title + "\n imageUrl:" + imageUrl);
        getWindow().setGravity(Gravity.BOTTOM);
        gridView.setAdapter(new ShareAdapter(getContext(), isShowQr));

        sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setShareType(Platform.SHARE_WEBPAGE);

        // The stored title is only the starting value: position 0 replaces it with the app name,
        // and later clicks reuse whatever the params then hold.
        sp.setTitle(title);
        sp.setUrl(url);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (sharediaOnItemClick != null) {
                    sharediaOnItemClick.onItemClick(position);
                } else {
                    switch (position) {
                        // Position 0 sends to WeChat chat with the app name as title, the stored
                        // title as text and the remote image link.
                        case 0:
                            sp.setText(title);
                            sp.setTitle(getContext().getResources().
                                    getString(R.string.app_name));
                            sp.setImageUrl(imageUrl);
                            qzone = ShareSDK.getPlatform(Wechat.NAME);
                            qzone.setPlatformActionListener(platformActionListener);
                            qzone.share(sp);
                            dismiss();
                            break;
                        // Position 1 sends to Moments with the stored title in both title and text
                        // and the same remote image link.
                        case 1:
                            sp.setTitle(title);
                            sp.setText(title);
                            sp.setImageUrl(imageUrl);
                            qzone = ShareSDK.getPlatform(WechatMoments.NAME);
                            qzone.setPlatformActionListener(platformActionListener);
                            qzone.share(sp);
                            dismiss();
                            break;
                        // Positions 2 and 3 leave the dialog open; 4 and 5 only close it.
                        case 2:
                            break;
                        case 3:
                            break;
                        case 4:
                            dismiss();
                            break;
                        case 5:
                            dismiss();
                            break;
                        // Position 6 copies the page link to the system clipboard and confirms
                        // with a toast before closing.
                        case 6:
                            ClipboardManager clipboardManager =
                                    (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboardManager.setText(url);
                            ToastUtils.showShort("复制成功，可以发给朋友们了。");
                            Http.getInstance().dismiss();
                            dismiss();
                            break;
                    }
                }

            }
        });
    }

    /**
     * Opens ShareSDK's own platform picker instead of this dialog's grid. It reads only the stored
     * link, title and image, so it does not depend on onCreate having run.
     */
    public void showShare() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
        oks.setTitle(title);
        // titleUrl是标题的网络链接，仅在人人网和QQ空间使用
        oks.setTitleUrl("");
        // text是分享文本，所有平台都需要这个字段
        oks.setText(title);
        // 分享缩略图
        oks.setImageUrl(imageUrl);
        // url仅在微信（包括好友和朋友圈）中使用
        oks.setUrl(url);
        // comment是我对这条分享的评论，仅在人人网和QQ空间使用
        oks.setComment("我是测试评论文本");
        // site是分享此内容的网站名称，仅在QQ空间使用
        oks.setSite(BaseApplication.instance().getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址，仅在QQ空间使用
        oks.setSiteUrl("");

        // Whichever platform the user picks, its params are rewritten to a web-page share with the
        // stored link, title and image, replacing the per-field values set above.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                paramsToShare.setUrl(url);
                paramsToShare.setText(title);
                paramsToShare.setImageUrl(imageUrl);
                paramsToShare.setTitle(title);
            }
        });
        // 启动分享GUI
        oks.show(BaseApplication.instance());
    }

    /**
     * Callback used by the handler-based constructor; receives the zero-based grid position.
     */
    public interface SharediaOnItemClick {
        void onItemClick(int position);
    }
}
