/*
 * Adapter for a vlayout DelegateAdapter that lists red pockets in one column and keeps at most one
 * chosen after any tap. It works on the caller's RedPocketItem objects directly: binding rewrites
 * their date fields in place, and a tap clears isChoose on every other item and flips it on the
 * tapped one. The flag change is done in UtilAsyHandler's doHandler, and doComplete then redraws
 * all rows and passes the same list to OnChoose.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lc.xiaoxiangzhenxuan.recycler.item.RedPocketItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

public class ConfirmOrderPocketAdapter extends DelegateAdapter.Adapter<ConfirmOrderPocketAdapter.ViewHolder> {

    private Context context;
    /**
     * Caller's items, which this adapter changes in place: their time fields on bind and their
     * isChoose flags on tap.
     */
    private List<RedPocketItem> list;
    private LayoutHelper layoutHelper;
    /**
     * Receives the caller's own list after each tap; must be non-null when a tap completes.
     */
    public OnChoose onChoose;

    public interface OnChoose {
        void date(List<RedPocketItem> pocketList);
    }

    public ConfirmOrderPocketAdapter(Context context, List<RedPocketItem> pocketList, OnChoose onChoose) {
        this.context = context;
        this.list = pocketList;
        this.layoutHelper = new LinearLayoutHelper();
        this.onChoose = onChoose;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.confirm_order_dialog_pocket_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Holds a RedPocketItem despite its name.
        final RedPocketItem coupon = list.get(position);

        holder.act_money.setText(MoneyUtils.setSymbol("¥" + MoneyUtils.clearD(coupon.actual_price), 0.4f));
        holder.title.setText(coupon.title);
        ChangeUtils.setImageColor(holder.red);

        // Keeps the part before the first space and passes it to ChangeLineToPoint with "-" and
        // "."; because the result is written back into the item, a later bind finds no space and
        // leaves it alone. A null start_time throws NullPointerException here.
        if (coupon.start_time.contains(" ")) {
            String start_time = coupon.start_time.split(" ")[0];
            coupon.start_time = MoneyUtils.ChangeLineToPoint(start_time, "-", ".");
        }
        // Same one-time rewrite for the end time.
        if (coupon.end_time.contains(" ")) {
            String end_time = coupon.end_time.split(" ")[0];
            coupon.end_time = MoneyUtils.ChangeLineToPoint(end_time, "-", ".");
        }

        holder.time.setText(coupon.start_time + "-" + coupon.end_time);

        // When a theme colour is stored the generic check icon is tinted with it; otherwise
        // syt_choose is shown untinted.
        if (coupon.isChoose) {
            if (!TextUtil.isNull(BaseApplication.BasePreferences.getImageColor())) {
                holder.choose.setImageResource(R.mipmap.public_check_on);
                holder.choose.setColorFilter(Color.parseColor(BaseApplication.BasePreferences.getImageColor()));
            } else {
                holder.choose.setImageResource(R.mipmap.syt_choose);
            }

        } else {
            holder.choose.setImageResource(R.mipmap.syt_nochoose);
            // Removes a tint left on the recycled view by a row that was chosen.
            holder.choose.setColorFilter(null);
        }

        holder.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The flags are changed in doHandler and the list refreshed in doComplete; the
                // returned value is not used.
                new UtilAsyHandler<Integer>() {
                    @Override
                    protected Integer doHandler() {
                        try {
                            // Compares by identity, so only the tapped object is skipped even if
                            // another item has equal fields.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i) != coupon) {
                                    list.get(i).isChoose = false;
                                }
                            }
                            // Toggled rather than set, so tapping the chosen pocket again leaves
                            // none chosen.
                            coupon.isChoose = !coupon.isChoose;
                        } catch (Exception e) {
                        }
                        return 1;
                    }

                    @Override
                    protected void doComplete(Integer i) {
                        // Full redraw so every row's check icon matches the cleared and toggled
                        // flags.
                        notifyDataSetChanged();
                        // Passes the caller's list itself, whose items now carry the new isChoose
                        // values.
                        onChoose.date(list);
                    }
                };


            }
        });
    }

    @Override
    public int getItemCount() {
        // Count follows the caller's list, which is also the source of every bound item.
        return list.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor through the matching
     * ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.confirmorder_act_pocket)
        TextView act_money;
        @BindView(R.id.confirmorder_big_pocket)
        TextView big_money;
        @BindView(R.id.confirmorder_title_pocket)
        TextView title;
        @BindView(R.id.confirmorder_time_pocket)
        TextView time;

        @BindView(R.id.confirmorder_choose_pocket)
        ImageView choose;
        @BindView(R.id.confirmorder_dialog_pocket_red)
        ImageView red;
        @BindView(R.id.confirmorder_dialog_pocket)
        RelativeLayout bg;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
