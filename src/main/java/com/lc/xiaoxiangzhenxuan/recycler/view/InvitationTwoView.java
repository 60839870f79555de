/*
 * Shows three summary values for the invitation screen by copying people, order and pocket from
 * the item into three text views bound by InvitationTwoView_ViewBinding.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvitationTwoItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class InvitationTwoView extends ViewHolder<InvitationTwoItem> {
    @BindView(R.id.invitation_people)
    TextView people;
    @BindView(R.id.invitation_order)
    TextView order;
    @BindView(R.id.invitation_pocket)
    TextView pocket;

    public InvitationTwoView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.invitation_two;
    }

    @Override
    public void load(int position, InvitationTwoItem plateItem) {
        // Values are set as they come, with no formatting or null check, and each bind overwrites
        // the text left by the previous item.
        people.setText(plateItem.people);
        order.setText(plateItem.order);
        pocket.setText(plateItem.pocket);
    }
}
