/*
 * Bottom share sheet for a single image URL, set up like the link share sheet but with ShareParams
 * fixed to image type. onCreate binds views, creates the grid with the isShowQr flag, and prepares
 * one ShareParams that the tap handler fills in. Positions 0 and 1 share the image to WeChat
 * friends or moments, and 2 and 3 show a coming-soon toast. Position 4 copies the image URL to the
 * clipboard and 5 only closes. SharediaOnItemClick takes over every tap whenever that field is
 * non-null.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;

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
import com.zcx.helper.http.Http;
import com.zcx.helper.view.AppAdaptGrid;

public class ShareImageDialog extends BaseDialog {

    @BindView(R.id.share_grid_view)
    AppAdaptGrid gridView;
    @BindView(R.id.share_cancel)
    TextView cancel;
    private PlatformActionListener platformActionListener;
    private Platform qzone;
    private Platform.ShareParams sp;
    private String imageUrl = "";
    private SharediaOnItemClick sharediaOnItemClick;

    /**
     * imageUrl is the only payload. It is copied into sp only at tap time, so positions 0, 1 and 4
     * all use this value.
     */
    public ShareImageDialog(@NonNull Context context, String imageUrl) {
        super(context);
        this.imageUrl = imageUrl;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    /**
     * Defaults to false and is read once in onCreate, so it must be set before the dialog is first
     * shown to affect the adapter.
     */
    public boolean isShowQr = false;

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

        Window window = getWindow();

        window.setGravity(Gravity.BOTTOM);

        gridView.setAdapter(new ShareAdapter(getContext(), isShowQr));

// 新建ShareParams
        sp = new Platform.ShareParams();
// 设置分享内容的类型为图片分享
        sp.setShareType(Platform.SHARE_IMAGE);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (sharediaOnItemClick != null) {
                    sharediaOnItemClick.onItemClick(position);
                } else {
                    switch (position) {
                        case 0:
                            // Only the image URL goes into the params; no title or text is set for
                            // either WeChat target.
                            sp.setImageUrl(imageUrl);
                            qzone = ShareSDK.getPlatform(Wechat.NAME);
                            qzone.setPlatformActionListener(platformActionListener);
                            qzone.share(sp);
                            dismiss();
                            break;
                        case 1:
                            sp.setImageUrl(imageUrl);
                            qzone = ShareSDK.getPlatform(WechatMoments.NAME);
                            qzone.setPlatformActionListener(platformActionListener);
                            qzone.share(sp);
                            dismiss();
                            break;
                        // Positions 2 and 3 leave the sheet open after the toast, unlike the share
                        // and copy entries.
                        case 2:
                            ToastUtils.showShort("敬请期待");
                            break;
                        case 3:
                            ToastUtils.showShort("敬请期待");
                            break;
                        // Copies the image URL string itself, not image data, then shows the
                        // confirmation toast and closes the sheet.
                        case 4:
                            //得到剪贴板管理器
                            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setText(imageUrl);
                            ToastUtils.showShort("复制成功，可以发给朋友们了。");
                            Http.getInstance().dismiss();
                            dismiss();
                            break;
                        case 5:
                            dismiss();
                            break;
                        default:
                            break;
                    }
                }
            }
        });

    }

    /**
     * Has the same shape as ShareDialog's callback but is a separate type, so a listener for one
     * cannot be passed to the other.
     */
    public interface SharediaOnItemClick {
        public void onItemClick(int pos);
    }
}
