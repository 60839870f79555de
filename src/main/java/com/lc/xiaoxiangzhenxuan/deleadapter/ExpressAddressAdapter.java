/*
 * Shows ExpressAddressItem names as vlayout rows, where at most one row is marked chosen and
 * highlighted with a color and a visible arrow. A tap makes the tapped item the only chosen one,
 * refreshes every row and then reports the item to the AddressItemClick given to the constructor.
 * setList replaces the contents of the backing list in place rather than swapping the reference,
 * so the list object shared with the caller stays the same.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.ExpressAddressItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

public class ExpressAddressAdapter extends DelegateAdapter.Adapter<ExpressAddressAdapter.ViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Held by reference from the constructor; setList and the tap handler both change it in place.
     */
    public List<ExpressAddressItem> wntjItem;
    public AddressItemClick feedbackListItemClick;



    public ExpressAddressAdapter(Context context, List<ExpressAddressItem> logisticsRecords, AddressItemClick feedbackListItemClick) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.feedbackListItemClick = feedbackListItemClick;
        this.wntjItem = logisticsRecords;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ExpressAddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpressAddressAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_express_address_list, parent, false)));
    }

    @Override
    public void onBindViewHolder(ExpressAddressAdapter.ViewHolder holder, int postion) {

        final ExpressAddressItem promotionItem = wntjItem.get(postion);
        holder.address.setText(promotionItem.name);
        // Chosen rows first get main_color, then the ChangeUtils calls, which run later and so
        // have the last say on the text and arrow color. Other rows get s20 and a hidden arrow,
        // which also resets a reused holder.
        if (promotionItem.isChoose){
            holder.address.setTextColor(context.getResources().getColor(R.color.main_color));
            holder.arrow.setVisibility(View.VISIBLE);
            ChangeUtils.setTextColor(holder.address);
            ChangeUtils.setImageColor(holder.arrow);
        }else {
            holder.address.setTextColor(context.getResources().getColor(R.color.s20));
            holder.arrow.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // doHandler clears isChoose on every item and then sets it on the tapped one,
                // keeping at most one item chosen. doComplete refreshes all rows and only then
                // calls the listener, which is skipped when it is null.
                new UtilAsyHandler(){

                    @Override
                    protected Object doHandler() {
                        for (int i = 0; i < wntjItem.size(); i++) {
                            wntjItem.get(i).isChoose = false;
                        }
                        promotionItem.isChoose = true;
                        return null;
                    }

                    @Override
                    protected void doComplete(Object o) {
                        notifyDataSetChanged();
                        if (feedbackListItemClick!= null){
                            feedbackListItemClick.onItemClick(promotionItem);
                        }
                    }
                };
            }
        });
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    public void setList(List<ExpressAddressItem> addressItemList) {
        // Clearing runs first, so passing wntjItem itself as the argument would leave the list
        // empty.
        wntjItem.clear();
        wntjItem.addAll(addressItemList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type for every row, so onCreateViewHolder never needs to look at viewType.
        return 7;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.express_address_iv)
        ImageView arrow;
        @BindView(R.id.express_address_name)
        TextView address;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface AddressItemClick {
        void onItemClick(ExpressAddressItem item);
    }
}
