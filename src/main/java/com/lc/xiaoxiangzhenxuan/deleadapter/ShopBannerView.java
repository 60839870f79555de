/*
 * Supplies one fixed image row to a vlayout DelegateAdapter. The row layout is inflated, passed
 * through the scaling helper, and wrapped in a holder whose bannner ImageView is bound by
 * ButterKnife. On bind, the item's recomme_file is loaded into that image through GlideLoader.
 * Tapping anywhere on the row opens the goods detail screen for the item's goods_id.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopBannerItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ShopBannerView extends DelegateAdapter.Adapter<ShopBannerView.ViewHolder> {

	private Activity activity;
	private LayoutHelper layoutHelper;
	/**
	 * Holds the ShopBannerItem that supplies both the image file and the goods_id. The field name
	 * does not match this type.
	 */
	private ShopBannerItem shopTitleItem;

	public ShopBannerView(Activity activity, ShopBannerItem shopTitleItem) {
		this.activity = activity;
		layoutHelper = new LinearLayoutHelper();
		this.shopTitleItem = shopTitleItem;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return layoutHelper;
	}

	@Override
	public ShopBannerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewGroup layout = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_oneimage_item, parent, false);
		layout = ScaleScreenHelperFactory.getInstance().loadViewGroup(layout);
		ViewHolder viewHolder = new ViewHolder(layout);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(ShopBannerView.ViewHolder holder, int position) {
		// Passes the activity, the file from the item, the target ImageView and a mipmap drawable
		// id to GlideLoader. The image is reloaded each time the row is bound.
		GlideLoader.getInstance().get(activity, shopTitleItem.recomme_file,holder.bannner, R.mipmap.glide720_400);
		// The listener is set on itemView, the whole row, not just on the image. A recycled holder
		// gets a new listener at each bind.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GoodDeatilsActivity.StartActivity(activity,shopTitleItem.goods_id);
			}
		});
	}

	@Override
	public int getItemCount() {
		// One row only, so shopTitleItem is the single source for the image and the click target.
		return 1;
	}


	public class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.shop_imageitem_iv)
		public ImageView bannner;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	@Override
	public int getItemViewType(int position) {
		// RecyclerView matches recycled holders to rows by this type value.
		return 2;
	}
}
