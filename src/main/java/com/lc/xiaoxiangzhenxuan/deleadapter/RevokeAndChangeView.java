/*
 * Shows one row with two buttons for a single after-sale record held in goodItem. The first button
 * asks for confirmation in an AffirmDialog and then sends the shared revokeRefundPost request. If
 * the reply has code 0, the host activity is finished and an OrderItem event is posted. The second
 * button copies goodItem into a RefundItemData, derives its isSend, isGet and type flags from
 * distribution_type, order_attach_status and status, and opens RefundActivity with it.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.RefundActivity;
import com.lc.xiaoxiangzhenxuan.conn.RevokeRefundPost;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.RefundItemData;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RevokeAndChangeItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class RevokeAndChangeView extends DelegateAdapter.Adapter<RevokeAndChangeView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    /**
     * The single record that both buttons read. It is held by reference, so its values are read
     * when a button is clicked, not when the row is bound.
     */
    private RevokeAndChangeItem goodItem;

    public RevokeAndChangeView(Activity activity, RevokeAndChangeItem goodItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.goodItem = goodItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching it to parent, because RecyclerView attaches
        // it later. The view is then passed through the screen-scaling helper before the holder is
        // built.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.revole_details_type, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.cxsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AffirmDialog(activity, "您将撤销本次申请,如果问题未解决\n您可以再次发起。确定继续吗？") {
                    @Override
                    public void onAffirm() {
                        // revokeRefundPost is one instance shared by every click, so the id is
                        // written just before each execute call.
                        revokeRefundPost.order_goods_id = goodItem.order_goods_id;
                        revokeRefundPost.execute();
                    }
                }.show();
            }
        });
        ChangeUtils.setTextColor(holder.xgsq);
        ChangeUtils.setstroke(holder.xgsq, 1);
        holder.xgsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are copied one by one into a new RefundItemData, which travels to
                // RefundActivity as the "refundItem" extra.
                RefundItemData refundItem = new RefundItemData();
                refundItem.order_goods_id = goodItem.order_goods_id;
                refundItem.goods_name = goodItem.goods_name;
                refundItem.attr = goodItem.attr;
                refundItem.file = goodItem.file;
                refundItem.distribution_type = goodItem.distribution_type;
                // isSend is true when distribution_type is 2. Otherwise it is false only when
                // order_attach_status is 1. For example, distribution_type 1 with
                // order_attach_status 2 gives true.
                if (goodItem.distribution_type == 2) {  //配送方式
                    refundItem.isSend = true;
                } else {
                    if (goodItem.order_attach_status == 1) {
                        refundItem.isSend = false;
                    } else {
                        refundItem.isSend = true;
                    }
                }
                // isGet is false only when order_attach_status is 2 and status is not "5.2". For
                // example, status "5.1" with order_attach_status 2 gives false, and any other
                // attach status gives true.
                if (goodItem.order_attach_status == 2) {
                    if (goodItem.status.equals("5.2")) {
                        refundItem.isGet = true;
                    } else {
                        refundItem.isGet = false;
                    }
                } else {
                    refundItem.isGet = true;
                }
                // Status "5.1" maps to type "1". Every other status, including "5.2", maps to "2".
                if (goodItem.status.equals("5.1")) {
                    refundItem.type = "1";
                } else {
                    refundItem.type = "2";
                }
                activity.startActivity(new Intent(activity, RefundActivity.class).putExtra("refundItem", refundItem));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the record holds.
        return 1;
    }

    /**
     * 取得类型
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    /**
     * cxsq is the revoke button and xgsq is the edit button. ButterKnife binds both from the
     * inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.revoke_type_cxsq)
        TextView cxsq;

        @BindView(R.id.revoke_type_wldh)
        TextView xgsq;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The callback shows info.message for every reply. Only code 0 finishes the activity and posts
     * the event on the default EventBus.
     */
    public RevokeRefundPost revokeRefundPost = new RevokeRefundPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                activity.finish();
                EventBus.getDefault().post(new OrderItem());
            }
        }
    });
}
