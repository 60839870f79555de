/*
 * Abstract bottom dialog for picking a self-pickup point, with two ways to fill the list. If the
 * passed OrderBottomItem has entries, they are shown with the first one marked selected.
 * Otherwise, the list is requested from the server through selfLiftingListPost, but only when the
 * stored latitude, longitude and city are all non-empty, and a success adds an adapter for the
 * returned entries. Taps on an entry are reported back through the adapter callback into
 * selectItem, and the complete button passes that value to the subclass's onComplete before
 * dismissing. A separate path fills a province picker from provineCityPost and re-runs
 * selfLiftingListPost when an option is chosen.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ProvineCityPost;
import com.lc.xiaoxiangzhenxuan.conn.SelfLiftingListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.CarSelfLiftingAdapter;
import com.lc.xiaoxiangzhenxuan.entity.SelfLiftingItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ExpressAddressItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderBottomItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择自提点弹窗
 */
public abstract class ChooseZtdDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Sub-adapters are only ever added to this DelegateAdapter, never removed, so each successful
     * load appends another list below the earlier ones.
     */
    private DelegateAdapter adapter;
    public RecyclerView recyclerView;
    public ImageView delete;

    /**
     * Set only by the adapter's choose callback, so marking the first preloaded entry isSelect
     * does not fill it. If the user confirms without tapping an entry, onComplete receives null.
     */
    public SelfLiftingItem selectItem;
    /**
     * Id of the first preloaded entry; the picker selection sends it as the request's id.
     */
    public String select_id;
    public CarSelfLiftingAdapter selfLiftingAdapter;
    public ChooseZtdDialog(Context context, String shopId, OrderBottomItem list) {
        super(context);
        setContentView(R.layout.dialog_choose_ztd);
        getWindow().setGravity(Gravity.BOTTOM);
        // Binds the @OnClick handlers through ChooseZtdDialog_ViewBinding. The setOnClickListener
        // calls below then replace the bound listener on the close and complete views with this
        // dialog directly, and both paths end in onClick.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        recyclerView = findViewById(R.id.choose_ztd_rec);
        delete = findViewById(R.id.choose_ztd_cloose);
        delete.setOnClickListener(this);
        findViewById(R.id.choose_ztd_complete).setOnClickListener(this);
        ChangeUtils.setViewBackground(findViewById(R.id.choose_ztd_complete));
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setLayoutManager(virtualLayoutManager);
        recyclerView.setAdapter(adapter);
        // The selfLiftingListPost field is already built here, because Java runs instance field
        // initializers before the constructor body even though the field is declared further down.
        // shopId is only the default store id; the preloaded branch overwrites it with
        // list.store_id.
        selfLiftingListPost.store_id = shopId;
        // Needs a non-null item with a non-empty list; an empty list falls through to the server
        // request.
        if (list != null && list.list != null && list.list.size() > 0) {
            list.list.get(0).isSelect = true;
            select_id = list.list.get(0).id;
            selfLiftingListPost.store_id = list.store_id;
            // Sets the request's location and keyword without executing it, so a later execute
            // from the picker carries these values.
            selfLiftingListPost.lat = BaseApplication.BasePreferences.readLat();
            selfLiftingListPost.lng = BaseApplication.BasePreferences.readLng();
            selfLiftingListPost.keyword = "";//默认省份
            this.adapter
                    .addAdapter(selfLiftingAdapter = new CarSelfLiftingAdapter(getContext(), list.list, new CarSelfLiftingAdapter.OnZtdChoose() {
                        @Override
                        public void onZtd(SelfLiftingItem item) {
                            selectItem = item;
                        }
                    }));


        } else {
            // All three stored values must be non-empty; if any is missing, nothing is requested
            // and the list stays empty.
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.readLat()) && !TextUtils.isEmpty(BaseApplication.BasePreferences.readLng()) && !TextUtils.isEmpty(BaseApplication.BasePreferences.readCity())) {
                selfLiftingListPost.lat = BaseApplication.BasePreferences.readLat();
                selfLiftingListPost.lng = BaseApplication.BasePreferences.readLng();
                selfLiftingListPost.area = "";//默认省份
                selfLiftingListPost.execute();
            }
        }

    }


    /**
     * Holds the last province response; the picker itself is built from the name list below.
     */
    private ProvineCityPost.Info proInfo;
    /**
     * Index preselected when the picker is built; the default 0 is the first name.
     */
    public int position = 0;
    /**
     * Names are appended in response order and never cleared, so picker index i matches info.list
     * index i for the first response.
     */
    private List<String> list = new ArrayList<>();
    /**
     * On success, copies each item's name into list and then opens the picker.
     */
    public ProvineCityPost provineCityPost = new ProvineCityPost(new AsyCallBack<ProvineCityPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ProvineCityPost.Info info) throws Exception {

            proInfo = info;
            for (int i = 0; i < info.list.size(); i++) {
                ExpressAddressItem item = info.list.get(i);
                list.add(item.name);
            }
            setDia();
        }
    });
    private OptionsPickerView pvCustomOptions;

    /**
     * Builds the picker only on the first call and just shows it afterwards. Because the picker
     * data and initial selection are set only when it is built, names added after the first call
     * are not passed to it.
     */
    private void setDia() {
        if (pvCustomOptions == null) {
            Dialog dialog;
            // Ignores the chosen indices; it sends the stored select_id as the request id and
            // re-runs the self-pickup query.
            pvCustomOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    selfLiftingListPost.id = select_id;
                    selfLiftingListPost.execute();
                }
            })
                    .setLayoutRes(R.layout.dialog_tcsd_time, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tvSubmit = v.findViewById(R.id.tx_finish);
                            final WheelView option1 = v.findViewById(R.id.options1);
                            final WheelView option2 = v.findViewById(R.id.options2);
                            final TextView dialog_tv_cancle = v.findViewById(R.id.dialog_tv_cancle);
                            tvSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    pvCustomOptions.returnData();
                                    pvCustomOptions.dismiss();
                                }
                            });
                            dialog_tv_cancle.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvCustomOptions.dismiss();
                                }
                            });
                        }
                    })
                    .setDividerColor(getContext().getResources().getColor(R.color.cb))
                    .setTextColorCenter(getContext().getResources().getColor(R.color.s56))
                    .setBgColor(getContext().getResources().getColor(R.color.ed))
                    .setContentTextSize(17)
                    .setLineSpacingMultiplier(2.2f)
                    .isDialog(true)
                    .build();
            dialog = pvCustomOptions.getDialog();

            if (dialog != null) {

                // Makes the picker's container full width with no side margins and anchored to the
                // bottom of the screen.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.leftMargin = 0;
                params.rightMargin = 0;
                pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
                // Applies the screen-scaling helper to the picker window's whole view tree.
                ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) dialogWindow.getDecorView());
            }
            pvCustomOptions.setPicker(list);
            pvCustomOptions.setSelectOptions(position);

        }
        pvCustomOptions.show();
    }

    /**
     * On a response with code 0, appends a new CarSelfLiftingAdapter for info.list to the
     * DelegateAdapter. Its callback ignores null items, so a null report keeps the previous
     * selectItem.
     */
    public SelfLiftingListPost selfLiftingListPost = new SelfLiftingListPost(new AsyCallBack<SelfLiftingListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, SelfLiftingListPost.Info info) throws Exception {
            if (info.code == 0) {
                adapter.addAdapter(selfLiftingAdapter = new CarSelfLiftingAdapter(getContext(), info.list, new CarSelfLiftingAdapter.OnZtdChoose() {
                    @Override
                    public void onZtd(SelfLiftingItem item) {
                        if (item != null) {
                            selectItem = item;
                        }

                    }
                }));
            }
        }
    });

    /**
     * The name and arrow ids are bound here but have no case in the switch, so clicks on them do
     * nothing.
     */
    @OnClick({R.id.choose_ztd_name, R.id.choose_ztd_arrow, R.id.choose_ztd_cloose, R.id.choose_ztd_complete})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose_ztd_cloose:
                dismiss();
                break;
            case R.id.choose_ztd_complete:
                onComplete(selectItem);
                dismiss();
                break;
        }
    }

    /**
     * Receives selectItem when complete is clicked, before the dialog is dismissed; the value may
     * be null.
     */
    public abstract void onComplete(SelfLiftingItem item);

}
