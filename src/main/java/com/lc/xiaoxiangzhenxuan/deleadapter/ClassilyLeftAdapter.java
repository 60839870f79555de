/*
 * Drives the left-hand category list in a vlayout DelegateAdapter layout, keeping one
 * ClassFyOneItem marked by its isSelect flag. On bind, the selected row gets the ChangeUtils text
 * color, a visible right line with a ChangeUtils background and a white background. Every other
 * row gets s20 text, a hidden line and the back_ground color. Tapping a row, or calling selectItem
 * from outside, clears every flag, sets the given item, refreshes the list and then reports the
 * item and the isShow flag to OnItemSeletcCallBack.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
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
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.ClassfyFragmentInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

/**
 * 分类-左侧列表
 */

public class ClassilyLeftAdapter extends DelegateAdapter.Adapter<ClassilyLeftAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private List<ClassfyFragmentInfo.ClassFyOneItem> wntjItem;
    /**
     * selectItem calls this without a null check, so the constructor must receive a non-null
     * callback.
     */
    private ClassilyLeftAdapter.OnItemSeletcCallBack onItemSeletcCallBack;

    public ClassilyLeftAdapter(Activity activity, List<ClassfyFragmentInfo.ClassFyOneItem> wntjItem, ClassilyLeftAdapter.OnItemSeletcCallBack onItemSeletcCallBack) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.onItemSeletcCallBack = onItemSeletcCallBack;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_classily_left, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ClassfyFragmentInfo.ClassFyOneItem info = wntjItem.get(position);
        //设置左侧颜色
        if (info.isSelect) {
            ChangeUtils.setTextColor(holder.name);
            holder.rightLine.setVisibility(View.VISIBLE);
            ChangeUtils.setViewBackground(holder.rightLine);
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.white));
        } else {
            // Each branch sets the line's visibility, the text color and the background, so
            // recycled holders drop the styling of the row they showed before.
            holder.rightLine.setVisibility(View.GONE);
            holder.name.setTextColor(activity.getResources().getColor(R.color.s20));
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.back_ground));
        }

        holder.name.setText(info.title);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectItem overwrites this toggle when it sets item.isSelect to true; tapping
                // the selected row keeps it selected and still fires the callback with isShow
                // true.
                info.isSelect = !info.isSelect;
                selectItem(info, true);
            }
        });
    }

    //切换为选中
    public void selectItem(final ClassfyFragmentInfo.ClassFyOneItem item, final boolean isShow) {
        // Example with four items A to D, B selected, calling selectItem(C, false): doHandler
        // leaves only C flagged, then doComplete refreshes all rows and calls onItemClick(C,
        // false).
        new UtilAsyHandler() {
            @Override
            protected Object doHandler() {
                //遍历list集合，切换为选中
                for (int i = 0; i < wntjItem.size(); i++) {
                    wntjItem.get(i).isSelect = false;
                }
                item.isSelect = true;
                return null;
            }

            @Override
            protected void doComplete(Object o) {
                notifyDataSetChanged();//刷新列表
                // Runs after the flags have changed and the refresh has been requested, so the
                // callback can rely on item being the only selected entry.
                onItemSeletcCallBack.onItemClick(item, isShow);
            }
        };

    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classily_left_layout)
        View layout;
        @BindView(R.id.classily_left_name)
        TextView name;
        @BindView(R.id.classily_right_line)//右侧选中时显示的竖线
        View rightLine;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemSeletcCallBack {
        void onItemClick(ClassfyFragmentInfo.ClassFyOneItem info, boolean isShow);
    }
}
