/*
 * Shows the goods category screen in one of two layouts, chosen by the server's response. One
 * layout is a two-column grid inside a scroll view; the other is a left list of top-level
 * categories whose selection loads a right pane built from VirtualLayout delegate adapters.
 * onActivityCreated wires the layout managers, then fires the left-list request and, when a token
 * is stored, the unread-message request. The left-list callback either fills the grid or installs
 * the left adapter, whose selection callback fires the right-pane request with the chosen item as
 * tag. The fragment also listens on EventBus for login state changes to refresh or hide the
 * message badge, registering in onActivityCreated and unregistering in onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.MessageActivity;
import com.lc.xiaoxiangzhenxuan.activity.ScanQRCodeActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.conn.GoodsTypeLeftListGet;
import com.lc.xiaoxiangzhenxuan.conn.GoodsTypeTwoThreeListGet;
import com.lc.xiaoxiangzhenxuan.conn.MessageTypeNumberPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.CLasfyTwoTitleView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ClasifyHotAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.ClassilyLeftAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.ClssfyHotGlideView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ClssfyImageView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ClssfyThreeItemView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ClssfyThreeTitleView;
import com.lc.xiaoxiangzhenxuan.entity.ClassfyFragmentInfo;
import com.lc.xiaoxiangzhenxuan.entity.ClassfyOneItem;
import com.lc.xiaoxiangzhenxuan.entity.ClassfyRightInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyHotBrandItemItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyImageItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyThreeItemItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyThreeTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.ConverUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.PropertyUtils;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分类
 */
public class ClassfyFragment extends AppV4Fragment {


    @BindView(R.id.classfy_qr)
    RelativeLayout mClassfyQr;
    @BindView(R.id.classfy_search)
    LinearLayout mClassfySearch;
    @BindView(R.id.classfy_item2)
    LinearLayout mClassfyItem2;
    @BindView(R.id.classfy_message)
    RelativeLayout mClassfyMessage;
    @BindView(R.id.classfy_item1)
    RecyclerView mRecyclerviewItem1;
    @BindView(R.id.classfy_right_recycler)
    RecyclerView mRecyclerviewRight;
    @BindView(R.id.classfy_left_lstview)
    RecyclerView mListView;
    @BindView(R.id.classfy_message_number)
    TextView messageNumber;
    public List<ClassfyOneItem> list = new ArrayList<>();
    public List<ClassfyFragmentInfo> info = new ArrayList<>();
    @BindView(R.id.title_bar_high9)
    View titleBarHigh9;
    @BindView(R.id.classfy_item_sc)
    ScrollView scrollView;
    /**
     * Last left-list response with code 0. Its level is sent with each right-pane request, and it
     * is set before the left adapter exists, so it is never null when an item is selected.
     */
    public ClassfyFragmentInfo currentInfo;
    /**
     * Delegates for the right pane. It is cleared and refilled on every right-pane response, so
     * two categories are never shown together.
     */
    public DelegateAdapter adapter;
    public ClasifyHotAdapter cLassfyOneItemAdapter;
    public ClassilyLeftAdapter classilyLeftAdapter;

    /**
     * Shared by mRecyclerviewRight and adapter, because DelegateAdapter has to be built with the
     * same manager that the RecyclerView uses.
     */
    public VirtualLayoutManager virtualLayoutManager;


    @Override
    protected int layoutId() {
        return R.layout.fragment_classfy;
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        ConverUtils.setStatusBarHeight(titleBarHigh9, PropertyUtils.getNoticeHeight(getContext()));
        // Two columns for the grid shown when level is "0".
        mRecyclerviewItem1.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // The left list gets its own VirtualLayoutManager; only the right pane shares
        // virtualLayoutManager with the delegate adapter.
        mListView.setLayoutManager(new VirtualLayoutManager(getContext()));
        virtualLayoutManager = new VirtualLayoutManager(getContext());

        adapter = new DelegateAdapter(virtualLayoutManager);
        mRecyclerviewRight.setLayoutManager(virtualLayoutManager);
        mRecyclerviewRight.setAdapter(adapter);

        // The two requests update different views, so their order of completion does not matter.
        goodsTypeLeftListGet.execute(getContext(), true);

        // Without a stored token there is nothing to count, so the badge is hidden instead of
        // requested.
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            messageTypeNumberPost.execute(getContext(), false);
        } else {
            messageNumber.setVisibility(View.GONE);
        }
        ChangeUtils.setViewColor( messageNumber);
    }


    /**
     * Field initializers run at construction, so the callbacks exist before onActivityCreated
     * starts the requests. Responses with a non-zero code are ignored and leave the screen as it
     * was.
     */
    private GoodsTypeLeftListGet goodsTypeLeftListGet = new GoodsTypeLeftListGet(new AsyCallBack<ClassfyFragmentInfo>() {
        @Override
        public void onSuccess(String toast, int type, ClassfyFragmentInfo t) throws Exception {
            if (t.code == 0) {
                currentInfo = t;
                // A level of "0" selects the single grid layout, and any other value selects the
                // left/right layout. The comparison throws if level is null.
                if (t.level.equals("0")) {
                    scrollView.setVisibility(View.VISIBLE);
                    mClassfyItem2.setVisibility(View.GONE);
                    cLassfyOneItemAdapter = new ClasifyHotAdapter(getActivity(), t.classFyOneItems);
                    mRecyclerviewItem1.setAdapter(cLassfyOneItemAdapter);
                } else {
                    scrollView.setVisibility(View.GONE);
                    mClassfyItem2.setVisibility(View.VISIBLE);
                    classilyLeftAdapter = new ClassilyLeftAdapter(getActivity(), t.classFyOneItems, new ClassilyLeftAdapter.OnItemSeletcCallBack() {
                        @Override
                        public void onItemClick(ClassfyFragmentInfo.ClassFyOneItem item, boolean isUp) {
                            goodsTypeTwoThreeListGet.classify_adv_id = item.adv_id;
                            goodsTypeTwoThreeListGet.parent_id = item.goods_classify_id;
                            goodsTypeTwoThreeListGet.type = currentInfo.level;
                            goodsTypeTwoThreeListGet.execute(getContext(), true, item);
                        }
                    });
                    mListView.setAdapter(classilyLeftAdapter);
                    // Preselects the first category. get(0) throws on an empty list, so the
                    // response must hold at least one item.
                    classilyLeftAdapter.selectItem(t.classFyOneItems.get(0),true);
                }

            }
        }
    });

    private MessageTypeNumberPost messageTypeNumberPost = new MessageTypeNumberPost(new AsyCallBack<MessageTypeNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, MessageTypeNumberPost.Info info) throws Exception {
            if (info.code == 0) {
                // The badge count is the sum of the three counters; for example, common "2",
                // express "1" and activity "0" give 3. A non-numeric or null counter makes
                // parseInt throw out of onSuccess.
                MoneyUtils.setmessage(messageNumber, Integer.parseInt(info.common) + Integer.parseInt(info.express) + Integer.parseInt(info.activity));
            }
        }
    });


    private GoodsTypeTwoThreeListGet goodsTypeTwoThreeListGet = new GoodsTypeTwoThreeListGet(new AsyCallBack<ClassfyRightInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object tag, ClassfyRightInfo info) throws Exception {
            if (info.code == 0) {
                adapter.clear();
                // the selected left item is shown as title, after the image if there is one
                if (!info.list.isEmpty() && info.list.get(0) instanceof ClssfyImageItem) {
                    // For [image, three-title, three-item] the list becomes [image, tag,
                    // three-title, three-item]; for an empty list it becomes [tag].
                    info.list.add(1, (ClassfyFragmentInfo.ClassFyOneItem) tag);
                } else {
                    info.list.add(0, (ClassfyFragmentInfo.ClassFyOneItem) tag);
                }
                // Each element is mapped by its runtime class to one delegate adapter, so the
                // right pane shows one section per element in list order. Elements of any other
                // class are skipped.
                for (int i = 0; i < info.list.size(); i++) {
                    if (info.list.get(i) instanceof ClssfyImageItem) {
                        adapter.addAdapter(new ClssfyImageView(getActivity(), (ClssfyImageItem) info.list.get(i)));
                    } else if (info.list.get(i) instanceof ClassfyFragmentInfo.ClassFyOneItem) {
                        adapter.addAdapter(new CLasfyTwoTitleView(getActivity(), (ClassfyFragmentInfo.ClassFyOneItem) info.list.get(i)));
                    } else if (info.list.get(i) instanceof ClssfyThreeTitleItem) {
                        adapter.addAdapter(new ClssfyThreeTitleView(getActivity(), (ClssfyThreeTitleItem) info.list.get(i)));
                    } else if (info.list.get(i) instanceof ClssfyThreeItemItem) {
                        if (info.list.size() != 0) {
                            adapter.addAdapter(new ClssfyThreeItemView(getActivity(), (ClssfyThreeItemItem) info.list.get(i)));
                        }
                    } else if (info.list.get(i) instanceof ClssfyHotBrandItemItem) {
                        adapter.addAdapter(new ClssfyHotGlideView(getActivity(), (ClssfyHotBrandItemItem) info.list.get(i)));
                    }
                }
                // One full refresh after all delegates are added.
                adapter.notifyDataSetChanged();
            }
        }
    });

    @Subscribe(threadMode = ThreadMode.POSTING)//禁止收粘性事件
    public void onEvent(UserInfo info) {
        Log.e("onEvent: ", "classfy" + info.state);
        // State 2 carries a new token, which the request receives before it runs again so that the
        // badge counts for the newly logged-in user. State 0 hides the badge, and other states
        // change nothing.
        if (info.state == 2) {
            messageTypeNumberPost.refreshToken(info.token);
            messageTypeNumberPost.execute(getContext(), false);
        } else if (info.state == 0) {
            messageNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in onActivityCreated; without it, EventBus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.classfy_qr, R.id.classfy_search, R.id.classfy_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.classfy_qr:
                startActivity(new Intent(getContext(), ScanQRCodeActivity.class));
                break;
            case R.id.classfy_search:
                // Opens search with status 0 and an empty name and category id.
                startActivity(new Intent(getContext(), SearchResultActivity.class).
                        putExtra("status", 0).
                        putExtra("goods_name", "").
                        putExtra("goods_classify_id", ""));
                break;
            case R.id.classfy_message:
                // MessageActivity starts from the login check's callback, which receives the
                // token. Its status extra is the String "0", unlike the int 0 sent to search.
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        startActivity(new Intent(getContext(), MessageActivity.class).
                                putExtra("status", "0"));

                    }
                }, 200);


                break;
        }
    }
}
