/*
 * SurfaceView that draws a square grid of prize icons from LotteryHomePost.Prize items and writes
 * each icon's bounds back into its Prize through setRect. The grid side is the integer square root
 * of the prize count, so only the first m*m prizes are drawn: 9 prizes give a 3x3 grid and 8
 * prizes a 2x2 grid. setPrizes paints once with fixed cell sizes, while run repaints in a loop
 * with cells one third of the measured width. mIsDrawing is set by setPrizes and cleared on
 * surface destruction or detach, which ends that loop; setPrizes and run lock the canvas while
 * holding mHolder's monitor.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.LotteryHomePost;

import java.util.ArrayList;
import java.util.List;

public class MyLotteryView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    /**
     * Minimum number of milliseconds per frame in run; the loop waits until more than this has
     * passed since the frame began.
     */
    public static final int TIME_IN_FRAME = 30;
    public static String TAG = "MyLotteryView";
    private SurfaceHolder mHolder;
    private Canvas mCanvas;
    private boolean mIsDrawing;
    private List<LotteryHomePost.Prize> prizes = new ArrayList<>();

    public MyLotteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyLotteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public MyLotteryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mHolder = getHolder();
        // Registers this view to receive surfaceCreated, surfaceChanged and surfaceDestroyed.
        mHolder.addCallback(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Keeps the screen on while this view is shown.
        setKeepScreenOn(true);
    }

    public void setPrizes(List<LotteryHomePost.Prize> prizes) {
        this.prizes = prizes;
        // Sets the flag that keeps run looping.
        mIsDrawing = true;
        synchronized (mHolder) {
            Canvas canvas = mHolder.lockCanvas();
            if (canvas == null) {
                return;
            }
            // PorterDuff CLEAR ignores the given color and wipes the surface to transparent before
            // the icons are drawn.
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            // Grid side length; cell x sits in column x % m and row x / m, so with m = 3 cell 5 is
            // at column 2, row 1.
            int m = (int) Math.sqrt(prizes.size());
            for (int x = 0; x < m * m; x++) {
                LotteryHomePost.Prize item = prizes.get(x);
                // Cells here are a fixed 171 by 147 pixels offset by the padding, independent of
                // the view size.
                int width = 171;
                int x1 = getPaddingLeft() + Math.abs(x) % m * width;
                int y1 = getPaddingTop() + (x / m) * 147;
                int x2 = x1 + width;
                int y2 = y1 + 147;
                Log.e(TAG, "width:" + width);
                Log.e(TAG, "x: " + x + "x1:" + x1 + "y1" + "x: " + y1 + "x2:" + x2 + "y2:" + y2);
                Rect rect = new Rect(x1, y1, x2, y2);
                item.setRect(rect);
                Log.e(TAG, "prize.getIcon(): " + item.getIcon());
                canvas.drawBitmap(item.getIcon(), null, rect, null);
                Log.e(TAG, "drawPrize: x" + x);
            }
            mHolder.unlockCanvasAndPost(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (this) {
            mIsDrawing = false;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.e(TAG, "surfaceCreated: ");

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.e(TAG, "surfaceChanged: ");
        // The background bitmap is decoded on every surface change and stretched over the whole
        // view.
        Bitmap background = BitmapFactory.decodeResource(getResources(), R.mipmap.anniu);
        Canvas canvas = holder.lockCanvas();
        // lockCanvas returns null when the surface is not ready, and then nothing is drawn.
        if (canvas != null) {
            canvas.drawBitmap(background, null, new RectF(0, 0, getWidth(), getHeight()), null);
            holder.unlockCanvasAndPost(canvas);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.e(TAG, "surfaceDestroyed: ");
        synchronized (mHolder) {
            // Ends the run loop once the surface is gone.
            mIsDrawing = false;
        }
    }

    private void drawBg(Canvas canvas) {
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
        // Cells are squares one third of the measured width, so with m = 3 the grid spans the
        // width inside the padding.
        int measuredWidth = getMeasuredWidth() / 3;
        if (prizes != null && prizes.size() > 0) {
            //矩阵大小
            int m = (int) Math.sqrt(prizes.size());
            for (int x = 0; x < m * m; x++) {
                LotteryHomePost.Prize item = prizes.get(x);
                //获取每个图标的位置
                int x1 = getPaddingLeft() + Math.abs(x) % m * measuredWidth;
                int y1 = getPaddingTop() + (x / m) * measuredWidth;
                int x2 = x1 + measuredWidth;
                int y2 = y1 + measuredWidth;
                Rect rect = new Rect(x1, y1, x2, y2);
                Paint paint = new Paint();
                paint.setColor(getContext().getResources().getColor(R.color.blue23));
                canvas.drawRect(rect, paint);
            }
        }
    }


    private void drawPrize(Canvas canvas) {

        int measuredWidth = getMeasuredWidth() / 3;
        if (prizes != null && prizes.size() > 0) {
            //矩阵大小
            int m = (int) Math.sqrt(prizes.size());
            for (int x = 0; x < m * m; x++) {
                LotteryHomePost.Prize item = prizes.get(x);
                //获取每个图标的位置
                int x1 = getPaddingLeft() + Math.abs(x) % m * measuredWidth;
                int y1 = getPaddingTop() + (x / m) * measuredWidth;
                int x2 = x1 + measuredWidth;
                int y2 = y1 + measuredWidth;
                // Each icon is inset by a sixth of the cell on every side: a 300 pixel cell gives
                // an inset of 50 and a 200 by 200 icon.
                Rect rect = new Rect(x1 + measuredWidth / 6, y1 + measuredWidth / 6, x2 - measuredWidth / 6, y2 - measuredWidth / 6);
                item.setRect(rect);
                Log.e(TAG, "prize.getIcon(): " + item.getIcon());
                canvas.drawBitmap(item.getIcon(), null, rect, null);

                Log.e(TAG, "drawPrize: x" + x);
            }
        }
    }

    @Override
    public void run() {
        // The flag is read only at the top of each frame, so a frame already under way still
        // finishes and posts.
        while (mIsDrawing) {
            //获取开始时间
            long start = System.currentTimeMillis();
            //进行绘制
            synchronized (mHolder) {

                Canvas canvas = mHolder.lockCanvas();
                // Uses the same layout as drawPrize: cell side a third of the measured width,
                // icons inset by a sixth.
                int measuredWidth = getMeasuredWidth() / 3;
                if (prizes != null && prizes.size() > 0) {
                    //矩阵大小
                    int m = (int) Math.sqrt(prizes.size());
                    for (int x = 0; x < m * m; x++) {
                        LotteryHomePost.Prize item = prizes.get(x);
                        //获取每个图标的位置
                        int x1 = getPaddingLeft() + Math.abs(x) % m * measuredWidth;
                        int y1 = getPaddingTop() + (x / m) * measuredWidth;
                        int x2 = x1 + measuredWidth;
                        int y2 = y1 + measuredWidth;
                        Rect rect = new Rect(x1 + measuredWidth / 6, y1 + measuredWidth / 6, x2 - measuredWidth / 6, y2 - measuredWidth / 6);
                        item.setRect(rect);
                        Log.e(TAG, "prize.getIcon(): " + item.getIcon());
                        canvas.drawBitmap(item.getIcon(), null, rect, null);
                        Log.e(TAG, "drawPrize: x" + x);
                    }
                }

                mHolder.unlockCanvasAndPost(canvas);

            }

            //获取刷新一次花费的时间
            int end = (int) (System.currentTimeMillis() - start);
            //判断是否要线程等待
            while (end <= TIME_IN_FRAME) {
                end = (int) (System.currentTimeMillis() - start);
                Thread.yield();
            }
        }
    }

    /**
     * 绘制方法
     */
    private void draw() {

        // Any exception while drawing is swallowed, and finally still posts mCanvas whenever it is
        // non-null so the surface is released.
        try {
            mCanvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            int measuredWidth = getMeasuredWidth() / 3;
            if (prizes != null && prizes.size() > 0) {
                //矩阵大小
                int m = (int) Math.sqrt(prizes.size());
                for (int x = 0; x < m * m; x++) {
                    LotteryHomePost.Prize item = prizes.get(x);
                    //获取每个图标的位置
                    int x1 = getPaddingLeft() + Math.abs(x) % m * measuredWidth;
                    int y1 = getPaddingTop() + (x / m) * measuredWidth;
                    int x2 = x1 + measuredWidth;
                    int y2 = y1 + measuredWidth;
                    // Fills whole cell rectangles with blue23, the same layout as drawBg.
                    Rect rect = new Rect(x1, y1, x2, y2);
                    Paint paint = new Paint();
                    paint.setColor(getContext().getResources().getColor(R.color.blue23));
                    mCanvas.drawRect(rect, paint);

                }
            }
        } catch (Exception e) {

        } finally {
            if (mCanvas != null) {
                mHolder.unlockCanvasAndPost(mCanvas);//释放画布
            }
        }

    }
}
