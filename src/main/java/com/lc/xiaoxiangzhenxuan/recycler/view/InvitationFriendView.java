/*
 * Fills one list row with up to three invited friends, taken from the first three entries of the
 * item's friend list. Each friend gets its own row layout of three text children.
 * InvitationFriendView_ViewBinding sets the three row fields before load runs, and resourceId
 * names the layout this holder uses.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvitationFriendItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class InvitationFriendView extends ViewHolder<InvitationFriendItem> {
    @BindView(R.id.friend_item1)
    RelativeLayout item1;
    @BindView(R.id.friend_item2)
    RelativeLayout item2;
    @BindView(R.id.friend_item3)
    RelativeLayout item3;

    public InvitationFriendView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.invitation_friend;
    }

    @Override
    public void load(int position, InvitationFriendItem plateItem) {
        // Each row is hidden when the list has no friend at its index
        try {
            // Child order in the layout is fixed: index 0 takes the nickname, 2 the price after a
            // ¥ sign, and 1 the invite time after its label. Any exception lands in the catch, not
            // only a short list, so a null list or a child that is not a TextView also hides the
            // row, possibly after some of its text was already set.
            InvitationFriendItem.Friend item=plateItem.list.get(0);
            ((TextView) item1.getChildAt(0)).setText(item.nickname);
            ((TextView) item1.getChildAt(2)).setText("¥"+item.price);
            ((TextView) item1.getChildAt(1)).setText("受邀时间: "+item.date_time);
            item1.setVisibility(View.VISIBLE);
        }catch (Exception e){
            item1.setVisibility(View.GONE);
        }
        try {
            // Example: with a list of two friends, rows one and two are filled and set VISIBLE,
            // and get(2) below throws, so row three is GONE. Each row is made VISIBLE again on
            // success because a reused holder may still carry a hidden row.
            InvitationFriendItem.Friend item=plateItem.list.get(1);
            ((TextView) item2.getChildAt(0)).setText(item.nickname);
            ((TextView) item2.getChildAt(2)).setText("¥"+item.price);
            ((TextView) item2.getChildAt(1)).setText("受邀时间: "+item.date_time);
            item2.setVisibility(View.VISIBLE);
        }catch (Exception e){
            item2.setVisibility(View.GONE);
        }
        try {
            InvitationFriendItem.Friend item=plateItem.list.get(2);
            ((TextView) item3.getChildAt(0)).setText(item.nickname);
            ((TextView) item3.getChildAt(2)).setText("¥"+item.price);
            ((TextView) item3.getChildAt(1)).setText("受邀时间: "+item.date_time);
            item3.setVisibility(View.VISIBLE);
        }catch (Exception e){
            item3.setVisibility(View.GONE);
        }

    }
}
