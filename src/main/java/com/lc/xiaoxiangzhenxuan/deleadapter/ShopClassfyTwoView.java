/*
 * Supplies one row holding up to two category labels, taken from the first two entries of
 * childsItem.list. Each entry fills title1 or title2 with its title and opens ShopGoodActivity
 * with that child's store_id, passing the child's id as classify_id. Each slot is filled in its
 * own try block. A missing entry hides only its own label and leaves the other slot alone. Entries
 * after the second are not shown.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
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
import com.lc.xiaoxiangzhenxuan.activity.ShopGoodActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopClassfyTwoItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ShopClassfyTwoView extends DelegateAdapter.Adapter<ShopClassfyTwoView.ViewHolder> {

	private Activity activity;
	private LayoutHelper layoutHelper;
	/**
	 * Holds the single ShopClassfyTwoItem whose list feeds both labels.
	 */
	private ShopClassfyTwoItem childsItem;

	public ShopClassfyTwoView(Activity activity, ShopClassfyTwoItem childsItem) {
		this.activity = activity;
		layoutHelper = new LinearLayoutHelper();
		this.childsItem = childsItem;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return layoutHelper;
	}

	@Override
	public ShopClassfyTwoView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewGroup layout = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_classfy_two_item, parent, false);
		layout = ScaleScreenHelperFactory.getInstance().loadViewGroup(layout);
		ViewHolder viewHolder = new ViewHolder(layout);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(ShopClassfyTwoView.ViewHolder holder, int position) {
		try{
			// If list is null or empty, this get throws and the catch hides title1. The same
			// happens for any failure in the rest of the block.
			final ShopClassfyTwoItem.Child child = childsItem.list.get(0);
			holder.title1.setText(child.title);
			// Visibility is set back to VISIBLE because a recycled holder may have had this label
			// hidden by an earlier bind.
			holder.title1.setVisibility(View.VISIBLE);
			holder.title1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.startActivity( new Intent(activity, ShopGoodActivity.class)
							.putExtra("store_id",child.store_id)
							.putExtra("classify_id",child.id));
				}
			});
		}catch(Exception e){
			// INVISIBLE rather than GONE keeps the label's space in the layout.
			holder.title1.setVisibility(View.INVISIBLE);
		}
		try{
			// For example, with a one-entry list, title1 shows that entry, get(1) throws
			// IndexOutOfBoundsException here, and title2 is hidden.
			final ShopClassfyTwoItem.Child child = childsItem.list.get(1);
			holder.title2.setText(child.title);
			holder.title2.setVisibility(View.VISIBLE);
			holder.title2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener captures the final child for this slot, so it starts
					// ShopGoodActivity with that child's store_id and id.
					activity.startActivity( new Intent(activity, ShopGoodActivity.class).putExtra("store_id",child.store_id)
							.putExtra("classify_id",child.id));
				}
			});
		}catch(Exception e){
			holder.title2.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public int getItemCount() {
		// Always one row, whatever the list size. Both labels sit in that single row.
		return 1;
	}


	public class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.classfy_child1)
		TextView title1;
		@BindView(R.id.classfy_child2)
		TextView title2;


		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	@Override
	public int getItemViewType(int position) {
		// RecyclerView uses this view type to choose which recycled holders it may bind to this
		// row.
		return 2;
	}


}
