/*
 * Shows one sticky row of four filter tabs and turns taps into FjmdTableClickEvent posts on the
 * default EventBus, recoloring the tabs to mark the active one. A tap on the all-classify tab
 * builds a FjmdSxTypePopup and posts AllCLASSFY, but it does not show the popup. showPop later
 * loads a list into that popup and shows it below the tab, so it depends on that tap having
 * happened first. Picking a popup item relabels the tab with the item's name, posts GOODTYPECHOOSE
 * with its position and dismisses the popup. All styling goes through the viewHolder field, not
 * the holder argument.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.lc.xiaoxiangzhenxuan.eventbus.FjmdTableClickEvent;
import com.lc.xiaoxiangzhenxuan.popup.FjmdSxTypePopup;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FjmdClassfyTabAdapter extends DelegateAdapter.Adapter<FjmdClassfyTabAdapter.ViewHolder> {
    private Context context;
    private StickyLayoutHelper layoutHelper;

    public FjmdClassfyTabAdapter(Context context) {
        this.context = context;
        // StickyLayoutHelper keeps this tab row pinned while the rest of the list scrolls.
        this.layoutHelper = new StickyLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is stored as well as returned. Every recolor and showPop reads this field, so
        // they act on the most recently created holder.
        return viewHolder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.fjmd_classfy_tab_item, parent, false)));
    }
    /**
     * Null until the first all-classify tap. Each such tap replaces it with a new instance.
     */
    private FjmdSxTypePopup popup;
    private List<MultipleView> list;
    /**
     * Written only by showPop, from its paixu argument. list is set there as well.
     */
    public int type = 0;
    private ViewHolder viewHolder;
    private View acView;
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Applies the themed colors to the all-classify label and arrow on every bind.
        ChangeUtils.setTextColor(((TextView) viewHolder.mFjmdTabAllclassfy.getChildAt(0)));
        ChangeUtils.setImageColor(((ImageView) viewHolder.mFjmdTabAllclassfy.getChildAt(1)));
        holder.mFjmdTabAllclassfy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback refers to the popup field, so it dismisses whichever instance the
                // field holds when an item is picked.
                popup = new FjmdSxTypePopup(context, new FjmdSxTypePopup.OnItemClickCallBack() {
                    @Override
                    public void onItemClick(MultipleView pc) {
                        ((TextView)viewHolder.mFjmdTabAllclassfy.getChildAt(0)).setText(pc.name);
                        FjmdTableClickEvent event = new FjmdTableClickEvent(FjmdTableClickEvent.EventType.GOODTYPECHOOSE);
                        // The chosen item's position travels in the event, and the label text is
                        // set to its name just before.
                        event.position = pc.position;
                        EventBus.getDefault().post(event);
                        popup.dismiss();
                    }
                });
                // Marks all-classify as active: themed label color and a tinted up arrow. The znpx
                // and fjmd labels are reset to s20.
                ChangeUtils.setTextColor(((TextView) viewHolder.mFjmdTabAllclassfy.getChildAt(0)));
                ((ImageView)viewHolder.mFjmdTabAllclassfy.getChildAt(1)).setImageResource(R.mipmap.zh_up);
                ChangeUtils.setImageColor(((ImageView) viewHolder.mFjmdTabAllclassfy.getChildAt(1)));
                ((TextView)viewHolder.mFjmdTabZnpx.getChildAt(0)).setTextColor(context.getResources().getColor(R.color.s20));
                ((TextView)viewHolder.mFjmdTabFjmd.getChildAt(0)).setTextColor(context.getResources().getColor(R.color.s20));
                // Only the event is posted here. The popup stays hidden until showPop is called.
                EventBus.getDefault().post(new FjmdTableClickEvent(FjmdTableClickEvent.EventType.AllCLASSFY));
            }
        });
        holder.mFjmdTabFjmd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes fjmd the active tab: themed label color, znpx label reset to s20, and the
                // all-classify arrow back to zh_default and retinted.
                ChangeUtils.setTextColor(((TextView)viewHolder.mFjmdTabFjmd.getChildAt(0)));
                ((TextView)viewHolder.mFjmdTabZnpx.getChildAt(0)).setTextColor(context.getResources().getColor(R.color.s20));
                ((ImageView)viewHolder.mFjmdTabAllclassfy.getChildAt(1)).setImageResource(R.mipmap.zh_default);
                ChangeUtils.setImageColor(((ImageView) viewHolder.mFjmdTabAllclassfy.getChildAt(1)));
                EventBus.getDefault().post(new FjmdTableClickEvent(FjmdTableClickEvent.EventType.NEARSHOP));
            }
        });
        holder.mFjmdTabZnpx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TextView)viewHolder.mFjmdTabFjmd.getChildAt(0)).setTextColor(context.getResources().getColor(R.color.s20));
                ((ImageView)viewHolder.mFjmdTabAllclassfy.getChildAt(1)).setImageResource(R.mipmap.zh_default);
                // Makes znpx the active tab: fjmd is reset to s20, and the arrow returns to
                // default before znpx gets the themed color.
                ChangeUtils.setImageColor(((ImageView) viewHolder.mFjmdTabAllclassfy.getChildAt(1)));
                ChangeUtils.setTextColor(((TextView)viewHolder.mFjmdTabZnpx.getChildAt(0)));
                EventBus.getDefault().post(new FjmdTableClickEvent(FjmdTableClickEvent.EventType.PAIXU));
            }
        });
        holder.mFjmdTabSx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sx tab only posts SHAIXUAN and changes no tab colors.
                EventBus.getDefault().post(new FjmdTableClickEvent(FjmdTableClickEvent.EventType.SHAIXUAN));
            }
        });
    }

    /**
     * popup must already exist, meaning the all-classify tab was tapped at least once. Otherwise
     * the load call has nothing to act on.
     */
    public void showPop(List<MultipleView> list,int paixu){
        this.list = list;
        this.type  = paixu;
        popup.load(list);
        popup.showAsDropDown(viewHolder.mFjmdTabAllclassfy);
        // The dismiss listener is set after the popup is shown. On dismiss, the label is set to
        // main_color and then overridden by the themed color, and the arrow returns to zh_down.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ((TextView)viewHolder.mFjmdTabAllclassfy.getChildAt(0)).setTextColor(context.getResources().getColor(R.color.main_color));
                ((ImageView)viewHolder.mFjmdTabAllclassfy.getChildAt(1)).setImageResource(R.mipmap.zh_down);
                ChangeUtils.setTextColor(((TextView) viewHolder.mFjmdTabAllclassfy.getChildAt(0)));
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row holds all four tabs.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type of 3 for the single tab row.
        return 3;
    }

    /**
     * Its fields are filled by ButterKnife.bind from the fjmd_classfy_tab_item ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fjmd_tab_allclassfy)
        LinearLayout mFjmdTabAllclassfy;
        @BindView(R.id.fjmd_tab_fjmd)
        LinearLayout mFjmdTabFjmd;
        @BindView(R.id.fjmd_tab_znpx)
        LinearLayout mFjmdTabZnpx;
        @BindView(R.id.fjmd_tab_sx)
        LinearLayout mFjmdTabSx;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
