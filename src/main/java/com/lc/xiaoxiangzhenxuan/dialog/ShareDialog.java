/*
 * Bottom share sheet for a goods link. The constructors store url, title, image and price data,
 * and onCreate builds one ShareParams object that every grid tap reuses. A tap goes to the
 * caller's SharediaOnItemClick when one was given. Otherwise the position picks a WeChat friend or
 * moments share, the SavePictureDialog built at construction, a plain dismissal, or copying url to
 * the clipboard. The PlatformActionListener is read at tap time, so it must be set before a share
 * tap to receive that share's result.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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

public class ShareDialog extends BaseDialog {

    @BindView(R.id.share_grid_view)
    AppAdaptGrid gridView;
    @BindView(R.id.share_cancel)
    TextView cancel;
    private PlatformActionListener platformActionListener;
    private Platform qzone;
    private Platform.ShareParams sp;
    private String url = "";
    private String imageUrl = "";
    private String title = "";
    private String price = "0.00";
    /**
     * Read once in onCreate when the adapter is built, so changing it after the dialog has been
     * created does not reach the grid.
     */
    public boolean isShowQr = false;

    private String[] picarrs = new String[]{};
    private String good_id;
    private String message;
    private String good_type;
    private SavePictureDialog savePictureDialog;
    private SharediaOnItemClick sharediaOnItemClick;

    /**
     * With a callback, every grid tap is forwarded to it and none of the built-in share actions in
     * the switch runs.
     */
    public ShareDialog(@NonNull Context context, SharediaOnItemClick sharediaOnItemClick) {
        super(context);
        this.sharediaOnItemClick = sharediaOnItemClick;
    }

    public ShareDialog(@NonNull Context context) {
        super(context);
    }

    public ShareDialog(@NonNull Context context, String url) {
        super(context);
        this.url = url;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    /**
     * When isShowQr is true, the picture dialog is created now from the same values plus content,
     * so it exists before any tap on position 4. Otherwise savePictureDialog stays null and
     * position 4 only dismisses. content is passed on and not stored.
     */
    public ShareDialog(@NonNull Context context, String url, String imageUrl, String title, String price, String good_id, String good_type, String message, boolean isShowQr, String[] picarrs, String content) {
        super(context);
        this.url = url;
        this.imageUrl = imageUrl;
        this.title = title;
        this.price = price;
        this.isShowQr = isShowQr;
        this.good_id = good_id;
        this.message = message;
        this.good_type = good_type;
        this.picarrs = picarrs;
        if (isShowQr) {
            savePictureDialog = new SavePictureDialog(getContext(), url, title, imageUrl, good_type, price, message, content);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binder looks up gridView and
        // cancel in the window and throws if either is absent.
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

        // isShowQr is handed to the adapter as it stands at this moment.
        gridView.setAdapter(new ShareAdapter(getContext(),isShowQr));

        // 新建ShareParams
        sp = new Platform.ShareParams();
// 设置分享内容的类型为文本分享。平台：全部
        sp.setShareType(Platform.SHARE_TEXT);
        // The second call replaces the text type just set, so shares go out as a web page carrying
        // the title and url set below.
        sp.setShareType(Platform.SHARE_WEBPAGE);
// 设置标题。平台：QQ/QZone、新浪微博、微信好友/朋友圈/收藏、易信/易信朋友圈
        sp.setTitle(title);
// 设置链接
        sp.setUrl(url);


        // Logs url, title and image URL at error level each time the dialog is created.
        Log.e("onCreate: ", "file:"+url+"goods_name:"+title+"imageUrl:"+imageUrl);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (sharediaOnItemClick != null) {
                    sharediaOnItemClick.onItemClick(position);
                } else {
                    switch (position) {
                        case 0:
                            // The goods title moves into the text and the title becomes the app
                            // name. Because sp is shared, these values persist into any later tap
                            // on the same dialog.
                            sp.setText(title);
                            sp.setTitle(getContext().getResources().getString(R.string.app_name));
                            sp.setImageUrl(imageUrl);

                            // qzone only holds the most recently used platform; it is looked up
                            // again from ShareSDK on every share tap.
                            qzone = ShareSDK.getPlatform(Wechat.NAME);
                            qzone.setPlatformActionListener(platformActionListener);
                            qzone.share(sp);
                            dismiss();

                            break;
                        case 1:
                            sp.setText(title);
                            sp.setTitle(getContext().getResources().getString(R.string.app_name));
                            sp.setImageUrl(imageUrl);
                            qzone = ShareSDK.getPlatform(WechatMoments.NAME);
                            qzone.setPlatformActionListener(platformActionListener);
                            qzone.share(sp);
                            dismiss();
                            break;
                        // This sheet closes before the picture dialog opens, so the two are never
                        // shown stacked.
                        case 4:
                            dismiss();
                            if (savePictureDialog != null) {
                                savePictureDialog.show();
                            }
                            break;
                        case 5:
                            dismiss();
                            break;
                        // Copies url through the framework clipboard service and shows a
                        // confirmation toast. It also calls dismiss on the Http singleton before
                        // closing this sheet.
                        case 6:
                            //得到剪贴板管理器
                            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setText(url);
                            ToastUtils.showShort("复制成功，可以发给朋友们了。");
                            Http.getInstance().dismiss();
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
     * Receives the raw grid position. When set, it replaces all of the switch handling.
     */
    public interface SharediaOnItemClick {
        public void onItemClick(int pos);
    }

}
