/*
 * Shared helpers for list fragments: a cart-count badge refresh, a vlayout RecyclerView setup with
 * methods to replace or append sections, and a back-to-top button driven by scroll position.
 * initRecyclerview must run first, because setList, addList and notifyDate all use the
 * DelegateAdapter it creates. setLinearLayoutManager wires the button and a home shortcut, then
 * routes every scroll to onScroll. onScroll slides the button in or out and records its state in
 * isGoTopAlive.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.conn.LoginCarNumberPost;
import com.lc.xiaoxiangzhenxuan.conn.NoLoginCarNumberPost;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

public class RecBaseFragment extends AppV4Fragment {
    private MyRecyclerview recyclerView;

    private VirtualLayoutManager virtualLayoutManager;
    private RecyclerView.RecycledViewPool viewPool;
    private DelegateAdapter adapter;

    public RecBaseFragment() {

    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setNumber(TextView carNumber, ViewGroup cartLayout) {
        // An empty stored token selects the logged-out cart-count request; otherwise the logged-in
        // one is used. Both callbacks update the given views the same way.
        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
                @Override
                public void onSuccess(String toast, int page, NoLoginCarNumberPost.Info info) throws Exception {
                    // The badge shows only for a positive count, so a count of 0 hides the layout,
                    // though its text is still set to "0".
                    cartLayout.setVisibility(info.number > 0 ? View.VISIBLE : View.GONE);
                    carNumber.setText(info.number + "");
                }
            }).execute(false);
        } else {
            new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
                @Override
                public void onSuccess(String toast, int page, LoginCarNumberPost.Info info) throws Exception {
                    cartLayout.setVisibility(info.number > 0 ? View.VISIBLE : View.GONE);
                    carNumber.setText(info.number + "");
                }
            }).execute(false);
        }
    }

    public void initRecyclerview(MyRecyclerview recyclerView) {
        this.recyclerView = recyclerView;
        virtualLayoutManager = new VirtualLayoutManager(getContext());
        recyclerView.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Up to ten recycled views of view type 0 are kept for reuse.
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Replaces every existing section with the single given one; callers that need more sections
     * follow up with addList.
     */
    public void setList(DelegateAdapter.Adapter layoutAdapter) {
        adapter.clear();
        adapter.addAdapter(layoutAdapter);
        adapter.notifyDataSetChanged();
    }


    public void notifyDate() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends after the existing sections, then redraws the whole list.
     */
    public void addList(DelegateAdapter.Adapter layoutAdapter) {
        adapter.addAdapter(layoutAdapter);
        adapter.notifyDataSetChanged();
    }

    public VirtualLayoutManager getVirtualLayoutManager() {
        return virtualLayoutManager;
    }


    /**
     * Becomes true only when the slide-in animation ends and false only when the slide-out ends,
     * so it reflects the button's finished state, not an animation in progress.
     */
    public boolean isGoTopAlive;

    /**
     * 回到顶部
     * @param recyclerView
     * @param linearLayoutManager
     * @param imageView
     * @param relativeLayout
     */
    public void setLinearLayoutManager(final RecyclerView recyclerView, final VirtualLayoutManager linearLayoutManager, final ImageView imageView, RelativeLayout relativeLayout) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.smoothScrollToPosition(0);
            }
        });

        //回到首页
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MainItem(3));
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
            }
        });
        // View.setOnScrollChangeListener exists only from API 23, so older devices fall back to
        // RecyclerView's scroll listener; both forward to onScroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The VirtualLayoutManager is passed where onScroll takes a
                    // LinearLayoutManager, which it extends.
                    onScroll(linearLayoutManager, imageView);
                }
            });
        } else {
            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    onScroll(linearLayoutManager, imageView);
                }
            });
        }
    }


    /**
     * Decides from the first visible adapter position alone. Example: at position 3 with the
     * button hidden it slides in; back at position 1 while shown it slides out; at position 0 the
     * outer else hides it at once.
     */
    public void onScroll(LinearLayoutManager linearLayoutManager, ImageView imageView) {

        try {
            if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                // The two thresholds leave no gap: the button comes in above position 1 and goes
                // out below position 2.
                if (!isGoTopAlive && linearLayoutManager.findFirstVisibleItemPosition() > 1) {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
                    imageView.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The button is marked visible only after the slide-in completes, so a
                            // later scroll can start the slide-out.
                            isGoTopAlive = true;
                            imageView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else if (isGoTopAlive && linearLayoutManager.findFirstVisibleItemPosition() < 2) {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
                    imageView.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            isGoTopAlive = false;
                            imageView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }

                    });
                } else if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    imageView.setVisibility(View.GONE);
                }
            } else {
                // Reached at position 0, or -1 when nothing is laid out; any exception thrown
                // anywhere in this method is swallowed by the catch below.
                if (linearLayoutManager.getChildAt(0) != null) {
                    Log.e("onScroll: ", "linearLayoutManager.getChildAt(0).getTop()" + linearLayoutManager.getChildAt(0).getTop());
                }
                imageView.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

    }
}
