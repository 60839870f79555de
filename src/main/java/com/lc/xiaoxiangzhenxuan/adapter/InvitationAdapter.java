/*
 * Recycler adapter for the invitation screen that maps four item classes (title, second section,
 * friend and rule) to their row views. It is built from a model object passed straight to
 * AppRecyclerAdapter, and entries of other classes get no row view here.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import com.lc.xiaoxiangzhenxuan.recycler.item.InvitationFriendItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvitationRuleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvitationTitleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvitationTwoItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.InvitationFriendView;
import com.lc.xiaoxiangzhenxuan.recycler.view.InvitationRuleView;
import com.lc.xiaoxiangzhenxuan.recycler.view.InvitationTitleView;
import com.lc.xiaoxiangzhenxuan.recycler.view.InvitationTwoView;
import com.zcx.helper.adapter.AppRecyclerAdapter;

public class InvitationAdapter extends AppRecyclerAdapter {

    public InvitationAdapter(Object model) {
        super(model);
        addItemHolder(InvitationTitleItem.class, InvitationTitleView.class);
        addItemHolder(InvitationTwoItem.class, InvitationTwoView.class);
        addItemHolder(InvitationFriendItem.class, InvitationFriendView.class);
        addItemHolder(InvitationRuleItem.class, InvitationRuleView.class);

    }

}
