/*
 * Lists the pickup points for a store and lets the user filter them by area or keyword.
 * onAsyLayoutInit reads a DistributionInsInfo from the "info" extra, loads its store id and
 * coordinates into SelfLiftingListPost and runs the first query. Every successful list response
 * replaces the adapter's data, shows an empty page if there are no results, and then asks
 * ProvineCityPost for the areas under the returned city. That result refills the shared area list
 * and calls setDia, which builds the bottom picker only once. A picker choice sets the area filter
 * and the search button sets the keyword filter, and both rerun the same list post, so earlier
 * filter values stay in force.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ProvineCityPost;
import com.lc.xiaoxiangzhenxuan.conn.SelfLiftingListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.SelfLiftingAdapter;
import com.lc.xiaoxiangzhenxuan.entity.SelfLiftingItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.DistributionInsInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.ExpressAddressItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:自提点列表界面
 */
public class SelfLiftingActivity extends BaseActivity {


    @BindView(R.id.title_keyword)
    EditText mTitleKeyword;
    @BindView(R.id.title_right_name)
    TextView mTitleRightName;
    @BindView(R.id.self_rl_toptv)
    TextView mSelfRlToptv;
    @BindView(R.id.self_rl_topiv)
    ImageView mSelfRlTopiv;
    @BindView(R.id.self_rl_rec)
    RecyclerView mRecyclerview;
    private VirtualLayoutManager virtualLayoutManager;
    private OptionsPickerView pvCustomOptions;
    private ProvineCityPost.Info proInfo;
    public DelegateAdapter adapter;
    /**
     * Must arrive as the "info" intent extra; if it is missing, the field reads in onAsyLayoutInit
     * throw a NullPointerException.
     */
    public DistributionInsInfo info;//门店配送实体

    public SelfLiftingAdapter selfLiftingAdapter;
    /**
     * The callback dereferences selfLiftingAdapter, so the adapter must already be assigned in
     * onAsyLayoutInit by the time a response is delivered.
     */
    public SelfLiftingListPost selfLiftingListPost = new SelfLiftingListPost(new AsyCallBack<SelfLiftingListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, SelfLiftingListPost.Info info) throws Exception {
            if (info.code == 0){
                // The adapter takes the response list by reference, so notifyDataSetChanged is
                // needed to redraw the rows.
                selfLiftingAdapter.list = info.list;
                selfLiftingAdapter.notifyDataSetChanged();
                // An empty result shows the placeholder (coupon_no icon and the no_ztd text)
                // through AsyActivityView, keyed by this post class.
                if (info.list.size()==0){//没数据显示空白页面
                    AsyViewLayout.AsyList list= new AsyViewLayout.AsyList();
                    list.comeType="1";
                    list.list.add(R.mipmap.coupon_no);
                    list.list.add(R.string.no_ztd);
                    AsyActivityView.nothing(context, SelfLiftingListPost.class,list);
                }
                // Chains the area request onto every successful list load, using type 5 with the
                // returned city id as the parent.
                provineCityPost.parent_id = info.city_id;
                provineCityPost.type = 5;
                provineCityPost.execute();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_self_lifting);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The search hint and the initial "全市" label (whole city) are fixed strings rather than
        // resources.
        setRightName("搜索");
        mTitleKeyword.setHint("请输入自提点名称/所在地");
        virtualLayoutManager = new VirtualLayoutManager(this);
        info = (DistributionInsInfo) getIntent().getSerializableExtra("info");
        mSelfRlToptv.setText("全市");
        selfLiftingListPost.store_id = info.store_id;
        // The coordinates are sent as strings; for example a latitude of 28.2 becomes "28.2".
        selfLiftingListPost.lat = info.address.lat + "";
        selfLiftingListPost.lng = info.address.lng + "";
        // An empty area matches the whole-city choice made at picker index 0, and the keyword
        // starts empty until the search button sets it.
        selfLiftingListPost.area = "";
        selfLiftingListPost.keyword = "";
        selfLiftingListPost.execute();
        adapter = new DelegateAdapter(virtualLayoutManager);
        mRecyclerview.setLayoutManager(virtualLayoutManager);

        // Until the first response replaces it, the adapter shows the list carried in the intent's
        // info; choosing an item simply closes the screen.
        adapter.addAdapter(selfLiftingAdapter = new SelfLiftingAdapter(context, info.list, new SelfLiftingAdapter.OnZtdChoose() {
            @Override
            public void onZtd(SelfLiftingItem item) {
                //确认取货
                finish();
            }
        }));

        mRecyclerview.setAdapter(adapter);
        ChangeUtils.setTextColor(mSelfRlToptv);
        ChangeUtils.setImageColor(mSelfRlTopiv);
        adapter.notifyDataSetChanged();

    }

    @OnClick({R.id.title_right_name, R.id.self_rl_toptv, R.id.self_rl_topiv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.self_rl_topiv://筛选城市
            case R.id.self_rl_toptv://筛选城市
                // The picker normally exists already, because each list success chains into the
                // area request and setDia. Otherwise this requests the areas, which builds the
                // picker without showing it.
                if (pvCustomOptions == null) {
                    provineCityPost.type = 5;
                    provineCityPost.execute();
                } else {
                    pvCustomOptions.show();
                }
                break;
            case R.id.title_right_name://搜索
                // The search keeps the current area filter and changes only the keyword.
                selfLiftingListPost.keyword = mTitleKeyword.getText().toString().trim();
                selfLiftingListPost.execute();
                break;
        }
    }


    /**
     * Area names used as picker options; index 0 is treated as the whole-city entry by the
     * selection listener.
     */
    private List<String> list = new ArrayList<>();//全市
    /**
     * Index of the area whose name matches the current label; it keeps its previous value if no
     * name matches and starts at 0.
     */
    public int position = 0;
    public ProvineCityPost provineCityPost = new ProvineCityPost(new AsyCallBack<ProvineCityPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, ProvineCityPost.Info info) throws Exception {
            proInfo = info;
            list.clear();
            for (int i = 0; i < info.list.size(); i++) {
                ExpressAddressItem expressAddressItem = info.list.get(i);
                // For example, if the label reads "全市" and that is the name at index 0, position
                // becomes 0 and the picker opens on it.
                if (expressAddressItem.name.equals(mSelfRlToptv.getText().toString().trim())) {
                    position = i;
                }
                list.add(expressAddressItem.name);
            }
            setDia();
        }
    });

    /**
     * Builds the area picker only on the first call; later calls return without change, even
     * though list and position may have been refilled.
     */
    private void setDia() {
        if (pvCustomOptions == null) {
            pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Index 0 clears the area and restores the "全市" label. Any other index, for
                    // example 2, sends list.get(2) as the area and also shows it as the label.
                    if (options1 == 0) {
                        selfLiftingListPost.area = "";
                        mSelfRlToptv.setText("全市");
                    } else {
                        selfLiftingListPost.area = list.get(options1);
                        mSelfRlToptv.setText(selfLiftingListPost.area = list.get(options1));
                    }
                    selfLiftingListPost.execute();

                }
            }).setLayoutRes(R.layout.dialog_tcsd_time, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    // The custom layout supplies its own finish and cancel buttons, so the
                    // picker's default buttons are not used.
                    final TextView success = (TextView) v.findViewById(R.id.tx_finish);

                    WheelView wheelView = v.findViewById(R.id.options1);
                    WheelView wheelView2 = v.findViewById(R.id.options2);


                    final TextView tv = (TextView) v.findViewById(R.id.dialog_tv_cancle);
                    TextView title = (TextView) v.findViewById(R.id.dialog_tv_title);

                    success.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData passes the current wheel selection to onOptionsSelect,
                            // which reloads the list before the dialog closes; cancel only
                            // dismisses.
                            pvCustomOptions.returnData();
                            pvCustomOptions.dismiss();
                        }
                    });
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomOptions.dismiss();
                        }
                    });
                }

            })
                    .setDividerColor(getResources().getColor(R.color.cb))
                    .setTextColorCenter(getResources().getColor(R.color.s56))
                    //设置选中项文字颜色
                    .setBgColor(getResources().getColor(R.color.ed))
                    .setContentTextSize(17)//滚轮文字大小
                    .setLineSpacingMultiplier(2.2f)
                    .isDialog(true)
                    .build();
            // A dialog exists only because isDialog(true) was set. Its container is stretched full
            // width with no side margins and anchored to the bottom.
            Dialog mDialog = pvCustomOptions.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.leftMargin = 0;
                params.rightMargin = 0;
                pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
                ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) dialogWindow.getDecorView());
            }
            // The picker receives the shared list and preselects the entry found when the areas
            // last arrived.
            pvCustomOptions.setPicker(list);
            //设置默认选中的项
            pvCustomOptions.setSelectOptions(position);
        }
    }


}
