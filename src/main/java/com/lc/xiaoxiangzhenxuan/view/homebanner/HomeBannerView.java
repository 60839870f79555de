/*
 * A looping banner built on a ViewPager inside a RelativeLayout. The constructors read the XML
 * attributes and then inflate one of two layouts, chosen by the MZ effect flag. setPages is the
 * main entry point: it applies per-cometype padding, margins and page transformer, builds the dot
 * indicators and an optional text tab strip, creates the adapter, and installs a page listener
 * that reduces adapter positions to data indexes with a modulo. Auto-advance is a self-reposting
 * Runnable on mHandler, switched by start, pause, touch dispatch and drag state. setPages must run
 * before start, because start returns while mAdapter is null.
 */
package com.lc.xiaoxiangzhenxuan.view.homebanner;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HomeBannerView<T> extends RelativeLayout {

    private final static String TAG = "HomeBannerView";

    /**
     * Read only inside setPages, where it is handed to the adapter, so it must be set before
     * setPages is called.
     */
    private BannerPageClickListener mBannerPageClickListener;
    /**
     * 页面数据
     */
    private List<T> mDatas;
    /**
     * 是否开始自动播放
     */
    private boolean mIsAutoPlay = true;
    /**
     * 当前正在播放第几个
     */
    private int mCurrentItem = 0;
    /**
     * ViewPager
     */
    private CustomViewPager mViewPager;
    /**
     * Adapter
     */
    private MYPagerAdapter mAdapter;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this view, and the
     * loop Runnable is posted there.
     */
    private Handler mHandler = new Handler();
    /**
     * 滚动间隔(ms)
     */
    private int mDelayedTime = 3000;
    /**
     * 指示器Container
     */
    private LinearLayout mIndicatorContainer;

    /**
     * Assigned only when the reflective swap in initViewPagerScroll gets past the field lookup;
     * the duration methods read it directly.
     */
    private ViewPagerScroller mViewPagerScroller;

    /**
     * Holds a single external listener; a second call replaces the first. Positions passed to it
     * are already reduced modulo the data count.
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    /**
     * 是否打开魅族效果,默认开启
     */
    private boolean mIsOpenMZEffect = true;
    /**
     * 是否可以无限轮播
     */
    private boolean mIsCanLoop = true;
    /**
     * One dot per data item, in data order, rebuilt by initIndicator; its size is the modulus for
     * dot selection.
     */
    private ArrayList<ImageView> mIndicators = new ArrayList<>();
    public int type = 3;
    /**
     * Price strings for the text tabs; in the tab branch of onPageSelected its size is the modulus
     * instead of the dot count.
     */
    private List<String> list = new ArrayList<>();
    private HorizontalScrollView mtextIndicatior;
    /**
     * Set to true by setPages when a non-null list arrives, and never set back to false in this
     * class.
     */
    public boolean isHasTextIndicatior = false;
    private LinearLayout mtextLiner;
    private RelativeLayout rl_indicator;
    int lastPosition = 0;

    /**
     * No attributes here, so readAttrs is skipped and the field initializers stay in effect: MZ
     * effect on, looping on, centred indicator.
     */
    public HomeBannerView(Context context) {
        super(context);
        init();
    }

    public HomeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // readAttrs must come before init, because init picks the layout to inflate from
        // mIsOpenMZEffect.
        readAttrs(context, attrs);
        init();
    }

    public HomeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(context, attrs);
        init();
    }

    public HomeBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttrs(context, attrs);
        init();
    }


    /**
     * The fields written here are declared further down with initializers, but Java runs all field
     * initializers before any constructor body, so these values are not overwritten afterwards.
     */
    private void readAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MZBannerView);

        mIsOpenMZEffect = a.getBoolean(R.styleable.MZBannerView_open_mz_mode, true);
        mIsMiddlePageCover = a.getBoolean(R.styleable.MZBannerView_middle_page_cover, true);
        mIsCanLoop = a.getBoolean(R.styleable.MZBannerView_canLoop, true);

        //得到指示器位置，默认居中，0居左，1居中，2居右
        mIndicatorAlign = a.getInt(R.styleable.MZBannerView_indicatorAlign, IndicatorAlign.CENTER.ordinal());

        //得到指示器与容器（或者说MZ模式的左右边缘）的距离
        mIndicatorPaddingLeft = a.getDimensionPixelSize(R.styleable.MZBannerView_indicatorPaddingLeft, 0);
        mIndicatorPaddingRight = a.getDimensionPixelSize(R.styleable.MZBannerView_indicatorPaddingRight, 0);

        //得到指示器的上下边距
        mIndicatorPaddingTop = a.getDimensionPixelSize(R.styleable.MZBannerView_indicatorPaddingTop, 0);
        mIndicatorPaddingBottom = a.getDimensionPixelSize(R.styleable.MZBannerView_indicatorPaddingBottom, 0);

        // The TypedArray goes back to the framework pool and must not be read after this point.
        a.recycle();
    }

    private void init() {
        View mView;
        /**
         * 在这里可以改变原有的结构
         */
        if (mIsOpenMZEffect) {
            // Only the MZ layout supplies the text tab views; in the normal layout mtextIndicatior
            // and mtextLiner stay null, and the page listener branches on that null.
            mView = LayoutInflater.from(getContext()).inflate(R.layout.mz_banner_effect_layout, this, true);
            // Every inflated tree in this class is passed through the scale helper in the same way
            // before its children are looked up.
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) mView);
            mtextIndicatior = mView.findViewById(R.id.banner_indicator_text);
            mtextLiner = mView.findViewById(R.id.banner_indicator_ll);
        } else {
            mView = LayoutInflater.from(getContext()).inflate(R.layout.mz_banner_normal_layout, this, true);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) mView);
        }

        mIndicatorContainer = mView.findViewById(R.id.banner_indicator_container);
        mViewPager = mView.findViewById(R.id.mzbanner_vp);
        rl_indicator = mView.findViewById(R.id.rl_indicator);

        // The scroller is swapped before any adapter is attached. Alignment is then applied from
        // the value that readAttrs read.
        initViewPagerScroll();
        //确定指示器位置
        sureIndicatorPosition();
    }

    public interface BannerPageClickListener {
        void onPageClick(View v, int position);
    }

    public enum IndicatorAlign {
        LEFT, CENTER, RIGHT
    }

    private int mIndicatorAlign = IndicatorAlign.CENTER.ordinal();
    private int mIndicatorPaddingLeft = 0;
    private int mIndicatorPaddingRight = 0;
    private int mIndicatorPaddingTop = 0;
    private int mIndicatorPaddingBottom = 0;
    private int mMZModePadding = 0;
    private int mIndicatorRes[] = {R.drawable.indicator_normal, R.drawable.indicator_selected};
    private boolean mIsMiddlePageCover = true;
    private int cometype;

    /**
     * Chooses the transformer from cometype: 1, 4 and 5 give ScaleInTransformer, 3 gives
     * ScaleInTransformer2, any other value gives CoverModeTransformer. With page cover turned off,
     * ScaleYTransformer is used with normal drawing order. Nothing happens when the MZ effect is
     * off, which is why cometype 6, which clears the flag first, gets no transformer.
     */
    private void setOpenMZEffect(int type) {
        if (mIsOpenMZEffect) {
            if (mIsMiddlePageCover) {
                if (type == 1) {
                    mViewPager.setPageTransformer(true, new ScaleInTransformer());
                } else if (type == 3) {
                    mViewPager.setPageTransformer(true, new ScaleInTransformer2());
                } else if (type == 4 || type == 5) {
                    mViewPager.setPageTransformer(true, new ScaleInTransformer());
                } else {
                    mViewPager.setPageTransformer(true, new CoverModeTransformer());//魅族
                }
            } else {
                mViewPager.setPageTransformer(false, new ScaleYTransformer());
            }
        }
    }

    /**
     * 确定指示器的位置，默认居中，但用户决定在代码中开启MZ模式时候
     * 指示器靠左或居右的位置仍是在容器边沿，而不是MZ模式的边沿。
     * 所以，这里得判断左右。而如果是居中，则无影响
     */
    private void sureIndicatorPosition() {
        // Only ordinals 0 and 1 are matched; every other stored value, such as 2 or one out of
        // range, falls through to RIGHT.
        if (mIndicatorAlign == IndicatorAlign.LEFT.ordinal()) {
            setIndicatorAlign(IndicatorAlign.LEFT);
        } else if (mIndicatorAlign == IndicatorAlign.CENTER.ordinal()) {
            setIndicatorAlign(IndicatorAlign.CENTER);
        } else {
            setIndicatorAlign(IndicatorAlign.RIGHT);
        }
    }

    /**
     * 反射实现修改mScroller属性
     */
    private void initViewPagerScroll() {
        try {
            // Replaces ViewPager's private mScroller so the scroll duration can be controlled. If
            // the field lookup throws, the trace is printed and mViewPagerScroller stays
            // unassigned.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mViewPagerScroller = new ViewPagerScroller(mViewPager.getContext());
            mScroller.set(mViewPager, mViewPagerScroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化Indicator
     */
    private void initIndicator() {
        // Requires mDatas to be set, since the loop reads its size. Clearing both the views and
        // the list first keeps them aligned one to one.
        mIndicatorContainer.removeAllViews();
        mIndicators.clear();

        for (int i = 0; i < mDatas.size(); i++) {
            ImageView mIndicator = new ImageView(getContext());

            if (mIndicatorAlign == IndicatorAlign.LEFT.ordinal()) {
                if (i == 0) {
                    // Only the first dot carries the left offset. For example, with indicator
                    // padding left 10 and MZ padding 0 in MZ mode, its left padding is 10+0+6 =
                    // 16, and every other dot keeps 6.
                    mIndicator.setPadding(mIsOpenMZEffect ? (mIndicatorPaddingLeft + mMZModePadding + 6)
                            : mIndicatorPaddingLeft + 6, 0, 6, 0);
                } else {
                    mIndicator.setPadding(6, 0, 6, 0);
                }
            } else if (mIndicatorAlign == IndicatorAlign.RIGHT.ordinal()) {
                // Mirror of the LEFT case: only the last dot carries the right offset.
                if (i == mDatas.size() - 1) {
                    mIndicator.setPadding(6, 0,
                            mIsOpenMZEffect ? (mMZModePadding + mIndicatorPaddingRight + 6)
                                    : mIndicatorPaddingRight + 6, 0);
                } else {
                    mIndicator.setPadding(6, 0, 6, 0);
                }
            } else {
                mIndicator.setPadding(6, 0, 6, 0);
            }

            // The dot for the current item is chosen by modulo, e.g. mCurrentItem 7 with 3 items
            // selects dot 1. With an empty list the loop never runs, so no modulo is evaluated.
            if (i == (mCurrentItem) % mDatas.size()) {

                mIndicator.setImageResource(mIndicatorRes[1]);
                // The selected dot gets the one-argument tint and the others are tinted with
                // R.color.white; onPageSelected repeats exactly this pairing.
                ChangeUtils.setImageColor(mIndicator);

            } else {
                mIndicator.setImageResource(mIndicatorRes[0]);
                ChangeUtils.setImageColor(mIndicator, R.color.white);

            }
            mIndicators.add(mIndicator);
            mIndicatorContainer.addView(mIndicator);
        }

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With looping off, touches never pause or restart the loop.
        if (!mIsCanLoop) return super.dispatchTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_OUTSIDE:
                int left = mViewPager.getLeft();
                float x = ev.getRawX();
                // Pauses only for touches within the screen width trimmed by the pager's left
                // offset on both sides. For example, left 30 on a 1080-pixel screen pauses for x
                // in [30, 1050). ACTION_CANCEL restarts play in the same way as ACTION_UP.
                if (x >= left && x < getScreenWidth(getContext()) - left) {
                    pause();
                }

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                start();
                break;
        }
        // The event is always dispatched normally afterwards, so the pager still receives the
        // drag.
        return super.dispatchTouchEvent(ev);
    }

    public int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 开始自动轮播
     */
    public void start() {
        // Returns before setPages has created an adapter, or while looping is disabled.
        if (mAdapter == null || !mIsCanLoop) return;
        // Removing any pending post first keeps repeated start calls from stacking several loops
        // that all advance the pager.
        pause();
        mIsAutoPlay = true;
        // The first advance comes one full interval after start, not immediately.
        mHandler.postDelayed(mLoopRunnable, mDelayedTime);
    }

    /**
     * 配合Activity的声明周期 暂停自动轮播
     */
    public void pause() {
        mIsAutoPlay = false;
        // The Runnable reposts itself even while mIsAutoPlay is false, so removing the callbacks
        // is what actually ends the cycle.
        mHandler.removeCallbacks(mLoopRunnable);
    }


    /**
     * 设置是否开启无限轮播
     */
    public void setCanLoop(boolean canLoop) {
        // mIsCanLoop reaches the adapter only when setPages builds it, so changing this later
        // affects start and touch handling but not the existing adapter.
        mIsCanLoop = canLoop;
        if (!mIsCanLoop) pause();
    }

    /**
     * 设置滚动间隔时间
     *
     * @param delayedTime
     */
    public void setDelayedTime(int delayedTime) {
        // A post that is already pending keeps its old delay; the new value applies from the next
        // repost.
        this.mDelayedTime = delayedTime;
    }

    /**
     * 添加ViewPager滚动监听
     */
    public void addPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
    }

    /**
     * 设置ViewPager点击监听
     */
    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        this.mBannerPageClickListener = bannerPageClickListener;
    }

    /**
     * 设置指示器是否显示
     *
     * @param visible true显示
     */
    public void setIndicatorVisible(boolean visible) {
        if (visible) {
            mIndicatorContainer.setVisibility(VISIBLE);
        } else {
            mIndicatorContainer.setVisibility(GONE);
        }
    }

    /**
     * 设置指示器padding值
     *
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    public void setIndicatorPadding(int left, int top, int right, int bottom) {
        // Top and bottom take effect at once as container margins through the alignment call. Left
        // and right are read only by initIndicator, so they apply when the dots are next rebuilt.
        this.mIndicatorPaddingLeft = left;
        this.mIndicatorPaddingTop = top;
        this.mIndicatorPaddingRight = right;
        this.mIndicatorPaddingBottom = bottom;
        sureIndicatorPosition();
    }

    /**
     * 获取ViewPager
     */
    public ViewPager getViewPager() {
        return mViewPager;
    }

    /**
     * 自定义指示器资源
     *
     * @param unselected 未选中资源
     * @param selected   选中资源
     */
    public void setIndicatorRes(int unselected, int selected) {
        // The array is changed in place; existing dots keep their images until the next page
        // selection or initIndicator run.
        mIndicatorRes[0] = unselected;
        mIndicatorRes[1] = selected;
    }

    /**
     * 开始加载数据
     *
     * @param datas
     * @param creator
     */

    public void setPages(List<T> datas, MYHolderCreator creator, int cometype, boolean isAutoPlay, List<String> list) {
        // cometype is stored even when the method then returns early on null input, so the
        // visibility override still sees it.
        this.cometype = cometype;
        if (datas == null || creator == null) return;
        this.mDatas = datas;

        // A non-null list builds the text tabs from mDatas.size() entries, so the list needs at
        // least that many strings.
        if (list != null) {
            isHasTextIndicatior = true;
            mtextIndicatior.setVisibility(VISIBLE);
            this.list = list;
            initTextIndicator(list);
        }

        // Any running loop is stopped and not restarted here; the caller must call start after
        // setPages.
        pause();
        // Turning off clipping lets neighbouring pages, placed in the pager's side padding, be
        // drawn outside the current page's bounds.
        setClipChildren(false);
        mViewPager.setClipChildren(false);

        if (cometype == 0) {
            mViewPager.setOffscreenPageLimit(4);
        } else if (cometype == 1) {
            // These flags only affect transformer choice and dot padding; the layout inflated in
            // init is not switched.
            this.mIsOpenMZEffect = true;
            this.mIsMiddlePageCover = true;
            mViewPager.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(30), 0,
                    ScaleScreenHelperFactory.getInstance().getWidthHeight(30), 0);
            mViewPager.setOffscreenPageLimit(4);
        } else if (cometype == 2) {
            this.mIsOpenMZEffect = true;
            this.mIsMiddlePageCover = true;
            mViewPager.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(22), 0,
                    ScaleScreenHelperFactory.getInstance().getWidthHeight(22), 0);
            mViewPager.setOffscreenPageLimit(8);
        } else if (cometype == 3) {
            this.mIsOpenMZEffect = true;
            this.mIsMiddlePageCover = true;
            mViewPager.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(180), 0,
                    ScaleScreenHelperFactory.getInstance().getWidthHeight(180), 0);
            mViewPager.setOffscreenPageLimit(8);
            // A negative page margin pulls the neighbours over the 180-unit side padding, so
            // adjacent pages overlap by 120 scaled units.
            mViewPager.setPageMargin(-ScaleScreenHelperFactory.getInstance().getWidthHeight(120));
        } else if (cometype == 4) {
            this.mIsOpenMZEffect = true;
            this.mIsMiddlePageCover = true;
            mViewPager.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(153), 0,
                    ScaleScreenHelperFactory.getInstance().getWidthHeight(153), 0);
            mViewPager.setOffscreenPageLimit(4);
            mViewPager.setPageMargin(ScaleScreenHelperFactory.getInstance().getWidthHeight(58));
        } else if (cometype == 5) {
            this.mIsOpenMZEffect = true;
            this.mIsMiddlePageCover = true;
            mViewPager.setBackgroundColor(getResources().getColor(R.color.white));
            mViewPager.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(80), 0,
                    ScaleScreenHelperFactory.getInstance().getWidthHeight(80), 0);
            mViewPager.setOffscreenPageLimit(4);
            mViewPager.setPageMargin(ScaleScreenHelperFactory.getInstance().getWidthHeight(35));
        } else if (cometype == 6) {
            this.mIsOpenMZEffect = false;
            this.mIsMiddlePageCover = true;
            mViewPager.setOffscreenPageLimit(4);
            // Fresh LayoutParams carry no rules, so rl_indicator loses any rules from the XML and
            // keeps only full width and the bottom margin.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(60));
            rl_indicator.setLayoutParams(lp);
        }

        //设置页面焦点效果
        setOpenMZEffect(cometype);
        //初始化小圆点指示器
        initIndicator();


        //初始化Adapter
        mAdapter = new MYPagerAdapter<T>(datas, creator, mIsCanLoop);
        mAdapter.setUpViewViewPager(mViewPager);
        // The listener is captured now; a later setBannerPageClickListener call does not reach
        // this adapter.
        mAdapter.setPageClickListener(mBannerPageClickListener);
        // Clearing first keeps repeated setPages calls from stacking several internal listeners.
        mViewPager.clearOnPageChangeListeners();
        // ViewPager滚动监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // The adapter position is reduced to a data index, e.g. position 5 with 3 dots
                // reports 2 to the external listener.
                int realSelect = position % mIndicators.size();
                //原有监听回调
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(realSelect, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentItem = position;
                if (mtextLiner != null) {
                    // A non-empty strip means text tabs were built, so tabs are highlighted
                    // instead of dots.
                    if (mtextLiner.getChildCount() == 0) {
                        int realSelect = mCurrentItem % mIndicators.size();
                        for (int i = 0; i < mDatas.size(); i++) {
                            if (i == realSelect) {
                                mIndicators.get(i).setImageResource(mIndicatorRes[1]);
                                ChangeUtils.setImageColor(mIndicators.get(i));
                            } else {
                                mIndicators.get(i).setImageResource(mIndicatorRes[0]);
                                ChangeUtils.setImageColor(mIndicators.get(i), R.color.white);
                            }
                        }

                        //原有监听回调
                        if (mOnPageChangeListener != null) {
                            mOnPageChangeListener.onPageSelected(realSelect);
                        }
                    } else {
                        // The modulus is the list size while the loop runs over the data size;
                        // setTab swallows the exception for any index that has no tab.
                        int realSelect = mCurrentItem % list.size();
                        for (int i = 0; i < mDatas.size(); i++) {
                            if (i == realSelect) {
                                setTab(i, true);
                            } else {
                                setTab(i, false);
                            }
                        }
                        //原有监听回调
                        if (mOnPageChangeListener != null) {
                            mOnPageChangeListener.onPageSelected(realSelect);
                        }
                    }
                } else {
                    int realSelect = mCurrentItem % mIndicators.size();
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (i == realSelect) {
                            mIndicators.get(i).setImageResource(mIndicatorRes[1]);
                            ChangeUtils.setImageColor(mIndicators.get(i));
                        } else {
                            mIndicators.get(i).setImageResource(mIndicatorRes[0]);
                            ChangeUtils.setImageColor(mIndicators.get(i), R.color.white);
                        }
                    }

                    //原有监听回调
                    if (mOnPageChangeListener != null) {
                        mOnPageChangeListener.onPageSelected(realSelect);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //拖动的时候停止播放，松手后按设置决定是否继续播放
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        mIsAutoPlay = false;
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        if (HomeBannerView.this.isAutoPlay) {
                            mIsAutoPlay = true;
                        } else {
                            mIsAutoPlay = false;
                        }
                        break;
                }
                //原有监听回调
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public LinearLayout getIndicatorContainer() {
        return mIndicatorContainer;
    }

    /**
     * 设置ViewPager滚动时间
     *
     * @param duration
     */
    public void setDuration(int duration) {
        // Forwarded to the scroller that initViewPagerScroll swapped in.
        mViewPagerScroller.setDuration(duration);
    }

    /**
     * 设置是否使用viewPager默认的切换速度
     *
     * @param num
     */
    public void setUseDefaultDuration(boolean num) {
        mViewPagerScroller.setUseDefaultDuration(num);
    }

    /**
     * 获取ViewPager滚动时间
     *
     * @return
     */
    public int getDuration() {
        return mViewPagerScroller.getScrollDuration();
    }

    /*************************************** 对外公开可调用的api *********************************************/
    /**
     * 设置指示器对齐方式
     */
    public void setIndicatorAlign(IndicatorAlign align) {
        //设置方位
        this.mIndicatorAlign = align.ordinal();
        // Horizontal margins are zeroed because the horizontal offset is applied as padding on the
        // first or last dot in initIndicator; only top and bottom padding become margins.
        LayoutParams lp = (LayoutParams) mIndicatorContainer.getLayoutParams();
        if (align == IndicatorAlign.LEFT) {
            lp.addRule(ALIGN_PARENT_LEFT);
        } else if (align == IndicatorAlign.RIGHT) {
            lp.addRule(ALIGN_PARENT_RIGHT);
        } else lp.addRule(CENTER_HORIZONTAL);
        lp.setMargins(0, mIndicatorPaddingTop, 0, mIndicatorPaddingBottom);
        mIndicatorContainer.setLayoutParams(lp);
    }

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (mIsAutoPlay) {

                // Reads the pager's real position instead of the cached field, so a manual swipe
                // is picked up.
                mCurrentItem = mViewPager.getCurrentItem();
                mCurrentItem++;
                // Reaching the last adapter position jumps to 0 without animation. For example,
                // with a count of 5 and current item 3, next is 4, which equals 5-1, so the pager
                // jumps to 0.
                if (mCurrentItem == mAdapter.getCount() - 1) {
                    mCurrentItem = 0;
                    mViewPager.setCurrentItem(mCurrentItem, false);
                    mHandler.postDelayed(this, mDelayedTime);
                } else {
                    try {
                        // If setCurrentItem throws, the catch skips the repost, so auto-play stays
                        // stopped until start is called again.
                        mViewPager.setCurrentItem(mCurrentItem);
                        mHandler.postDelayed(this, mDelayedTime);
                    } catch (Exception e) {
                    }
                }
            } else {//暂停时继续等待下一轮
                // While paused the chain keeps polling at the interval, so setting the flag again
                // resumes play without a new start.
                mHandler.postDelayed(this, mDelayedTime);
            }
        }
    };

    public int dpToPx(int dp) {
        // Uses the system display metrics, not this view's context, and truncates the result: 2 dp
        // at density 3 gives 6 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources
                .getSystem().getDisplayMetrics());
    }

    public void setCurrentPage(int position) {

        // Takes a raw adapter position, with animation; it is not reduced modulo the data count.
        mViewPager.setCurrentItem(position);
    }

    // 初始化底部文字指示器
    private void initTextIndicator(List<String> text) {
        // One tab is built per data item, labelled with the matching string plus "元".
        mtextLiner.removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            View view = View.inflate(getContext(), R.layout.text_indicator, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
            LinearLayout bar = view.findViewById(R.id.text_bar_3);
            final int finalI = i;
            bar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Jumps to raw adapter position i.
                    mViewPager.setCurrentItem(finalI);
                }
            });
            (((TextView) bar.getChildAt(0))).setText(text.get(i) + "元");
            mtextLiner.addView(view);
            // Called after addView so that setTab can find this tab through getChildAt(i).
            if (i == (mCurrentItem) % mDatas.size()) {
                setTab(i, true);
            } else {
                setTab(i, false);
            }
        }
    }

    /**
     * leaving == true applies the selected style. The expected structure is tab root, then a bar
     * LinearLayout, holding a TextView at index 0 and an underline view at index 1.
     */
    private void setTab(int position, boolean leaving) {
        try {
            LinearLayout Group = (LinearLayout) mtextLiner.getChildAt(position);
            LinearLayout bar = (LinearLayout) Group.getChildAt(0);
            TextView tv = (TextView) bar.getChildAt(0);
            View view = bar.getChildAt(1);
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            tv.measure(spec, spec);
            int textWidth = Math.round(tv.getPaint().measureText(tv.getText().toString()));
            // The underline is sized to the measured text width and is 4 scaled units high.
            view.setLayoutParams(new LinearLayout.LayoutParams(textWidth, ScaleScreenHelperFactory.getInstance().getWidthHeight(4)));
            if (leaving) {
                tv.setTextColor(getResources().getColor(R.color.s20));
                ChangeUtils.setViewBackground(view);
                View convertView = mtextLiner.getChildAt(position);
                int Width = convertView.getWidth();

                int superWidth = Utils.getScreenWidth(getContext());
                //滑动到对应item中央
                mtextIndicatior.smoothScrollTo((convertView.getLeft() - (superWidth / 2 - (Width / 2))), 0);

            } else {
                tv.setTextColor(getResources().getColor(R.color.b3));
                view.setBackgroundColor(0xffffffff);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Separate from mIsAutoPlay; consulted only when a drag starts settling.
     */
    public boolean isAutoPlay = true;

    public void setIsCanAutoLoop(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
    }


    @Override
    public void dispatchWindowVisibilityChanged(int visibility) {
        super.dispatchWindowVisibilityChanged(visibility);
        // Only cometype 5 drops the pending Runnable, and it does so on every visibility change,
        // including becoming visible, without restarting. The log line runs for every type.
        if (cometype == 5)
            mHandler.removeCallbacks(mLoopRunnable);
        Log.e(TAG, "dispatchWindowVisibi: 我离开屏幕了");
    }
}
