/*
 * Shows one tappable row holding the name from a single CityItem, as one section of a vlayout
 * DelegateAdapter. The row is built from item_city_city, and ButterKnife fills the ViewHolder's
 * RelativeLayout. Tapping the row hands the name to the static CityChooseActivity.AddressCallBack,
 * stores it as the near city and finishes CityChooseActivity.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.CityChooseActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.CityItem;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 当前城市
 */
public class CityCityView extends DelegateAdapter.Adapter<CityCityView.ViewHolder> {


    private Activity activity;
    /**
     * Supplies the only text the row ever shows. It must not be null, since onBindViewHolder and
     * the click handler read its name directly.
     */
    private CityItem letterItem;
    private LayoutHelper layoutHelper;

    public CityCityView(Activity activity, CityItem letterItem) {
        this.activity = activity;
        // Created once per adapter and returned unchanged by every onCreateLayoutHelper call.
        layoutHelper = new LinearLayoutHelper();
        this.letterItem = letterItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_city_city, parent, false)));
    }

    /**
     * Expects the first child of the bound RelativeLayout to be a TextView; any other view there
     * makes the cast throw ClassCastException.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.letter.getChildAt(0)).setText(letterItem.name);
        holder.letter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered the tap does nothing: the name is not saved and
                // CityChooseActivity is not finished.
                if (CityChooseActivity.AddressCallBack != null) {
                    CityChooseActivity.AddressCallBack.onAddress(letterItem.name);
                    BaseApplication.BasePreferences.saveNearCity( letterItem.name);
                    ActivityStack.finishActivity(CityChooseActivity.class);

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever letterItem holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_city)
        RelativeLayout letter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
