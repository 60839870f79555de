/*
 * Supplies a one-row DelegateAdapter section, laid out by a LinearLayoutHelper, that draws a level
 * header from one LevelItem. onCreateViewHolder inflates item_level_head, passes it through
 * ScaleScreenHelperFactory, and lets ButterKnife bind its views in the holder. onBindViewHolder
 * writes the level text and picks visibility, backgrounds and text colours from the item's
 * position, isLast, myLevel and currentLevel fields. The item's fields are read at bind time, so a
 * changed item shows up on the next bind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.LevelItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class LevelView extends DelegateAdapter.Adapter<LevelView.ViewHolder> {
    /**
     * Used both for inflating the row and for every colour lookup in onBindViewHolder.
     */
    private Activity context;
    /**
     * Created once in the constructor and returned by every onCreateLayoutHelper call.
     */
    private LayoutHelper layoutHelper;
    private LevelItem levelItem;

    public LevelView(Activity context, LevelItem levelItem) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.levelItem = levelItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of item_level_head must be a ViewGroup for the cast to succeed. attachToRoot is
        // false because the RecyclerView adds the row itself, while parent still supplies the
        // layout params.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_level_head, parent, false)));
    }

    @Override
    public int getItemViewType(int position) {
        // Constant for the only row. LiftingConView returns the same 7.
        return 7;
    }

    @Override
    public int getItemCount() {
        // Exactly one row, whatever the LevelItem holds.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A currentLevel of 3, for example, shows as "V3".
        holder.leveliv.setText("V" + levelItem.currentLevel);
        holder.mItemLhLevelname.setText(levelItem.name);

        // position 1 is tested before isLast, so an item with both takes this branch. Here the
        // left part is hidden and the right part is shown with the white colour resource, the
        // level background uses shape_white_solid_corners10, and the level text uses b96. The left
        // background is not set, since that part is GONE.
        if (levelItem.position == 1) {
            holder.mItemLhLevelbg.setBackgroundResource(R.drawable.shape_white_solid_corners10);
            holder.mItemLhLeft.setVisibility(View.GONE);
            holder.mItemLhRight.setVisibility(View.VISIBLE);
            holder.leveliv.setTextColor(context.getResources().getColor(R.color.b96));
            holder.mItemLhLevelname.setTextColor(context.getResources().getColor(R.color.white));
            holder.mItemLhRight.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            // Last item: the right part is hidden and the left part is shown. It takes the white
            // style only when myLevel equals currentLevel, and the b96 style otherwise.
            if (levelItem.isLast) {
                holder.mItemLhLeft.setVisibility(View.VISIBLE);
                holder.mItemLhRight.setVisibility(View.GONE);
                // Only an exact match gets the white style here. For example, myLevel 5 with
                // currentLevel 4 falls to the b96 branch, whereas the middle-item branch below
                // compares with >=.
                if (levelItem.myLevel == levelItem.currentLevel) {
                    holder.mItemLhLeft.setBackgroundColor(context.getResources().getColor(R.color.white));
                    holder.mItemLhLevelbg.setBackgroundResource(R.drawable.shape_white_solid_corners10);
                    holder.leveliv.setTextColor(context.getResources().getColor(R.color.b96));
                    holder.mItemLhLevelname.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    holder.mItemLhLeft.setBackgroundColor(context.getResources().getColor(R.color.b96));
                    holder.mItemLhLevelbg.setBackgroundResource(R.drawable.shape_b96_solid_corners10);
                    holder.mItemLhLevelname.setTextColor(context.getResources().getColor(R.color.b96));
                    holder.leveliv.setTextColor(context.getResources().getColor(R.color.white));
                }
            } else {
                // Middle item: both parts are shown. Every branch sets both visibilities, so a
                // recycled holder never keeps the previous row's visibility.
                holder.mItemLhLeft.setVisibility(View.VISIBLE);
                holder.mItemLhRight.setVisibility(View.VISIBLE);
                // Example: myLevel 3 with currentLevel 2 gives 3 >= 2 and the white style, while
                // myLevel 1 with currentLevel 2 gives the b96 style with
                // shape_b96_solid_corners10.
                if (levelItem.myLevel >= levelItem.currentLevel) {
                    holder.mItemLhRight.setBackgroundColor(context.getResources().getColor(R.color.white));
                    holder.mItemLhLeft.setBackgroundColor(context.getResources().getColor(R.color.white));
                    holder.mItemLhLevelbg.setBackgroundResource(R.drawable.shape_white_solid_corners10);
                    holder.mItemLhLevelname.setTextColor(context.getResources().getColor(R.color.white));
                    holder.leveliv.setTextColor(context.getResources().getColor(R.color.b96));
                } else {
                    holder.mItemLhRight.setBackgroundColor(context.getResources().getColor(R.color.b96));
                    holder.mItemLhLeft.setBackgroundColor(context.getResources().getColor(R.color.b96));
                    holder.mItemLhLevelbg.setBackgroundResource(R.drawable.shape_b96_solid_corners10);
                    holder.mItemLhLevelname.setTextColor(context.getResources().getColor(R.color.b96));
                    holder.leveliv.setTextColor(context.getResources().getColor(R.color.white));
                }
            }
        }
    }

    /**
     * Inner, non-static holder whose five fields stay null until ButterKnife.bind fills them in
     * the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_lh_left)
        RelativeLayout mItemLhLeft;
        @BindView(R.id.item_lh_right)
        RelativeLayout mItemLhRight;
        @BindView(R.id.item_lh_levelbg)
        RelativeLayout mItemLhLevelbg;
        @BindView(R.id.item_lh_levelname)
        TextView mItemLhLevelname;
        @BindView(R.id.item_lh_leveliv)
        TextView leveliv;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds through LevelView$ViewHolder_ViewBinding. The returned Unbinder is dropped, so
            // unbind is never called from here.
            ButterKnife.bind(this, itemView);
        }
    }
}
