/*
 * Lays out search results as a single vertical column of goods for a vlayout DelegateAdapter. Each
 * row is inflated from one layout and passed through the screen-scale helper. It is then bound
 * from the GoodItem at its position: image, price with currency sign, store name, and a row of tag
 * views that setDate builds. The adapter keeps no selection or other state beyond the list and
 * context given to its constructor.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodSingleListAdapter extends DelegateAdapter.Adapter<SearchGoodSingleListAdapter.ViewHolder> {

    public List<GoodItem> list = new ArrayList<>();
    public Context context;
    private LinearLayoutHelper layoutHelper;


    public SearchGoodSingleListAdapter(Context context, List<GoodItem> list) {
        this.context = context;
        // The list passed in replaces the initial empty one, so getItemCount and onBindViewHolder
        // read the caller's list object directly. Changes to that list need a RecyclerView notify
        // call before they show.
        this.list = list;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The same LinearLayoutHelper instance is returned on every call, so settings applied to
        // it persist.
        return layoutHelper;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.good_list1, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodItem item = list.get(position);
        GlideLoader.getInstance().get(context, item.thumb_img, holder.pic);
        // The sign is prepended before formatting, so price "12.50" reaches MoneyUtils as
        // "¥12.50".
        holder.price.setText(MoneyUtils.setMoneyAndSymbol("¥" + item.price));
        ChangeUtils.setTextColor(holder.price);
        holder.shopName.setText(item.shopName + "  进店>");
        setDate(item.impletionList, holder.tabs);

    }

    public void setDate(List<String> list, LinearLayout linearLayout) {
        // Holders are reused across rows, so earlier tags are removed first. Without this, a
        // recycled row would show the previous item's tags followed by the new ones.
        linearLayout.removeAllViews();
        // One TextView is added per string, in list order; an empty list leaves the container with
        // no children.
        for (int i = 0; i < list.size(); i++) {
            TextView textView = new TextView(context);
            textView.setText(list.get(i));
            ChangeUtils.setTextColor(textView);
            // Text size is set in pixels, using the value the scale helper returns for 17, not in
            // sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
            textView.setBackgroundResource(R.drawable.shape_fec2);
            ChangeUtils.setstroke(textView, 1);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
            ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 7, 1, 7, 1);
            linearLayout.addView(textView);
        }

        linearLayout.setGravity(Gravity.CENTER_VERTICAL);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goodlist1_item_pic)
        ImageView pic;
        @BindView(R.id.goodlist1_item_tab)
        LinearLayout tabs;
        @BindView(R.id.goodlist1_item_shopname)
        TextView shopName;
        @BindView(R.id.goodlist1_item_price)
        TextView price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
