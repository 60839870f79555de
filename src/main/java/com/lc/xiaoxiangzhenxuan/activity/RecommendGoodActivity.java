/*
 * Shows goods under a category tab bar in a list with pull-to-refresh and load-more. Only the tab
 * bar loads at start. Picking the -1 tab fetches recommended goods through goodChoicenessPost. Any
 * other tab fetches that category page by page through commentListTPost. goodListType records
 * which mode a refresh should repeat, and currentInfo holds the last category page to drive
 * load-more. Add-to-cart events come in over EventBus and fly an image to the cart badge.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CommentListTPost;
import com.lc.xiaoxiangzhenxuan.conn.GoodChoicenessPost;
import com.lc.xiaoxiangzhenxuan.conn.GoodsTypeTop1ListGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.EmptyView;
import com.lc.xiaoxiangzhenxuan.deleadapter.RecommendView;
import com.lc.xiaoxiangzhenxuan.deleadapter.TwoListGoodsView;
import com.lc.xiaoxiangzhenxuan.entity.GoodListInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RecommendItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.ClassilyTabView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*推荐分类商品界面
*/
public class RecommendGoodActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.good_recommend_rec)
    MyRecyclerview recyclerView;
    @BindView(R.id.recommend_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recommend_tab)
    ClassilyTabView classilyTabView;
    @BindView(R.id.recommend_b)
    BezierAnim bezierAnim;
    @BindView(R.id.recommend_addcar)
    RelativeLayout add;
    @BindView(R.id.recommend_addcarimagview)
    ImageView addcar;
    @BindView(R.id.recommend_carnumber)
    TextView carnumber;
    @BindView(R.id.recommend_gotop)
    ImageView gotop;

    public RecommendView recommendView;
    public TwoListGoodsView twoListGoodsView;

    public LinearLayoutManager layoutManager;
    //0为推荐，1为分类商品
    public int goodListType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_recommend_good);
    }

    @Override
    public void onAsyLayoutInit(Bundle inState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.hwtj));
        // Registered here and unregistered in onDestroy, so addCar receives events only while this
        // screen exists.
        EventBus.getDefault().register(this);
        setCarNumber(carnumber, add);
        ChangeUtils.setViewColor(carnumber);
        initRecyclerview(recyclerView);
        setRecyclerView(recyclerView, add);
        //由Activity产生
        setLinearLayoutManager(getVirtualLayoutManager(), gotop);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // More pages remain while total exceeds the items already covered. For example,
                // total 45, page 2 and per_page 20 give 45 > 40, so page 3 is requested with type
                // 1 to append. Otherwise only the indicators are stopped.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    commentListTPost.page = currentInfo.current_page + 1;
                    commentListTPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (goodListType == 0) {//首页加载
                    goodChoicenessPost.execute(context, false);

                } else {//一级目录加载
                    // A refresh restarts the category at page 1 with type 0, which replaces the
                    // list instead of appending to it.
                    commentListTPost.page = 1;
                    commentListTPost.execute(context, false, 0);
                }
            }
        });

        // Only the tab bar is requested here; list requests come from tab clicks and refreshes.
        goodsTypeTop1ListGet.type = 0;
        goodsTypeTop1ListGet.execute(this);
    }

    private GoodsTypeTop1ListGet goodsTypeTop1ListGet = new GoodsTypeTop1ListGet(new AsyCallBack<ClassilyTabItem>() {
        @Override
        public void onStart(int what) throws Exception {
            super.onStart(what);
        }

        @Override
        public void onSuccess(String toast, int type, ClassilyTabItem item) throws Exception {
            // -1 is the id this screen treats as the recommend tab, matching the check in
            // onItemClick below.
            classilyTabView.load(item, "-1");
            item.onItemClickCallBack = new ClassilyTabView.OnItemClickCallBack() {
                @Override
                public void onItemClick(ClassilyItem item) {
                    // Switching tabs updates goodListType, and for a category also its id and page
                    // 1, so later refresh and load-more calls act on the tab now shown.
                    if (item.id.equals("-1")) {
                        goodListType = 0;
                        goodChoicenessPost.execute(context, true);
                    } else {
                        commentListTPost.goods_classify_id = item.id;
                        commentListTPost.page = 1;
                        goodListType = 1;
                        commentListTPost.execute(context, true);
                    }
                }
            };
        }
    });


    private GoodChoicenessPost goodChoicenessPost = new GoodChoicenessPost(new AsyCallBack<List<RecommendItem>>() {
        @Override
        public void onSuccess(String toast, int type, List<RecommendItem> t) throws Exception {
            // Recommended goods arrive as a single list, so load-more is turned off in this mode.
            smartRefreshLayout.setEnableLoadMore(false);
            // An empty result shows a placeholder view with the no-order image and no-goods text
            // instead of an empty list.
            if (t.size() == 0) {
                AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                asyList.comeType = "1";
                asyList.list.add(R.mipmap.order_no);
                asyList.list.add(R.string.no_good);
                setList(new EmptyView(context, asyList));
            } else {
                setList(recommendView = new RecommendView(context, t, getViewPool()));
            }
            notifyDate();
        }

        // Stops both indicators, whichever gesture started the request.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    private CommentListTPost commentListTPost = new CommentListTPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodListInfo info) throws Exception {
            currentInfo = info;
            // Load-more stays on only while more items remain, by the same total > current_page *
            // per_page test used in onLoadMore.
            smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
            // type 0 is a fresh first page that replaces the list or shows the empty view. Any
            // other value appends to the existing twoListGoodsView, so an append needs a non-empty
            // first page to have been shown.
            if (type == 0) {
                smartRefreshLayout.setEnableRefresh(true);
                if (info.list.size() == 0) {
                    AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                    asyList.comeType = "1";
                    asyList.list.add(R.mipmap.order_no);
                    asyList.list.add(R.string.no_good);
                    setList(new EmptyView(context, asyList));
                } else {
                    setList(twoListGoodsView = new TwoListGoodsView(context, info.list));
                }
            } else {
                twoListGoodsView.goodsItem.addAll(info.list);
                twoListGoodsView.notifyDataSetChanged();
            }
            notifyDate();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {

            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    /**
     * Last category page received; read by onLoadMore to decide whether a next page exists and
     * which number it has.
     */
    public GoodListInfo currentInfo;

    @Subscribe
    public void addCar(AddCarAnim animView) {
        // Every registered screen receives the event, so only the one on top of the activity stack
        // plays the animation. The tapped view is cast to ImageView and flown to the cart icon.
        if (ActivityStack.getTopActivity().equals(this)) {
            bezierAnim.startCartAnim(animView.view, addcar, (ImageView) animView.view, carnumber, add, "0");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
