/*
 * A vlayout section of selectable style titles, one row per ShopStyleSmallItem, stacked by a
 * LinearLayoutHelper. Each bind colors the row's title by its isChoose flag. A tap goes through a
 * UtilAsyHandler: doHandler makes the tapped item the only chosen one, and doComplete posts a
 * NewShopStyle event with that item and calls notifyDataSetChanged, so every row rebinds with its
 * new color. The list's flags are the shared selection state, changed in place.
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
import com.lc.xiaoxiangzhenxuan.eventbus.NewShopStyle;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopStyleSmallItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopStyleSmallView extends DelegateAdapter.Adapter<ShopStyleSmallView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private List<ShopStyleSmallItem> wntjItem;


    public ShopStyleSmallView(Activity activity, List<ShopStyleSmallItem> wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_add_contacts_2, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ShopStyleSmallItem smallItem = wntjItem.get(position);
        holder.name.setText(smallItem.title);
        // Both branches set a color because holders are recycled; without the else branch, an
        // unchosen row could keep the chosen color.
        if (smallItem.isChoose) {
            holder.name.setTextColor(activity.getResources().getColor(R.color.main_color));
            ChangeUtils.setTextColor(holder.name);
        } else {
            holder.name.setTextColor(activity.getResources().getColor(R.color.s66));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new UtilAsyHandler<Integer>() {

                    @Override
                    protected Integer doHandler() {
                        // Tapping an unchosen item clears every flag, then sets its own. With A
                        // chosen and B tapped, A becomes false and B true. Tapping the chosen item
                        // changes nothing here but still posts the event and refreshes.
                        if (!smallItem.isChoose) {
                            for (int i = 0; i < wntjItem.size(); i++) {
                                wntjItem.get(i).isChoose = false;
                            }
                            smallItem.isChoose = true;
                        }
                        // The result -1 is not read by doComplete.
                        return -1;
                    }

                    @Override
                    protected void doComplete(Integer result) {
                        EventBus.getDefault().post(new NewShopStyle(2, smallItem));
                        // Full refresh, since the change can touch two rows: the old and the new
                        // choice.
                        notifyDataSetChanged();
                    }
                };
            }
        });
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type 7 keeps these rows apart from the other sections' view types.
        return 7;
    }

    /**
     * name is package-private so the generated binding class can assign it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_add_contact2_title)
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
