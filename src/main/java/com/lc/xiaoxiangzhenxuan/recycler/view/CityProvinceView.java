/*
 * Shows a one-column list of address entries in a vlayout delegate list and highlights the entry
 * whose isChoose flag is set. The isChoose flags in the shared list are the only selection state.
 * Tapping a row runs a UtilAsyHandler whose doHandler clears every flag and sets the tapped one.
 * Its doComplete then redraws all rows and posts the tapped item on the default EventBus. The list
 * is held by reference, so changes the caller makes to it appear on the next redraw.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.app.Activity;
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
import com.lc.xiaoxiangzhenxuan.recycler.item.ExpressAddressItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityProvinceView extends DelegateAdapter.Adapter<CityProvinceView.ViewHolder> {
    private Activity context;

    private LayoutHelper layoutHelper;

    /**
     * The same list object the caller passed in; the click handler rewrites its isChoose flags in
     * place.
     */
    private List<ExpressAddressItem> list;


    public CityProvinceView(Activity context, List<ExpressAddressItem> list) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row without a parent and passes it through the screen-scaling helper before
        // wrapping it in a holder.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) View.inflate(context, R.layout.address_chose_province, null)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ExpressAddressItem item = list.get(position);

        holder.text.setText(item.name);

        // Both branches set the text, background and indicator views, because a recycled holder
        // keeps the styling of the row it showed last.
        if ( item.isChoose){
            holder.bg.setBackgroundColor(context.getResources().getColor(R.color.sf4));
            ChangeUtils.setViewBackground(holder.view);
            ChangeUtils.setTextColor(holder.text);
        }else {
            holder.text.setTextColor(context.getResources().getColor(R.color.s20));
            holder.bg.setBackgroundColor(context.getResources().getColor(R.color.ef));
            holder.view.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Work is split in two: doHandler changes the flags and doComplete updates the
                // screen. Posting in doComplete comes after notifyDataSetChanged, so the list is
                // already marked for its redraw when the event goes out.
                new UtilAsyHandler(){

                    @Override
                    protected Object doHandler() {

                        // Clearing every flag before setting the tapped one leaves exactly one
                        // chosen item. For example, if A is chosen and B is tapped, A ends false
                        // and B ends true.
                        for (int i = 0; i < list.size() ; i++ ){
                            list.get(i).isChoose = false;
                        }

                        item.isChoose = true;

                        return null;
                    }

                    @Override
                    protected void doComplete(Object obj) {
                        // Redraws every row, since the previously chosen row can be at any
                        // position.
                        notifyDataSetChanged();
                        // Posts the ExpressAddressItem instance from the list, so subscribers
                        // receive the same object whose isChoose is now true.
                        EventBus.getDefault().post(item);
                    }

                };
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 3, so all of this adapter's holders are interchangeable when
        // recycled.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.province_bg)
        LinearLayout bg;

        @BindView(R.id.province_view)
        View view;

        @BindView(R.id.province_text)
        TextView text;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
