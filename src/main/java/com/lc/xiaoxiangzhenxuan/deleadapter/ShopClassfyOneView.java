/*
 * Supplies one fixed row that names a single store category. onCreateViewHolder inflates
 * classfy_shop_item, scales it, and binds its RelativeLayout container into the holder.
 * onBindViewHolder writes the item's title into the container's first child. It then makes the
 * container open ShopGoodActivity with the item's store_id and classify_id, so the next screen
 * receives both the store and the chosen category.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.ShopGoodActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopClassfyOneItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ShopClassfyOneView extends DelegateAdapter.Adapter<ShopClassfyOneView.ViewHolder> {

	private Activity activity;
	private LayoutHelper layoutHelper;
	/**
	 * Holds the single ShopClassfyOneItem behind this row, which supplies the title, store_id and
	 * classify_id.
	 */
	private ShopClassfyOneItem shopAllGoodItem;

	public ShopClassfyOneView(Activity activity, ShopClassfyOneItem shopAllGoodItem) {
		this.activity = activity;
		layoutHelper = new LinearLayoutHelper();
		this.shopAllGoodItem = shopAllGoodItem;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return layoutHelper;
	}

	@Override
	public ShopClassfyOneView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewGroup layout = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.classfy_shop_item, parent, false);
		layout = ScaleScreenHelperFactory.getInstance().loadViewGroup(layout);
		ViewHolder viewHolder = new ViewHolder(layout);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(ShopClassfyOneView.ViewHolder holder, int position) {
		// The first child of the container must be a TextView. If the layout puts another view
		// type first, this cast throws ClassCastException.
		TextView textView = (TextView) holder.allGood.getChildAt(0);
		textView.setText(shopAllGoodItem.title);
		// The listener is replaced on every bind, so a recycled holder always opens the category
		// of the current item.
		holder.allGood.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.startActivity(new Intent(activity, ShopGoodActivity.class)
						.putExtra("store_id",shopAllGoodItem.store_id)
						.putExtra("classify_id",shopAllGoodItem.classify_id));
			}
		});
	}

	@Override
	public int getItemCount() {
		// Exactly one row, so onBindViewHolder runs only with position 0.
		return 1;
	}


	public class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.shop_clasfy_one_item)
		RelativeLayout allGood;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	@Override
	public int getItemViewType(int position) {
		// RecyclerView only reuses holders whose view type matches this value.
		return 1;
	}


}
