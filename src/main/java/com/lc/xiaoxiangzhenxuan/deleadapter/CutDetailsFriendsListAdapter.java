/*
 * Lists the friends who helped cut a price, one row per CutMember, showing the avatar, the
 * nickname and the amount that member cut. The list is held by reference, and getItemCount reads
 * its size on each call. When constructed with type true, the first row bound also opens a
 * CutMoneyDialog for that member.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CutDetailsGet;
import com.lc.xiaoxiangzhenxuan.dialog.CutMoneyDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CutDetailsFriendsListAdapter extends DelegateAdapter.Adapter<CutDetailsFriendsListAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;
    private Context context;
    private List<CutDetailsGet.Info.CutMember> cutMembers;
    /**
     * One-shot flag set by the constructor and cleared after the first dialog, so at most one
     * dialog appears per adapter instance.
     */
    private boolean type = false;

    public CutDetailsFriendsListAdapter(Context context, List<CutDetailsGet.Info.CutMember> cutMembers, boolean type) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.cutMembers = cutMembers;
        this.type = type;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.cut_detail_friend_list, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes straight into cutMembers, so the list must not shrink unless the
        // adapter is notified.
        CutDetailsGet.Info.CutMember info = cutMembers.get(position);
        GlideLoader.getInstance().get(context, info.avatar, holder.mCutListIv);
        // For example, a cut_price of 3.5 shows as 砍掉3.5元.
        holder.mCutListMoney.setText("砍掉" + info.cut_price + "元");
        holder.mCutListName.setText(info.nickname);
        // The dialog goes to whichever row binds first, and later binds see type as false.
        if (type) {
            new CutMoneyDialog(context, info).show();
            type = false;
        }

    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty one shows no rows.
        return cutMembers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cut_list_bg)
        RelativeLayout mCutListBg;
        @BindView(R.id.cut_list_iv)
        RoundedImageView mCutListIv;
        @BindView(R.id.cut_list_name)
        TextView mCutListName;
        @BindView(R.id.cut_list_money)
        TextView mCutListMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
