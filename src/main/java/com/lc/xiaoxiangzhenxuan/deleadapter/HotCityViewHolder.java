/*
 * Lists city names as tappable tiles and reports the chosen one back to the city picker. Each tile
 * shows a CityItem's name. A tap hands that name to CityChooseActivity's static AddressCallBack,
 * saves it as the near city in BaseApplication's preferences, then finishes CityChooseActivity.
 * HotCityView uses it as the adapter of its grid, where a GridLayoutManager lays out the tiles.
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
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.CityChooseActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.CityItem;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HotCityViewHolder extends DelegateAdapter.Adapter<HotCityViewHolder.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private List<CityItem> wntjItem;

    public HotCityViewHolder(Activity activity, List<CityItem> wntjItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public HotCityViewHolder.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotCityViewHolder.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(this.activity).inflate(R.layout.item_hot_city, parent, false)));
    }

    @Override
    public void onBindViewHolder(final HotCityViewHolder.ViewHolder holder, int position) {
        // The item is captured as final so the listener reports the city this tile was bound with.
        final CityItem classilyItem = this.wntjItem.get(position);
        holder.title.setText(classilyItem.name);
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered the tap does nothing: the name is not saved and the
                // picker stays open. Otherwise the callback receives the name before it is saved
                // and before the picker screen is finished.
                if (CityChooseActivity.AddressCallBack != null) {
                    CityChooseActivity.AddressCallBack.onAddress(classilyItem.name);
                    BaseApplication.BasePreferences.saveNearCity(classilyItem.name);
                    ActivityStack.finishActivity(CityChooseActivity.class);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The tile count follows the list size. The list must be non-null, and an empty list shows
        // an empty grid.
        return this.wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 4;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hot_city_title)
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
