/*
 * Draws QR codes and CODE 128 bar codes into bitmaps with ZXing.
 */
package com.lc.xiaoxiangzhenxuan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {

    /**
     * 生成二维码
     */
    public static Bitmap Create2DCode(String content, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII content encode; MARGIN 1 keeps a one-module quiet zone instead of
        // ZXing's wider default.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        // A WriterException from encoding goes to the caller, unlike in creatBarcode.
        return toBitmap(new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints));
    }

    /**
     * 生成条形码; displayCode 为 true 时在码下写出内容. 内容无法编码时返回 null
     */
    public static Bitmap creatBarcode(Context context, String content, int width, int height, boolean displayCode) {
        try {
            // Code128Writer rejects content it cannot encode with IllegalArgumentException, which
            // is caught below.
            Bitmap barcode = toBitmap(new Code128Writer().encode(content, BarcodeFormat.CODE_128, width, height));
            if (!displayCode) {
                return barcode;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            // 14sp converted to pixels with the font scale.
            paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            // The font spacing, rounded to whole pixels, is the height of the text strip under the
            // code.
            int textHeight = (int) (paint.getFontSpacing() + 0.5f);
            // The code bitmap is later drawn at the top-left of this white canvas of the requested
            // width.
            Bitmap bitmap = Bitmap.createBitmap(width, height + textHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(barcode, 0, 0, null);
            // The text is centred on x because of Align.CENTER; the baseline sits descent above
            // the bottom, so descenders stay inside the strip.
            canvas.drawText(content, width / 2f, height + textHeight - paint.descent(), paint);
            return bitmap;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Row-major layout: pixel (x, y) goes to index y * width + x.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // The bitmap takes the matrix size, which ZXing makes at least the requested width and
        // height.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
