/*
 * Lists the entries of a ClassilyTabItem, one row per element of its list, writing each entry's
 * title into the first child of the row container. A tap hands that entry to MainProjectActivity's
 * static companyCallBack and then finishes MainProjectActivity through the activity stack. While
 * that callback is null, tapping a row does nothing. The list is read from the item on every call,
 * so counts and binds follow its current contents.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.MainProjectActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ProjectMemberView extends DelegateAdapter.Adapter<ProjectMemberView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private ClassilyTabItem wntjItem;

    public ProjectMemberView(Activity activity, ClassilyTabItem wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.main_project_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes the item's list directly, which stays in range because getItemCount
        // returns that list's size.
        final ClassilyItem item = wntjItem.list.get(position);
        ((TextView) holder.pro.getChildAt(0)).setText(item.title);
        // Hand the chosen item back to the waiting caller and close the picker
        holder.pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered the tap is ignored and MainProjectActivity stays
                // open.
                if (MainProjectActivity.companyCallBack != null) {
                    MainProjectActivity.companyCallBack.onAddress(item);
                    ActivityStack.finishActivity(MainProjectActivity.class);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Read live from the shared item, so changes to that list appear only after the adapter is
        // notified; a null list throws here.
        return wntjItem.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_project_item)
        LinearLayout pro;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
