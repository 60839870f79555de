/*
 * Lists withdrawal records in a vlayout section, one row per CashConItem. Binding shows the amount
 * with a plus sign, the order number, a time string passed through MoneyUtils.split, an icon
 * chosen by the item's type, and a status text and colour chosen by its state. Every row opens
 * CashSuccessActivity when tapped.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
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
import com.lc.xiaoxiangzhenxuan.activity.CashSuccessActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.CashConItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 提现记录
 */
public class CashConView extends DelegateAdapter.Adapter<CashConView.ViewHolder> {
	public List<CashConItem> wntjItem;
	private LayoutHelper layoutHelper;
	private Activity activity;
	/**
	 * One id for the whole adapter: every row's tap sends this same value, not anything from its
	 * own item.
	 */
	private String id;


	public CashConView(Activity activity, List<CashConItem> wntjItem, String id) {
		this.activity = activity;
		this.id = id;
		layoutHelper = new LinearLayoutHelper();
		this.wntjItem = wntjItem;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return layoutHelper;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(activity).inflate(R.layout.con_cash, parent, false);
		return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		CashConItem item = wntjItem.get(position);
		holder.money.setText("+" + item.money);
		holder.order.setText("订单编号: " + item.order);
		// item.time must be non-null, because its length is read to form the end index; the start
		// index is 5.
		holder.time.setText(MoneyUtils.split(item.time, 5, item.time.length()));
		ChangeUtils.setTextColor(holder.money);
		// Type 0 selects one icon and any other value selects the other; item.type must be
		// non-null, since equals is called on it.
		if (item.type.equals("0")) {
			holder.imageView.setImageResource(R.mipmap.txjl_ye);
		} else {
			holder.imageView.setImageResource(R.mipmap.txjl_wx);
		}
		// States 0 and 1 each get their own text and colour, and every other value falls to the
		// last branch; state must be non-null.
		if (item.state.equals("0")) {
			holder.state.setText("提现中");
			holder.state.setTextColor(activity.getResources().getColor(R.color.d9));

		} else if (item.state.equals("1")) {
			holder.state.setText("成功");
			holder.state.setTextColor(activity.getResources().getColor(R.color.g04));
		} else {
			holder.state.setText("失败");
			holder.state.setTextColor(activity.getResources().getColor(R.color.main_color));
		}

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.startActivity(new Intent(activity, CashSuccessActivity.class).putExtra("id", id));
			}
		});
	}

	@Override
	public int getItemCount() {
		return wntjItem.size();
	}

	@Override
	public int getItemViewType(int position) {
		// All rows report view type 7.
		return 7;
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.item_cash_order)
		TextView order;
		@BindView(R.id.item_cash_money)
		TextView money;

		@BindView(R.id.item_cash_time)
		TextView time;

		@BindView(R.id.item_cash_state)
		TextView state;

		@BindView(R.id.item_cash_iv)
		ImageView imageView;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

}
