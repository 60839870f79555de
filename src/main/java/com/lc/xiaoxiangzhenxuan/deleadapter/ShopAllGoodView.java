/*
 * Supplies one fixed row to a vlayout DelegateAdapter: a tappable entry that shows all of a
 * store's goods. onCreateViewHolder inflates the row layout from the activity, passes it through
 * the screen-scaling helper, and wraps it in a ViewHolder whose allGood container is bound by
 * ButterKnife. onBindViewHolder sets no text or image. It only attaches a click listener, which
 * opens ShopGoodActivity with the item's store_id and an empty classify_id.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.ShopGoodActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopAllGoodItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ShopAllGoodView extends DelegateAdapter.Adapter<ShopAllGoodView.ViewHolder> {

	private Activity activity;
	private LayoutHelper layoutHelper;
	private ShopAllGoodItem shopAllGoodItem;

	public ShopAllGoodView(Activity activity, ShopAllGoodItem shopAllGoodItem) {
		this.activity = activity;
		// A new LinearLayoutHelper for each instance. onCreateLayoutHelper hands back this same
		// object, so this adapter's section is laid out as a plain vertical list.
		layoutHelper = new LinearLayoutHelper();
		this.shopAllGoodItem = shopAllGoodItem;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return layoutHelper;
	}

	@Override
	public ShopAllGoodView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewGroup layout = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.classfy_shop_one_item, parent, false);
		// The group returned by the scaling helper replaces the inflated one, and the holder binds
		// against it.
		layout = ScaleScreenHelperFactory.getInstance().loadViewGroup(layout);
		ViewHolder viewHolder = new ViewHolder(layout);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(ShopAllGoodView.ViewHolder holder, int position) {
		holder.allGood.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.startActivity(new Intent(activity, ShopGoodActivity.class)
						.putExtra("store_id",shopAllGoodItem.store_id)
						.putExtra("classify_id",""));
			}
		});
	}

	@Override
	public int getItemCount() {
		// Always exactly one row, so onBindViewHolder only sees position 0 and shopAllGoodItem is
		// its only data.
		return 1;
	}


	public class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.shop_clasfy_one_rl)
		RelativeLayout allGood;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	@Override
	public int getItemViewType(int position) {
		// RecyclerView only reuses holders whose view type matches, so this value controls which
		// recycled rows can be bound here.
		return 0;
	}
}
