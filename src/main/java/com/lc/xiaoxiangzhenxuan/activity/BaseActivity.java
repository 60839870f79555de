/*
 * Base activity for list and shopping screens. setContentView binds ButterKnife, and the title
 * setters fill optional title-bar widgets, then size status-bar spacer views through onRelationID.
 * initRecyclerview builds one DelegateAdapter over a VirtualLayoutManager. setList, addList,
 * clearAdapter and notifyDate work on that adapter, and setLinearLayoutManager drives a go-to-top
 * button from scroll position. add flies a copy of a product image along a curve to the cart icon,
 * so setAddCar, setViewGroup and a recycler must be supplied first. setCarNumber fetches the cart
 * count from one of two endpoints, chosen by whether a token is stored.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.jaeger.library.StatusBarUtil;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.LoginCarNumberPost;
import com.lc.xiaoxiangzhenxuan.conn.NoLoginCarNumberPost;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.GoodListInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.lc.xiaoxiangzhenxuan.utils.ConverUtils;
import com.lc.xiaoxiangzhenxuan.utils.PropertyUtils;
import com.lc.xiaoxiangzhenxuan.view.BezierTypeEvaluator;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.activity.AppActivity;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilKeyBoard;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends AppActivity {

    private VirtualLayoutManager virtualLayoutManager;
    /**
     * True from the moment the go-to-top show animation starts until a hide is triggered. It is
     * shared across scroll callbacks so each animation starts only once per crossing.
     */
    public boolean isGoTopAlive;
    public Unbinder unbinder;
    /**
     * Both lists accumulate page after page in setdate: list takes info.singlelist and lists takes
     * info.list, and page 0 empties both first.
     */
    public List<GoodItem> list = new ArrayList<>();
    public List<GoodsItem> lists = new ArrayList<>();
    /**
     * Overlay that add() temporarily puts the flying image into, and removes it from once the
     * curve ends. It must be set before add() is called.
     */
    public ViewGroup viewGroup;
    private RecyclerView.RecycledViewPool viewPool;
    public DelegateAdapter adapter;
    public ImageView addCar;
    /**
     * Spacer views looked up by fixed ids in onRelationID and resized to the notice height from
     * PropertyUtils.
     */
    private View titleBarHigh,
            titleBarHigh1,
            titleBarHigh2,
            titleBarHigh3,
            titleBarHigh4,
            titleBarHigh5,
            titleBarHigh6,
            titleBarHigh7;

    /**
     * Each id is looked up in its own try block, so a failure on one spacer does not stop the
     * others. An id missing from the current layout returns null and is skipped. The title setters
     * call this, so it runs after the content view exists.
     */
    public void onRelationID() {
        try {
            titleBarHigh = findViewById(R.id.title_bar_high);
            if (titleBarHigh != null)
                ConverUtils.setStatusBarHeight(titleBarHigh, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
        }
        try {
            titleBarHigh1 = findViewById(R.id.title_bar_high1);
            if (titleBarHigh1 != null)
                ConverUtils.setStatusBarHeight(titleBarHigh1, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
        }
        try {
            titleBarHigh2 = findViewById(R.id.title_bar_high2);
            if (titleBarHigh2 != null)
                ConverUtils.setStatusBarHeight(titleBarHigh2, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
        }
        try {
            titleBarHigh3 = findViewById(R.id.title_bar_high3);
            if (titleBarHigh3 != null)
                ConverUtils.setStatusBarHeight(titleBarHigh3, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
        }
        try {
            titleBarHigh4 = findViewById(R.id.title_bar_high4);
            if (titleBarHigh4 != null)
                ConverUtils.setStatusBarHeight(titleBarHigh4, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
        }
        try {
            titleBarHigh5 = findViewById(R.id.title_bar_high5);
            if (titleBarHigh5 != null)
                ConverUtils.setStatusBarHeight(titleBarHigh5, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
        }
        try {
            titleBarHigh6 = findViewById(R.id.title_bar_high6);
            if (titleBarHigh6 != null)
                ConverUtils.setStatusBarHeight(titleBarHigh6, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
        }
    }

    public PopupWindow popupWindow;
    public EditText editText;

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText et) {
        editText = et;
    }

    /**
     * With an empty token the anonymous endpoint is used, otherwise the logged-in one. Both
     * callbacks behave the same: a count of 3 shows the container with "3", while 0 hides it with
     * GONE but still writes "0" into the text view.
     */
    public void setCarNumber(TextView carNumber, ViewGroup viewGroup) {
        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
                @Override
                public void onSuccess(String toast, int code, NoLoginCarNumberPost.Info info) throws Exception {
                    viewGroup.setVisibility(info.number > 0 ? View.VISIBLE : View.GONE);
                    carNumber.setText(info.number + "");
                }
            }).execute(false);
        } else {
            new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
                @Override
                public void onSuccess(String toast, int code, LoginCarNumberPost.Info info) throws Exception {
                    viewGroup.setVisibility(info.number > 0 ? View.VISIBLE : View.GONE);
                    carNumber.setText(info.number + "");
                }
            }).execute(false);//查询当前登录用户的购物车数量
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // Light-mode status bar with a transparent colour and zero alpha.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, android.R.color.transparent), 0);
    }


    private MyRecyclerview recyclerView;

    /**
     * Stores the list for add() and for the go-to-top handling without changing its layout
     * manager. A click on the cart badge posts MainItem(3) on EventBus and keeps only MainActivity
     * through BaseApplication.
     */
    public void setRecyclerView(MyRecyclerview recyclerView, RelativeLayout rl_car) {
        this.recyclerView = recyclerView;
        if (rl_car != null) {
            rl_car.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new MainItem(3));
                    BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                }
            });
        }
    }

    public void setAddCar(ImageView addCar) {
        this.addCar = addCar;
    }

    /**
     * Binding happens right after inflation so ButterKnife-annotated fields resolve against the
     * new layout. Only this int overload binds, and the Unbinder is released in onDestroy.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        unbinder = ButterKnife.bind(this);
    }

    //初始化Recyclerview
    public void initRecyclerview(MyRecyclerview recyclerView) {
        this.recyclerView = recyclerView;
        virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Lets the shared pool keep up to 10 recycled holders of view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.RecycledViewPool getViewPool() {
        return viewPool;
    }

    //清空适配器adapter
    public void clearAdapter() {
        adapter.clear();
    }

    /**
     * recyclerView setAdapter.
     *
     * @param adapter
     */
    public void setList(DelegateAdapter.Adapter adapter) {
        // Replaces every sub-adapter with the single given one and jumps back to position 0, so a
        // new result set starts at the top.
        this.adapter.clear();
        this.adapter.addAdapter(adapter);
        getVirtualLayoutManager().scrollToPositionWithOffset(0, 0);
    }

    public void notifyDate() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends a section after the existing ones without clearing them, as used for further pages.
     */
    public void addList(DelegateAdapter.Adapter adapter) {
        this.adapter.addAdapter(adapter);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * 设置放置抛物线开始动画的布局
     *
     * @param viewGroup
     */
    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }


    /**
     * A layout without title_name makes findViewById return null, and the resulting exception is
     * swallowed. The spacers are still re-sized afterwards.
     */
    public void setTitleName(String title) {
        try {
            TextView titleName = findViewById(R.id.title_name);
            titleName.setText(title);
        } catch (Exception e) {
        }
        onRelationID();
    }

    /**
     * The label is hidden first, so passing null hides it and any non-null text shows it.
     */
    public void setRightName(String name) {
        try {
            TextView titleName = findViewById(R.id.title_right_name);
            titleName.setVisibility(View.GONE);
            if (name != null) {
                titleName.setText(name);
                titleName.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
        onRelationID();
    }

    /**
     * Unlike setRightName, null leaves the current visibility untouched.
     */
    public void setRightName2(String name) {
        try {
            TextView titleName = findViewById(R.id.title_right_name2);
            if (name != null) {
                titleName.setText(name);
                titleName.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }
    public void setRightImage(int resource) {
        try {
            ImageView titleName = findViewById(R.id.title_right_image);
            titleName.setImageResource(resource);
            titleName.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
        onRelationID();
    }

    public void setRight1Image(int resource) {
        try {
            ImageView titleName = findViewById(R.id.title_right_image1);
            titleName.setImageResource(resource);
            titleName.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
        onRelationID();
    }

    public void setKeyword(String keyword) {
        try {
            EditText titleName = findViewById(R.id.title_keyword);
            titleName.setText(keyword);
        } catch (Exception e) {
        }
    }

    /**
     * Returns the trimmed search text, or "" when the layout has no title_keyword field.
     */
    public String getKeyword() {
        String keyword = "";
        try {
            EditText et = findViewById(R.id.title_keyword);
            keyword = et.getText().toString().trim();
        } catch (Exception e) {
        }
        return keyword;
    }

    /**
     * Uses the recyclerView field, so initRecyclerview or setRecyclerView must run first. On API
     * 23 and up, View's scroll-change listener is used; older versions fall back to RecyclerView's
     * setOnScrollListener. Both paths call onScroll with the given manager.
     */
    public void setLinearLayoutManager(final VirtualLayoutManager linearLayoutManager, final ImageView goTop) {

        goTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.smoothScrollToPosition(0);
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    BaseActivity.this.onScroll(linearLayoutManager, goTop);
                }
            });
        } else
            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    BaseActivity.this.onScroll(linearLayoutManager, goTop);
                }
            });
    }


    public VirtualLayoutManager getVirtualLayoutManager() {
        return virtualLayoutManager;
    }

    /**
     * Page 0 resets before appending. For example, 10 items on page 0 followed by 10 on page 1
     * leave 20 entries in each list.
     */
    public void setdate(GoodListInfo info, int page) {
        if (page == 0) {
            list.clear();
            lists.clear();
        }
        list.addAll(info.singlelist);
        lists.addAll(info.list);
    }

    /**
     * 根据首个可见条目位置显示或隐藏回到顶部按钮
     *
     * @param linearLayoutManager
     */
    private void onScroll(final VirtualLayoutManager linearLayoutManager, final ImageView goTop) {
        try {
            Log.e("onScroll: ", linearLayoutManager.findFirstVisibleItemPosition() + "xx");
            if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                if (!isGoTopAlive && linearLayoutManager.findFirstVisibleItemPosition() > 1) {
                    isGoTopAlive = true;
                    Animation up = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
                    goTop.startAnimation(up);
                    up.start();
                    up.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // The button becomes visible at the start of the slide-in, so the
                            // animation is seen.
                            goTop.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else if (isGoTopAlive && linearLayoutManager.findFirstVisibleItemPosition() < 2) {
                    isGoTopAlive = false;

                    Animation up = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out);
                    goTop.startAnimation(up);
                    up.start();
                    up.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // If scrolling re-showed the button during the slide-out, isGoTopAlive
                            // is true again and the button stays visible.
                            if (!isGoTopAlive)
                                goTop.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                } else if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    goTop.setVisibility(View.GONE);
                }
            } else
                goTop.setVisibility(View.GONE);

        } catch (Exception e) {
        }
    }

    public void onBack(View v) {
        onBackPressed();
    }

    public void onRightClick2(View v) {

    }

    public void onRightClick(View v) {

    }

    public void onRightItemClick(View v) {
    }

    public void onRight1ItemClick(View v) {
    }

    public void onRightMoreClick(View v) {
    }

    public void onSearchDelete(View v) {
    }

    /**
     * Clears the search field and hides the soft keyboard three ways: through the title_keyword
     * field, through the window token and through the stored editText. It then dismisses a showing
     * popup before the normal back handling. Any exception from super is swallowed.
     */
    @Override
    public void onBackPressed() {
        try {
            UtilKeyBoard.closeKeybord((EditText) findViewById(R.id.title_keyword));
        } catch (Exception e) {
        }
        try {
            ((EditText) findViewById(R.id.title_keyword)).setText("");
        } catch (Exception e) {
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        if (getEditText() != null)
            UtilKeyBoard.closeKeybord(getEditText());
        if (getPopupWindow() != null && getPopupWindow().isShowing()) {
            getPopupWindow().dismiss();
        }
        try {
            super.onBackPressed();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the app-wide loading dialog if it is still showing, so it does not outlive
        // this screen.
        super.onDestroy();
        if (BaseApplication.loadingDialog != null) {
            if (BaseApplication.loadingDialog.isShowing()) {
                BaseApplication.loadingDialog.dismiss();
            }
        }

        if (unbinder != null)
            unbinder.unbind();
    }


    /**
     * 加入购物车的抛物线动画
     *
     * @param img
     * @param num
     */
    public void add(View img, int num) {
        int[] start_location = new int[2];
        int[] end_location = new int[2];
        int[] end_location1 = new int[2];
        img.getLocationInWindow(start_location);
        addCar.getLocationInWindow(end_location);
        recyclerView.getLocationInWindow(end_location1);

        final PointF mPointStart = new PointF();
        final PointF mPointEnd = new PointF();
        final PointF mPointF = new PointF();
        mPointStart.x = start_location[0];
        mPointStart.y = start_location[1] - end_location1[1];
        mPointEnd.x = end_location[0];
        mPointEnd.y = end_location[1] - end_location1[1];
        mPointF.x = mPointEnd.x;
        mPointF.y = mPointStart.y;

        final ImageView imageView = new ImageView(this);
        // img must be an ImageView, or this cast throws ClassCastException.
        imageView.setImageDrawable(((ImageView) img).getDrawable());

        //动画层添加imageview并显示
        viewGroup.addView(imageView);
        imageView.setVisibility(View.VISIBLE);
        imageView.setX(mPointStart.x);
        imageView.setY(mPointStart.y);
        //缩放开始动画 要注意哪个 先执行 效果需要单独调试
        ObjectAnimator a = new ObjectAnimator();
        ObjectAnimator objectAnimatorX = a.ofFloat(imageView, "scaleX", new float[]{1, 0});
        ObjectAnimator objectAnimatorY = a.ofFloat(imageView, "scaleY", new float[]{1, 0});
        objectAnimatorX.setInterpolator(new AccelerateInterpolator());
        objectAnimatorY.setInterpolator(new AccelerateInterpolator());
        //贝塞尔曲线动画
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierTypeEvaluator(mPointF), mPointStart, mPointEnd);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF mPointF = (PointF) animation.getAnimatedValue();
                imageView.setX(mPointF.x);
                imageView.setY(mPointF.y);
                Log.e("wangjtiao", "viewF:" + imageView.getX() + "," + imageView.getY());
            }
        });

        //购物车图标缩放动画
        ObjectAnimator a1 = new ObjectAnimator();
        ObjectAnimator anim3 = a1.ofFloat(addCar, "scaleX", new float[]{0.6F, 1.0F});
        ObjectAnimator b = new ObjectAnimator();
        ObjectAnimator anim4 = b.ofFloat(addCar, "scaleY", new float[]{0.6F, 1.0F});
        anim3.setInterpolator(new AccelerateInterpolator());
        anim4.setInterpolator(new AccelerateInterpolator());

        final AnimatorSet set = new AnimatorSet();
        // The image's shrink and the curve have no order between them, so they run together; the
        // cart icon's 0.6 to 1.0 bounce runs after all three. The 800 ms duration applies to each
        // child, so the whole sequence takes about 1600 ms.
        set.play(anim3).with(anim4).after(valueAnimator).after(objectAnimatorX).after(objectAnimatorY);
        set.setDuration(800);
        set.start();
        // Attached right after start(), before any frame runs. It removes the flying copy as soon
        // as the curve ends, while the cart bounce is still playing.
        valueAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationEnd(Animator animation) {
                viewGroup.removeView(imageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }
        });
    }

    /**
     * Broadcasts the given state together with the currently stored token as a UserInfo event.
     */
    public void setBroad(int i) {
        UserInfo mainItem = new UserInfo();
        mainItem.state = i;
        mainItem.token = BaseApplication.BasePreferences.getToken();
        EventBus.getDefault().post(mainItem);
    }

    /**
     * Reads the platform's internal status_bar_height resource id by reflection and converts it to
     * pixels. Any failure is printed and yields 0.
     */
    private int getStateBarHeight() {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
