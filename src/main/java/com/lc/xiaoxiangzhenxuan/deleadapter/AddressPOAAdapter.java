/*
 * Lists PoiItem place-search results as a vertical section of a vlayout DelegateAdapter. Each row
 * shows the place title and its province, city, district name and snippet run together. The first
 * row gets the main colour and the red_dw marker, and the other rows get colour s20 and the
 * black_dw marker. Tapping a row copies its title and coordinates into one shared Address. The
 * adapter then posts that Address on EventBus and finishes the hosting SearchAddressActivity.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.amap.api.services.core.PoiItem;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.SearchAddressActivity;
import com.lc.xiaoxiangzhenxuan.conn.GetAddressPost;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AddressPOAAdapter extends DelegateAdapter.Adapter<AddressPOAAdapter.ViewHolder> {
    public Context context;
    public ArrayList<PoiItem> items;
    private LinearLayoutHelper layoutHelper;
    public POAItemClick feedbackListItemClick;
    /**
     * One Address instance is reused for every tap, so each post carries the same object with its
     * fields overwritten.
     */
    public Address info;

    public AddressPOAAdapter(Context context, ArrayList<PoiItem> items, POAItemClick feedbackListItemClick) {
        this.context = context;
        this.items = items;
        layoutHelper = new LinearLayoutHelper();
        this.feedbackListItemClick = feedbackListItemClick;
        info = new Address();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_poa_address_list, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PoiItem item = items.get(position);
        holder.mPoaTitle.setText(item.getTitle());
        // The four parts are concatenated with no separator between them.
        holder.mPoaAddress.setText(item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
        // Views are recycled, so both branches set the icon and both text colours. Without that, a
        // reused row would keep the first row's styling.
        if (position == 0) {
            holder.mPoaIv.setImageResource(R.mipmap.red_dw);
            holder.mPoaTitle.setTextColor(context.getResources().getColor(R.color.main_color));
            holder.mPoaAddress.setTextColor(context.getResources().getColor(R.color.main_color));
            ChangeUtils.setTextColor(holder.mPoaTitle);
            ChangeUtils.setTextColor(holder.mPoaAddress);
            ChangeUtils.setImageColor(holder.mPoaIv);
        } else {
            holder.mPoaIv.setImageResource(R.mipmap.black_dw);
            holder.mPoaTitle.setTextColor(context.getResources().getColor(R.color.s20));
            holder.mPoaAddress.setTextColor(context.getResources().getColor(R.color.s20));
        }
        holder.mLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only location_address, lng and lat are written here. Every other field of info
                // keeps whatever it held before.
                info.location_address = item.getTitle();
                info.lng = item.getLatLonPoint().getLongitude();
                info.lat = item.getLatLonPoint().getLatitude();
                // The post happens before the context is cast to SearchAddressActivity. If the
                // adapter was built with any other context, that cast throws ClassCastException on
                // tap.
                EventBus.getDefault().post(info);
                ((SearchAddressActivity) context).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface POAItemClick {
        void onItemClick(GetAddressPost.Info info);
    }

    /**
     * ButterKnife.bind fills these fields through the generated
     * AddressPOAAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.poa_title)
        TextView mPoaTitle;
        @BindView(R.id.poa_address)
        TextView mPoaAddress;
        @BindView(R.id.poa_iv)
        ImageView mPoaIv;
        @BindView(R.id.poa_ll)
        LinearLayout mLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
