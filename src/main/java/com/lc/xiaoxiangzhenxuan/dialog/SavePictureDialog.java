/*
 * Builds a bottom-anchored product poster dialog that can save the poster as a JPEG in the public
 * Pictures folder. The constructor fills the poster views from its arguments and styles them by
 * good_type. One second later it renders the poster layout into a bitmap that is shown in the bip
 * preview. Tapping save renders the poster again at screen size, writes it to disk and registers
 * it with the media store; every bound click then dismisses the dialog. The saved bitmap stays in
 * cachebmp until the dialog leaves its window, when it is recycled.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.PosterActivity;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.glide.GlideLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SavePictureDialog extends BaseDialog {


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
    @BindView(R.id.save_pic_save)
    TextView mSavePicSave;
    @BindView(R.id.save_pic_bip)
    ImageView bip;

    /**
     * good_type picks one of four styles, "0" to "3"; any other value skips the switch, so the
     * layout's own backgrounds stay. message is a count for types 0, 1 and 3 and has the form
     * "sold-groupSize" for type 2.
     */
    public SavePictureDialog(Context context, String file, String name, String imagePath, String good_type, String price, String message, String qrcode_url) {
        super(context);
        setContentView(R.layout.dialog_save_picture);
        getWindow().setGravity(Gravity.BOTTOM);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        GlideLoader.getInstance().get(getContext(), imagePath, mPosterGoodImage);
        Log.e("SavePictureDialog: 1", imagePath);
        ChangeUtils.setViewBackground(mSavePicSave);
        GlideLoader.getInstance().get(context, qrcode_url, mPosterGoodQr);
        Log.e("SavePictureDialog: 2", qrcode_url);
        mPosterGoodTitle.setText(name);
        mPosterGoodPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + price, .75f));
        switch (good_type) {
            case "0":
                mPosterBg.setBackgroundResource(R.mipmap.hb_normal_bj);
                mPosterGoodBottomtype.setImageResource(R.mipmap.hb_normal_bottom);
                mPosterGoodSales.setText("已售" + message + "件");
                break;
            case "1":
                /**
                 * 限时抢购
                 * */
                mPosterGoodXsqg.setVisibility(View.VISIBLE);
                mPosterBg.setBackgroundResource(R.mipmap.hb_xsqg_bj);
                mPosterGoodBottomtype.setImageResource(R.mipmap.hb_xsqg_bottom);
                mPosterGoodSales.setText("已抢" + message + "件");
                break;
            case "2":
                /**
                 * 拼团信息
                 * */
                mPosterGoodGroup.setVisibility(View.VISIBLE);
                ((TextView) mPosterGoodGroup.getChildAt(0)).setText(message.split("-")[1] + "人拼");
                mPosterBg.setBackgroundResource(R.mipmap.hb_pt_bj);
                mPosterGoodBottomtype.setImageResource(R.mipmap.hb_pt_bottom);
                mPosterGoodSales.setText("已拼" + message.split("-")[0] + "件");
                break;
            case "3":
                /**
                 * 砍价信息
                 * */
                mPosterGoodKj.setVisibility(View.VISIBLE);
                mPosterBg.setBackgroundResource(R.mipmap.hb_kj_bj);
                mPosterGoodBottomtype.setImageResource(R.mipmap.hb_kj_bottom);
                mPosterGoodSales.setText("已售" + message + "件");
                break;
        }
        mPosterGoodBottomtype.setVisibility(View.GONE);
        // The preview is rendered one second after construction, on the looper of the thread that
        // built the dialog, so it shows whatever the poster views hold at that moment, including
        // any images Glide has delivered by then.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                bip.setImageBitmap(getViewBitmap(mPosterBg, screenWidth, screenHeight));
            }

        }, 1000);
        // Stores the poster inputs, except qrcode_url, as extras for PosterActivity in the public
        // intent field.
        intent = new Intent(getContext(), PosterActivity.class).putExtra("file", file).putExtra("name", name).putExtra("imagePath", imagePath).putExtra("good_type", good_type).putExtra("price", price).putExtra("message", message);
    }

    /**
     * Instance initializers run after super(context) and before the constructor body, so
     * getContext() already works here and the delayed preview reads real screen sizes.
     */
    DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
    int screenWidth = dm.widthPixels;
    int screenHeight = dm.heightPixels;
    private Bitmap cachebmp;

    @OnClick({R.id.save_pic_save, R.id.save_pic_dismiss, R.id.save_pic_bip})
    public void onClick(View view) {
        // Only the save button does extra work; clicks on the dismiss area and on the preview
        // image fall straight through to dismiss.
        switch (view.getId()) {

            case R.id.save_pic_save:
                viewSaveToImage(mPosterBg);
                break;
        }
        dismiss();
    }

    private void MyPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(ActivityStack.getTopActivity(), mPermissionList, 200);
        }

    }


    /**
     * Renders a view through its drawing cache into a new bitmap of exactly width by height
     * pixels. Afterwards it restores the view's cache flag, cache background colour and alpha.
     * Returns null when the cache cannot be built.
     */
    public Bitmap getViewBitmap(View view, int width, int height) {
        Bitmap bitmap = null;
        if (null != view) {

           view.clearFocus();
           view.setPressed(false);
           boolean willNotCache = view.willNotCacheDrawing();
           view .setWillNotCacheDrawing(false);
           int color = view.getDrawingCacheBackgroundColor();
           // Caching is forced on, the cache background colour is cleared and alpha is set to 1
           // for the capture. The old values are saved first so they can be put back afterwards.
           view .setDrawingCacheBackgroundColor(0);
           float alpha = view .getAlpha();
           view .setAlpha(1.0f);
           if (color != 0) {
              // A cache built with a non-zero background colour is dropped, so the next build uses
              // the settings above.
              view .destroyDrawingCache();
           }
          // Measuring exactly and laying out at the origin fixes the capture size regardless of
          // the view's on-screen size; with 1080 by 2340 screen metrics the bitmap is 1080 by
          // 2340.
          view. measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
           view .layout(0, 0, width, height);
           view .buildDrawingCache();
            Bitmap cacheBitmap = view .getDrawingCache();
           if (cacheBitmap == null) {
               Log.e("view.ProcessImageToBlur", "failed getViewBitmap(" + view + ")", new RuntimeException());
               return null;
            }
           // The pixels are copied because the cache is destroyed a few lines below.
           bitmap = Bitmap.createBitmap(cacheBitmap);
           view .setAlpha(alpha);
           view .destroyDrawingCache();
           view .setWillNotCacheDrawing(willNotCache);
           view .setDrawingCacheBackgroundColor(color);
        }
        Log.e("getViewBitmap: ", bitmap.toString());
        return bitmap;


    }

    private void viewSaveToImage(View view) {
        // getViewBitmap records this white colour and restores it after its capture.
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);

        // 把一个View转换成图片
        cachebmp = getViewBitmap(view, screenWidth, screenHeight);
        FileOutputStream fos = null;
        File fileDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        // Files go to an "ishop" folder under the public Pictures directory, and missing parent
        // folders are created too.
        File mydir = new File(fileDir, "ishop");
        if (!mydir.exists()) {
            mydir.mkdirs();
        }
        // The name is the current epoch milliseconds plus ".jpg", so saves made in different
        // milliseconds get different files.
        final String picName = System.currentTimeMillis() + ".jpg";
        File fileImage = new File(mydir, picName);

        try {
            fos = new FileOutputStream(fileImage);

        } catch (Exception e) {
            e.printStackTrace();
            // If the file cannot be opened, the method stops here, before the toast and the media
            // registration.
            return;
        }

        if (fos != null) {
            cachebmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);

            try {
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Toast.makeText(getContext(), "图片保存到了" + picName, Toast.LENGTH_LONG).show();
        // After writing, the file is scanned, inserted into MediaStore images with picName as its
        // title, and announced again with a scan broadcast.
        MediaScannerConnection.scanFile(getContext(), new String[]{fileImage.getAbsolutePath()}, null, null);

        try {
            MediaStore.Images.Media.insertImage(getContext().getContentResolver(), fileImage.getAbsolutePath(), picName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile((new File(fileImage.getPath())))));


    }

    public Intent intent;

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (cachebmp != null) {
            cachebmp.recycle();
            cachebmp = null;
        }
    }
}
