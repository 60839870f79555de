/*
 * Collects the buyer's review of each good in an order, plus store and delivery ratings, and sends
 * them as one report. Layout init builds one review view per good from the intent extras and adds
 * a rating view at the bottom. Picture-picker results come back through onActivityResult, keyed by
 * a request code for each good. On publish, each good uploads its optional video, then its
 * pictures, then calls putGood, which counts down pendingGoods so the report is sent only after
 * every good is in. The loading dialog is shown at publish and dismissed by the failure and end
 * callbacks.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.EvaluateReportPost;
import com.lc.xiaoxiangzhenxuan.conn.UploadPicPost;
import com.lc.xiaoxiangzhenxuan.conn.UploadVideoPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.EvaluateBottomView;
import com.lc.xiaoxiangzhenxuan.deleadapter.EvaluateGoodView;
import com.lc.xiaoxiangzhenxuan.deleadapter.EvaluatePictureAdapter;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmLeftConfirmDialog;
import com.lc.xiaoxiangzhenxuan.dialog.LoadingDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ButtonVideoItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.EvaluateBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderShopItem;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 商品评价
 * */
public class EvaluateActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.evaluate_order_resualt_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.evaluate_order_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public List<Item> list = new ArrayList<>();

    public MyOrderShopItem orderShopItem;

    /**
     * Picture request codes, one per good and in the same order as evaluateGoodViews, so a result
     * matching entry i belongs to view i.
     */
    public List<Integer> integers = new ArrayList<>();
    /**
     * Sends the whole report. When the code is 0 it posts an OrderItem event, opens the success
     * screen with status "1" and closes this screen. onEnd and onFail both dismiss the loading
     * dialog so it does not stay up after the request.
     */
    public EvaluateReportPost evaluateReportPost = new EvaluateReportPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new OrderItem());
                startActivity(new Intent(EvaluateActivity.this, EvaluateSuccessActivity.class).putExtra("status", "1"));
                finish();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            dialog.dismiss();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            dialog.dismiss();
        }
    });

    private EvaluateBottomItem evaluateBottomItem;


    private List<EvaluateGoodView> evaluateGoodViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_good_evaluate);
        // Asks for camera permission with request code 103; the result is handed to PermissionGen
        // in onRequestPermissionsResult.
        PermissionGen
                .with(this)
                .addRequestCode(103)
                .permissions(
                        Manifest.permission.CAMERA)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.fbpj));
        setRightName(getResources().getString(R.string.fb));
        initRecyclerview(recyclerview);
        // Pull-to-refresh and load-more are both turned off, and the listener ends both states at
        // once if either is triggered anyway.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        orderShopItem = (MyOrderShopItem) getIntent().getSerializableExtra("shop");
        try {
            // If the "good" extra is missing or has another type, the empty catch below swallows
            // the error and the list shows only the bottom rating view.
            ArrayList<MyOrderGoodItem> myOrderGoodItems = (ArrayList<MyOrderGoodItem>) getIntent().getSerializableExtra("good");
            for (int i = 0; i < myOrderGoodItems.size(); i++) {
                Log.e("商品status==", myOrderGoodItems.get(i).status + "------");
                MyOrderGoodItem myOrderGoodItem = myOrderGoodItems.get(i);
                // Adds each good's position to its evaluatState so the request codes differ: if
                // every good starts at 100, three goods get 100, 101 and 102.
                myOrderGoodItem.evaluatState = myOrderGoodItem.evaluatState + i;
                integers.add(myOrderGoodItem.evaluatState);
                // Two placeholders are added. Index 0 holds the video, whose urr is read at
                // publish. The last entry is the trailing slot that picture results remove and
                // then add back. putGoodWithPictures reads "size 2 with an empty path at 1" as no
                // pictures.
                myOrderGoodItem.evaluatePhone.add(new ButtonVideoItem());
                myOrderGoodItem.evaluatePhone.add(new ButtonVideoItem());
                EvaluateGoodView evaluateGoodView = new EvaluateGoodView(EvaluateActivity.this, myOrderGoodItem);
                evaluateGoodViews.add(evaluateGoodView);
                // The first view replaces the list contents through setList; later views are
                // appended after it.
                if (i == 0)
                    setList(evaluateGoodView);
                else
                    addList(evaluateGoodView);
            }
        } catch (Exception ignored) {
        }
        evaluateBottomItem = new EvaluateBottomItem();
        addList(new EvaluateBottomView(context, evaluateBottomItem));
        dialog = new LoadingDialog(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (int i = 0; i < integers.size(); i++) {
            // Only a successful pick whose code belongs to a good is handled; any other request
            // code leaves every list unchanged.
            if ((requestCode == integers.get(i)) && (resultCode == RESULT_OK)) {
                final List<String> path = data.getStringArrayListExtra("select_result");
                Log.e("onActivityResult: ", "xxxxxx" + evaluateGoodViews.size());
                EvaluatePictureAdapter evaluatePictureAdapter = evaluateGoodViews.get(i).pictureAdapter;
                //删除
                evaluatePictureAdapter.orderGoodItem.evaluatePhone.remove(evaluatePictureAdapter.orderGoodItem.evaluatePhone.size() - 1);
                // The trailing placeholder has just been removed; each picked path is added, and
                // then the placeholder goes back last. For example, [video, slot] with two picks
                // becomes [video, p1, p2, slot].
                for (int i2 = 0; i2 < path.size(); i2++) {
                    ButtonVideoItem buttonVideoItem = new ButtonVideoItem();
                    buttonVideoItem.path = path.get(i2);
                    evaluatePictureAdapter.orderGoodItem.evaluatePhone.add(buttonVideoItem);
                }
                evaluatePictureAdapter.orderGoodItem.evaluatePhone.add(new ButtonVideoItem());
                // Refreshes both the good's view and its picture grid so the new thumbnails
                // appear.
                evaluateGoodViews.get(i).notifyDataSetChanged();
                evaluatePictureAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Created in onAsyLayoutInit and shared by publish and every upload and report callback.
     */
    private LoadingDialog dialog;

    /**
     * Number of goods whose review is not yet stored; it is set in onRightClick and counted down
     * in putGood.
     */
    private int pendingGoods;

    /**
     * Stores the JSON at the good's own index, so the set keeps the list order whatever order the
     * uploads finish in. The call that brings pendingGoods to zero sends the report; with three
     * goods, the third completion sends it.
     */
    private void putGood(int index, JSONObject json) throws Exception {
        evaluateReportPost.goods_set.put(index, json);
        if (--pendingGoods == 0)
            evaluateReportPost.execute(false);
    }

    /** Puts the good's review in, after uploading its pictures where it has any. */
    private void putGoodWithPictures(final int index, JSONObject json) throws Exception {
        // Size 2 with an empty path at index 1 means only the video slot and the empty trailing
        // slot exist.
        if ((evaluateGoodViews.get(index).orderGoodItem.evaluatePhone.size() == 2) && TextUtils.isEmpty(evaluateGoodViews.get(index).orderGoodItem.evaluatePhone.get(1).path)) {
            Log.e("onRightClick: ", "没有图片 直接评论");
            json.put("multiple_file", "");
            putGood(index, json);
        } else {
            Log.e("onRightClick: ", "有图片 上传图片");
            UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
                @Override
                public void onSuccess(String toast, int type, Object data, UploadPicPost.Info info2) throws Exception {
                    // The json passed as execute's data argument comes back here and receives the
                    // uploaded file URL.
                    JSONObject json = (JSONObject) data;
                    json.put("multiple_file", info2.fileurl);
                    Log.e("onSuccess: ", "图片上传成功了，上传评论");
                    putGood(index, json);
                }

                @Override
                public void onFail(String toast, int type) throws Exception {
                    // On failure only the dialog closes. putGood is not called, so pendingGoods
                    // stays above zero and this publish sends no report.
                    dialog.dismiss();
                }
            });
            // Starts at 1 to skip the video slot; the empty-path check then skips the trailing
            // placeholder.
            for (int i2 = 1; i2 < evaluateGoodViews.get(index).orderGoodItem.evaluatePhone.size(); i2++) {
                if (!TextUtils.isEmpty(evaluateGoodViews.get(index).orderGoodItem.evaluatePhone.get(i2).path)) {
                    uploadPicPost.picArr.add(new File(evaluateGoodViews.get(index).orderGoodItem.evaluatePhone.get(i2).path));
                    Log.e("onItemList: ", new File(evaluateGoodViews.get(index).orderGoodItem.evaluatePhone.get(i2).path) + "");
                }
            }
            uploadPicPost.execute(this, true, json);
        }
    }

    @Override
    public void onRightClick(View rightView) {
        dialog.show();
        // Reset on every publish. With no goods, nothing calls putGood, so no report is sent.
        pendingGoods = evaluateGoodViews.size();
        // Star values are stored from 0 and sent as 1-based counts: a storeStar of 4 is sent as
        // "5".
        evaluateReportPost.store_star_num = "" + (evaluateBottomItem.storeStar + 1);
        evaluateReportPost.express_star_num = "" + (evaluateBottomItem.frightStar + 1);
        evaluateReportPost.express_content = evaluateBottomItem.express_content;
        if (TextUtils.isEmpty(evaluateReportPost.express_content))
            evaluateReportPost.express_content = "此用户没有填写评价";

        for (int i = 0; i < evaluateGoodViews.size(); i++) {
            // An exception while building one good's JSON is swallowed, and that good then never
            // reaches putGood.
            try {
                JSONObject json = new JSONObject();
                json.put("is_anonymous", evaluateGoodViews.get(i).orderGoodItem.isNoName);
                json.put("order_goods_id", evaluateGoodViews.get(i).orderGoodItem.order_goods_id);
                json.put("attr", TextUtils.isEmpty(evaluateGoodViews.get(i).orderGoodItem.attr) ? "" : evaluateGoodViews.get(i).orderGoodItem.attr);
                json.put("star_num", "" + (evaluateGoodViews.get(i).orderGoodItem.star + 1));
                if (TextUtils.isEmpty(evaluateGoodViews.get(i).orderGoodItem.content)) {
                    evaluateGoodViews.get(i).orderGoodItem.content = "此用户没有填写评价";
                }
                json.put("content", evaluateGoodViews.get(i).orderGoodItem.content);
                // A video path in slot 0's urr means the video is uploaded first and the pictures
                // continue from its callback; otherwise video is sent as an empty string.
                if (!TextUtils.isEmpty(evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.get(0).urr)) {
                    final int finalI = i;
                    UploadVideoPost uploadVideoPost = new UploadVideoPost(new AsyCallBack<UploadVideoPost.Info>() {
                        @Override
                        public void onSuccess(final String toast, int type, final UploadVideoPost.Info info) throws Exception {
                            // The URL is written before the code is checked; only code 0 goes on
                            // to the picture upload.
                            json.put("video", info.url);
                            if (info.code == 0) {
                                Log.e("onSuccess: ", "视频上传成功了");
                                putGoodWithPictures(finalI, json);
                            } else {
                                ToastUtils.showShort(info.message);
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFail(String toast, int type) throws Exception {
                            ToastUtils.showShort("上传失败，请重试");
                            dialog.dismiss();
                        }
                    });
                    uploadVideoPost.video = new File(evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.get(0).urr);
                    uploadVideoPost.execute(false);
                } else {
                    json.put("video", "");
                    putGoodWithPictures(i, json);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation and closes only on affirm. super is not called, so back never
        // closes the screen directly.
        new AffirmLeftConfirmDialog(context, getResources().getString(R.string.ts), getString(R.string.unevaluated_msg), getString(R.string.sure)) {
            @Override
            public void onAffirm() {
                finish();
            }
        }.show();
    }
}
