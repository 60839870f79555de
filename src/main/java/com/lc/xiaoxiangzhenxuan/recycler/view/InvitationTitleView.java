/*
 * Binds the header row of the invitation screen by wiring three tappable areas, without drawing
 * anything from the item. One area opens WebActivity titled with a fixed label. One hands the
 * row's item to the default EventBus for any subscriber. One opens ScanningCodeActivity with the
 * item's qr value. The views come from InvitationTitleView_ViewBinding.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.ScanningCodeActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvitationTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class InvitationTitleView extends ViewHolder<InvitationTitleItem> {
    @BindView(R.id.invition_hdgz)
    RelativeLayout hdgz;
    @BindView(R.id.invition_share)
    RelativeLayout share;
    @BindView(R.id.invition_qr)
    RelativeLayout qr;
    public InvitationTitleView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.invitation_item;
    }

    @Override
    public void load(int position, InvitationTitleItem plateItem) {
        // Listeners are set anew on every bind, and each call replaces the previous listener, so a
        // reused holder acts on the item it now shows rather than an earlier one.
        hdgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebActivity.startActivitys(context,"活动规则", "https://mall.example/v2.0/html/article_view?article_id=19");
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole item object is posted as the event; nothing happens unless a
                // subscriber for its type is registered.
                EventBus.getDefault().post(plateItem);
            }
        });
        qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If TextUtil.isNull reports the qr value as empty, the tap does nothing;
                // otherwise the value goes into the extra keyed qr.
                if (!TextUtil.isNull(plateItem.qr)){
                    context.startActivity(new Intent(context, ScanningCodeActivity.class).putExtra("qr",plateItem.qr));
                }
            }
        });
    }
}
