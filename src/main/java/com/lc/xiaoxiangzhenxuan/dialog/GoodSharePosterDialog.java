/*
 * Shows a share poster for a product: its image, title, price and a QR code built from a link.
 * Tapping the poster saves a JPEG snapshot of the dialog's window into the public Pictures folder
 * and registers it with the media library. The dialog then closes itself and opens a success
 * dialog, and that dialog's completion calls the subclass's coShare. The snapshot is read from the
 * decor view's drawing cache, which the constructor switches on. Subclasses supply only coShare;
 * all poster contents are fixed at construction.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.QRCodeUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class GoodSharePosterDialog extends BaseDialog {
    /**
     * The context passed to the constructor. It is used for the toast and the media scan, while
     * the other calls use getContext().
     */
    public Context mContext;

    @BindView(R.id.good_share_image)
    ImageView mGoodShareImage;
    @BindView(R.id.good_share_price)
    TextView mGoodSharePrice;
    @BindView(R.id.good_share_title)
    TextView mGoodShareTitle;
    @BindView(R.id.good_share_qr)
    ImageView mGoodShareQr;
    @BindView(R.id.good_share_bg)
    LinearLayout bg;


    public String goodImage;
    public String goodPrice;

    /**
     * setContentView must come before ButterKnife.bind, because binding looks up the annotated
     * views in the content that was just set.
     */
    public GoodSharePosterDialog(Context context, String imgUrl, String title, String price, String qrUrl) {
        super(context);
        setContentView(R.layout.dialog_good_share);
        ButterKnife.bind(this);
        // Enabling the cache is what lets getDrawingCache in saveMyBitmap return a bitmap of the
        // whole window.
        getWindow().getDecorView().setDrawingCacheEnabled(true);
        getWindow().getDecorView().buildDrawingCache();
        this.mContext = context;

        GlideLoader.getInstance().get(context, imgUrl, mGoodShareImage);
        mGoodShareTitle.setText(title);
        // The currency sign is prepended before formatting, so a price of "12.50" reaches
        // MoneyUtils as "¥12.50" along with the factor 0.7f.
        mGoodSharePrice.setText(MoneyUtils.setMoneyAndSymbol("¥"+price,0.7f));
        try {
            // The QR bitmap is square, 210 scaled units on each side. If creating it throws, the
            // QR view stays empty and the rest of the poster still shows.
            Bitmap qrCode = QRCodeUtil.Create2DCode(qrUrl,
                    ScaleScreenHelperFactory.getInstance().getWidthHeight(210),
                    ScaleScreenHelperFactory.getInstance().getWidthHeight(210));
            mGoodShareQr.setImageBitmap(qrCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The order matters here. The snapshot is taken while the dialog is still on screen, before
     * dismiss removes it.
     */
    @OnClick({R.id.good_share_bg})
    public void onClick() {
        saveMyBitmap();
        dismiss();
        CollageImageSuccessDialog collageImageSuccessDialog = new CollageImageSuccessDialog(getContext()) {
            @Override
            public void complete() {
                coShare();
            }
        };
        collageImageSuccessDialog.show();
    }

    public abstract void coShare();

    /**
     * Writes the window snapshot to Pictures/ishop/<millis>.jpg at JPEG quality 100. If the file
     * cannot be opened, it returns before the toast and before any media registration.
     */
    public void saveMyBitmap() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        //在指定路径下创建文件夹
        File fileDirectory = new File(dir, "ishop");
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }

        // The name is a millisecond timestamp, so each save creates a new file unless two saves
        // happen in the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File f = new File(fileDirectory, fileName);
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getWindow().getDecorView().getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 100, fOut);
        try {
            fOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The toast shows only the file name, not the folder.
        Toast.makeText(mContext, "图片保存到了"+fileName, Toast.LENGTH_LONG).show();
        // The file is announced three ways: a media scan, an insertImage copy into MediaStore, and
        // a scan broadcast. An insertImage failure is logged and does not stop the broadcast.
        MediaScannerConnection.scanFile(mContext, new String[]{f.getAbsolutePath()}, null, null);
        try {
            MediaStore.Images.Media.insertImage(getContext().getContentResolver(), f.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        getContext().sendBroadcast(new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(f.getPath()))));
    }

}
