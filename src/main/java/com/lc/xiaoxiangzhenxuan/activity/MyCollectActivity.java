/*
 * Hosts two collection tabs, goods and shops, with each fragment shown by a NavigationManager in
 * the my_collect_content container. The intent's boolean extra "status" chooses one tab: true
 * shows only the goods tab, false only the shop tab, and the chosen tab is selected at start. Each
 * tab click shows its fragment and posts a CollactionItem event carrying 0 or 1. Adapters arrive
 * through EventBus in onAdapter, and the latest non-empty one becomes what the right title button
 * acts on, toggling its delete mode.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.deleadapter.BaseCarAdapter;
import com.lc.xiaoxiangzhenxuan.eventbus.CollactionItem;
import com.lc.xiaoxiangzhenxuan.fragment.CollectGoodFragment;
import com.lc.xiaoxiangzhenxuan.fragment.CollectShopFragment;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyCollectActivity extends BaseActivity implements View.OnClickListener {
    private NavigationManager navigationManager;
    @BindView(R.id.my_collect_good)
    LinearLayout good;
    @BindView(R.id.my_collect_shop)
    LinearLayout shop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_my_collect);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // The manager must exist before the onClick call below, which calls show on it.
        navigationManager = NavigationManagerFactory.createV4(this, R.id.my_collect_content);
        navigationManager.addFragment(new Class[]{CollectGoodFragment.class,  CollectShopFragment.class});
        // Registers onAdapter as a subscriber; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        good.setOnClickListener(this);
        shop.setOnClickListener(this);
        // Example: status true selects the goods tab; a missing extra defaults to false and
        // selects the shop tab.
        onClick(getIntent().getBooleanExtra("status", false) ? good : shop);
        // Clears the right title text until onAdapter receives an adapter that has items.
        setRightName("");
        good.setVisibility(getIntent().getBooleanExtra("status",false)?View.VISIBLE:View.GONE);
        shop.setVisibility(getIntent().getBooleanExtra("status",false)?View.GONE:View.VISIBLE);
    }

    /**
     * Sizes the group's second child to the drawn width of the first child's text, rounded, and to
     * a scaled height of 4. For example, text measuring 56.4 px gives a 56 px wide view.
     */
    private void setTab(ViewGroup group, boolean isSelected) {
        try {
            TextView textView = (TextView) group.getChildAt(0);
            View view = group.getChildAt(1);
            float width;
            int height;
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            textView.measure(widthSpec, heightSpec);
            width = textView.getPaint().measureText(textView.getText().toString());
            height = ScaleScreenHelperFactory.getInstance().getWidthHeight(4);
            view.setLayoutParams(new LinearLayout.LayoutParams(Math.round(width), height));
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Null until onAdapter receives a non-empty adapter; while it is null, onRightClick does
     * nothing.
     */
    private BaseCarAdapter currentAppCarAdapter;

    @Override
    public void onRightClick(View v) {
        if (currentAppCarAdapter != null) {
            // Flips the current adapter's delete mode.
            currentAppCarAdapter.deleteType(!currentAppCarAdapter.isDeleteType());
        }
    }


    @Override
    public void onClick(View v) {
        setTab(good, false);
        setTab(shop, false);
        setTab((ViewGroup) v, true);
        switch (v.getId()) {
            case R.id.my_collect_good:
                navigationManager.show(CollectGoodFragment.class);
                EventBus.getDefault().post(new CollactionItem(0));
                break;

            case R.id.my_collect_shop:
                navigationManager.show(CollectShopFragment.class);
                EventBus.getDefault().post(new CollactionItem(1));
                break;
        }
    }


    /**
     * Hiding uses GONE; showing also sets the right title text to "编辑".
     */
    public void showRight(boolean isShow) {
        findViewById(R.id.title_right_name).setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow)
            setRightName("编辑");
    }

    @Subscribe
    public void onAdapter(BaseCarAdapter baseCarAdapter) {
        // An empty list is ignored, so the previous adapter stays current and the title text is
        // unchanged. Otherwise the text reads "完成" while in delete mode and "编辑" when not.
        if (baseCarAdapter.getList().size() > 0) {
            currentAppCarAdapter = baseCarAdapter;
            setRightName(currentAppCarAdapter.isDeleteType() ? "完成" : "编辑");
        }
    }
}
