/*
 * Shows a single row on the city picker with the current city and an all-country option. Either
 * tap passes its city string to the static CityChooseActivity.AddressCallBack, saves it as the
 * near city in preferences and finishes CityChooseActivity. If no callback is set, taps do
 * nothing.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.CityChooseActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.CurrentCityItem;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

@SuppressLint("NonConstantResourceId")
public class CurrentCityView extends DelegateAdapter.Adapter<CurrentCityView.ViewHolder> {
    private LayoutHelper layoutHelper;
    private Activity activity;
    private CurrentCityItem currentcity;

    public CurrentCityView(Activity activity, CurrentCityItem currentcity) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.currentcity = currentcity;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root is scaled by the screen helper before wrapping; the layout must have a
        // ViewGroup root for the cast.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_currnet_city, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // currentcity.city is read here and again inside the click listener. A later change to the
        // item reaches the callback at tap time, but the text only updates on rebind.
        holder.currentCity.setText(currentcity.city);
        holder.currentCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This null check guards all three steps: with no callback registered, the city is
                // not saved and the picker stays open. The callback receives the city before the
                // preference write and the finish.
                if (CityChooseActivity.AddressCallBack!=null) {

                    CityChooseActivity.AddressCallBack.onAddress(currentcity.city);

                    BaseApplication.BasePreferences.saveNearCity(currentcity.city);

                    ActivityStack.finishActivity(CityChooseActivity.class);
                }

            }
        });
        
        holder.allcourtry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CityChooseActivity.AddressCallBack!=null) {

                    // Same flow as the city tap, with the fixed 全国 string as both the callback
                    // value and the saved city.
                    CityChooseActivity. AddressCallBack.onAddress("全国");

                    BaseApplication.BasePreferences.saveNearCity("全国");

                    ActivityStack.finishActivity(CityChooseActivity.class);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Single row regardless of data.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed type 0 for every position.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.current_city_dw)
        TextView dw;
        @BindView(R.id.item_tv_city)
        TextView currentCity;

        @BindView(R.id.item_tv_allcourtry)
        TextView allcourtry;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the companion binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
