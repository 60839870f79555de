/*
 * Bottom sheet that shows a grid of share targets and, unless a caller-supplied click handler
 * takes over, sends the stored link, title and a bundled app image to WeChat chat or Moments
 * through ShareSDK, or copies the link to the clipboard. Callers pick a constructor for link,
 * image link and title, and may call setType and setPlatformActionListener. They must set isShowQr
 * before the dialog is first shown, because onCreate reads it when building the grid adapter.
 * onCreate builds one ShareParams holding the web-page link, and each grid click rewrites its
 * title, text and image before handing it to the chosen platform, so values from an earlier click
 * stay in it unless overwritten.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.ShareAdapter;
import com.zcx.helper.view.AppAdaptGrid;

public class NormalShareDialog extends BaseDialog {

    @BindView(R.id.share_grid_view)
    AppAdaptGrid gridView;
    @BindView(R.id.share_cancel)
    TextView cancel;

    private String url = "";//链接
    private String imageUrl = "";//图片链接
    private String title = "";//标题

    private Platform qzone;
    private int type = 0; // 1 时分享图使用应用图标，否则使用邀请图
    private Platform.ShareParams sp;
    private PlatformActionListener platformActionListener;

    /**
     * Read only in onCreate when the adapter is created, so changing it after the first show does
     * not change the grid.
     */
    public boolean isShowQr = false;
    /**
     * When non-null, receives every grid position and the built-in share handling below is skipped
     * entirely.
     */
    private SharediaOnItemClick sharediaOnItemClick;
    private Context mContext;

    public NormalShareDialog(Context context) {
        super(context);
        mContext = context;
    }

    public NormalShareDialog(Context context, SharediaOnItemClick sharediaOnItemClick) {
        super(context);
        mContext = context;
        this.sharediaOnItemClick = sharediaOnItemClick;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    public NormalShareDialog(Context context, String url) {
        super(context);
        mContext = context;
        this.url = url;
    }

    public NormalShareDialog(Context context, String url, String imageUrl, String title) {
        super(context);
        mContext = context;
        this.url = url;
        this.imageUrl = imageUrl;
        this.title = title;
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
        getWindow().setGravity(Gravity.BOTTOM);
        gridView.setAdapter(new ShareAdapter(getContext(), isShowQr));

        // Shared by all later clicks and created only here, so the item listener relies on
        // onCreate having run first.
        sp = new Platform.ShareParams();

        sp.setShareType(Platform.SHARE_TEXT);

        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(getContext().getResources().
                getString(R.string.app_name));
        sp.setUrl(url);
        Log.e("onCreate: ", "file:" + url + "goods_name:" + title + "imageUrl:" + imageUrl);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A supplied handler replaces the whole switch, including its dismiss calls, so
                // the handler must close the dialog itself if that is wanted.
                if (sharediaOnItemClick != null) {
                    sharediaOnItemClick.onItemClick(position);
                } else {
                    Bitmap bitmap;
                    // With type 1 the shared picture is the app logo; any other value, including
                    // the default 0, uses the invite image.
                    int id1 = R.mipmap.app_logo;
                    switch (position) {
                        case 0:
                            // Position 0 goes to WeChat chat: the title slot carries the app name
                            // and the stored title becomes the body text.
                            sp.setTitle(getContext().getResources().
                                    getString(R.string.app_name));
                            sp.setText(title);
                            bitmap = BitmapFactory.decodeResource
                                    (mContext.getResources(), type == 1 ? id1 : R.mipmap.invite);
                            sp.setImageData(bitmap);
                            qzone = ShareSDK.getPlatform(Wechat.NAME);
                            qzone.setPlatformActionListener(platformActionListener);
                            qzone.share(sp);
                            dismiss();
                            break;
                        case 1:
                            // Position 1 goes to Moments, where the stored title fills both title
                            // and text and the remote image link is set alongside the decoded
                            // bitmap.
                            sp.setTitle(title);
                            sp.setText(title);
                            bitmap = BitmapFactory.decodeResource
                                    (mContext.getResources(), type == 1 ? id1 : R.mipmap.invite);
                            sp.setImageData(bitmap);
                            sp.setImageUrl(imageUrl);
                            qzone = ShareSDK.getPlatform(WechatMoments.NAME);
                            qzone.setPlatformActionListener(platformActionListener);
                            qzone.share(sp);
                            dismiss();
                            break;
                        // Positions 2 and 3 do nothing and leave the dialog open.
                        case 2:
                            break;
                        case 3:
                            break;
                        case 4:
                            // Position 4 copies the page link to the system clipboard, confirms
                            // with a toast and closes.
                            ClipboardManager clipboardManager =
                                    (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboardManager.setText(url);
                            ToastUtils.showShort("复制成功，可以发给朋友们了。");
                            dismiss();
                            break;
                        // Positions 5 and 6 only close the dialog.
                        case 5:
                            dismiss();
                            break;
                        case 6:
                            dismiss();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Callback used by the handler-based constructor; the argument is the zero-based grid
     * position.
     */
    public interface SharediaOnItemClick {
        void onItemClick(int position);
    }
}
