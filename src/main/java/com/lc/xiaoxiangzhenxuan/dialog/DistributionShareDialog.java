/*
 * Shows a bottom-anchored product poster and shares it to WeChat as an image. The constructor only
 * stores the product values, and onCreate reads them later. onCreate fills in the user's avatar
 * and nickname, the QR image, the title, the price and a type-specific background and sales line.
 * When Glide delivers the product image, the poster layout is rendered into a bitmap for the
 * preview. A tap on the circle or friend button renders the poster again and hands that bitmap to
 * ShareSDK, along with the listener given to setPlatformActionListener. Every tap closes the
 * dialog.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.Http;

public class DistributionShareDialog extends BaseDialog {

    @BindView(R.id.save_pic_dismiss)
    RelativeLayout mSavePicDismiss;
    @BindView(R.id.poster_good_image)
    ImageView mPosterGoodImage;
    @BindView(R.id.poster_good_title)
    TextView mPosterGoodTitle;
    @BindView(R.id.poster_good_xsqg)
    ImageView mPosterGoodXsqg;
    @BindView(R.id.poster_good_kj)
    RelativeLayout mPosterGoodKj;
    @BindView(R.id.poster_good_group)
    RelativeLayout mPosterGoodGroup;
    @BindView(R.id.poster_good_price)
    TextView mPosterGoodPrice;
    @BindView(R.id.poster_good_sales)
    TextView mPosterGoodSales;
    @BindView(R.id.poster_good_qr)
    ImageView mPosterGoodQr;
    @BindView(R.id.poster_good_bottomtype)
    ImageView mPosterGoodBottomtype;
    @BindView(R.id.poster_bg)
    LinearLayout mPosterBg;
    @BindView(R.id.poster_good_tjgn)
    TextView tjgn;
    @BindView(R.id.good_dis_share_friend)
    LinearLayout friend;
    @BindView(R.id.good_dis_share_circle)
    LinearLayout circle;
    @BindView(R.id.save_pic_bip)
    ImageView bip;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;


    private PlatformActionListener platformActionListener;
    private SharediaOnItemClick sharediaOnItemClick;
    private String imageUrl = "";
    private String title = "";
    private String price = "0.00";
    /**
     * Field initialisers run after super(context) in the constructor, so getContext() is already
     * usable here. The screen size becomes the exact size every poster snapshot is rendered at.
     */
    DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    int screenHeight = displayMetrics.heightPixels;

    public DistributionShareDialog(Context context, String name, String bitmap, String goods_name, String price, String gid, String goods_type, String sales, String tjje, boolean isShow, String[] url, String url2) {
        super(context);
        // The values are only stored here. onCreate reads them, so the dialog must be built with
        // them before it is shown.
        this.url = name;
        this.imageUrl = bitmap;
        this.title = goods_name;
        this.price = price;
        this.isShowQr = isShow;
        this.good_id = gid;
        this.message = sales;
        this.good_type = goods_type;
        this.tjje = tjje;
        this.app_distribution_code_file = url2;
    }

    private Bitmap cachebmp;
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (null != cachebmp) {
            cachebmp.recycle();
            cachebmp = null;

        }
    }

    /**
     * Set this before the user taps a share button. It is attached to whichever WeChat platform is
     * picked at click time.
     */
    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    Platform.ShareParams sp;
    private Platform qzone;
    /**
     * message holds the sales text. For group goods it has the form "sold-groupSize".
     */
    String url = "", message,tjje, good_type, good_id,app_distribution_code_file;
    public boolean isShowQr = false;
    /**
     * Stays null until Glide delivers the product image. onClick refuses to share while it is
     * null.
     */
    private Bitmap currentBitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.good_dialog_distribution_share);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);

        GlideLoader.getInstance().get(getContext() , BaseApplication.BasePreferences.readAvatar() , ivAvatar , R.mipmap.my_default_big);
        tvName.setText(BaseApplication.BasePreferences.readNickname());

        GlideLoader.getInstance().get(getContext(), app_distribution_code_file, mPosterGoodQr);
        Log.e("SavePictureDialog: ", imageUrl);
        mPosterGoodTitle.setText(title);
        mPosterGoodPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + price, 0.75f));
        // Picks the poster art and sales wording by good_type. "1", "2" and "3" each also reveal
        // their own badge view. Any other value matches no case and leaves the layout defaults.
        switch (good_type) {
            case "0":
                mPosterBg.setBackgroundResource(R.mipmap.hb_normal_bj);
                mPosterGoodBottomtype.setImageResource(R.mipmap.hb_normal_bottom);
                mPosterGoodSales.setText("已售" + message + "件");
                break;
            case "1":
                mPosterGoodXsqg.setVisibility(View.VISIBLE);
                mPosterBg.setBackgroundResource(R.mipmap.hb_xsqg_bj);
                mPosterGoodBottomtype.setImageResource(R.mipmap.hb_xsqg_bottom);
                mPosterGoodSales.setText("已抢" + message + "件");
                break;
            case "2":
                mPosterGoodGroup.setVisibility(View.VISIBLE);
                TextView textView=(TextView) mPosterGoodGroup.getChildAt(0);
                // message must contain a hyphen here. For "15-3" the badge reads "3人拼" and the
                // sales line reads "已拼15件".
                textView.setText(message.split("-")[1] + "人拼");
                mPosterBg.setBackgroundResource(R.mipmap.hb_pt_bj);
                mPosterGoodBottomtype.setImageResource(R.mipmap.hb_pt_bottom);
                mPosterGoodSales.setText("已拼" + message.split("-")[0] + "件");
                break;
            case "3":
                mPosterGoodKj.setVisibility(View.VISIBLE);
                mPosterBg.setBackgroundResource(R.mipmap.hb_kj_bj);
                mPosterGoodBottomtype.setImageResource(R.mipmap.hb_kj_bottom);
                mPosterGoodSales.setText("已售" + message + "件");
                break;
        }

        // The loading indicator is dismissed in onResourceReady or onLoadFailed, so it stays up
        // until the product image load finishes.
        Http.getInstance().show();
        Glide.with(getContext()).load(imageUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                currentBitmap = resource;
                mPosterGoodImage.setImageBitmap(currentBitmap);
                // The snapshot is taken only after the product image is set, so the preview
                // includes it.
                bip.setImageBitmap(getViewBitmap(mPosterBg,screenWidth,screenHeight));
                Http.getInstance().dismiss();
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                Http.getInstance().dismiss();
            }
        });
        tjgn.setText(tjje);

        // Built once as an image share. The image data itself is filled in at click time.
        sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);

        Log.e("onCreate: ", "file:" + url + "goods_name:" + title + "imageUrl:" + imageUrl);
    }

    /**
     * 模拟截屏
     */
    public Bitmap getViewBitmap(View view, int width, int height) {
        // Stays null when view is null.
        Bitmap bitmap = null;
        if (null != view) {
            view.clearFocus();
            view.setPressed(false);

            // The view's caching flag, background colour and alpha are saved here and restored
            // after capture, so the on-screen view is left as it was.
            boolean willNotCache = view.willNotCacheDrawing();
            view.setWillNotCacheDrawing(false);

            int color = view.getDrawingCacheBackgroundColor();
            // A zero background colour makes the cache keep the view's own transparency.
            view.setDrawingCacheBackgroundColor(0);

            float alpha = view.getAlpha();
            view.setAlpha(1.0f);

            // A cache built with a background colour would be reused as it is, so it is destroyed
            // to force a rebuild with colour 0.
            if (color != 0) {
                view.destroyDrawingCache();
            }

            // Measures and lays the view out at exactly width by height, whatever its on-screen
            // size. With a 1080x1920 screen the result is 1080x1920.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
            view.buildDrawingCache();
            Bitmap cacheBitmap = view.getDrawingCache();
            // getDrawingCache can return null when the view cannot be drawn into a cache. The null
            // result is what onClick treats as a failed share.
            if (cacheBitmap == null) {
                Log.e("view.ProcessImageToBlur", "failed getViewBitmap(" + view + ")", new RuntimeException());
                return null;
            }
            // Keeps a separate bitmap so that destroying the cache below does not take the result
            // with it.
            bitmap = Bitmap.createBitmap(cacheBitmap);
            view.setAlpha(alpha);
            view.destroyDrawingCache();
            view.setWillNotCacheDrawing(willNotCache);
            view.setDrawingCacheBackgroundColor(color);
        }
        Log.e("getViewBitmap: ", bitmap.toString());
        return bitmap;
    }

    @OnClick({R.id.good_dis_share_circle, R.id.good_dis_share_friend, R.id.save_pic_dismiss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.good_dis_share_circle:
                // Both a poster render and a loaded product image are required. Otherwise a retry
                // toast is shown.
                if (getViewBitmap(mPosterBg,screenWidth,screenHeight) == null || currentBitmap == null) {
                    ToastUtils.showShort("当前网络不好，请重试");
                    break;
                }
                // Renders the poster again, so the shared bitmap reflects the current views.
                sp.setImageData(getViewBitmap(mPosterBg,screenWidth,screenHeight));
                // circle shares to WeChat Moments and friend shares to WeChat. Both reuse the
                // qzone field and the same ShareSDK params.
                qzone = ShareSDK.getPlatform(WechatMoments.NAME);
                qzone.setPlatformActionListener(platformActionListener);
                qzone.share(sp);
                dismiss();
                break;
            case R.id.good_dis_share_friend:
                if (getViewBitmap(mPosterBg,screenWidth,screenHeight) == null || currentBitmap == null) {
                    ToastUtils.showShort("当前网络不好，请重试");
                    break;
                }
                sp.setImageData(getViewBitmap(mPosterBg,screenWidth,screenHeight));
                qzone = ShareSDK.getPlatform(Wechat.NAME);
                qzone.setPlatformActionListener(platformActionListener);
                qzone.share(sp);
                dismiss();
                break;
        }

        // Runs for every tap, including the dismiss area and the failed-share toast path. The
        // share branches therefore call dismiss twice.
        dismiss();
    }


    public interface SharediaOnItemClick {
        void onItemClick(int i);
    }
}
