/*
 * Shows one profit order row: the user's avatar and nickname, the profit amount, the product
 * image, name and price, and the order date. All values come from the single ProfitConItem held by
 * reference, and each bind reads it again, so it must be filled before the row is bound. The
 * amount text depends on type, and MoneyUtils formats the amount and date strings.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.ProfitConItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * <p>
 * 收益订单内容
 *
 */
public class ProfitConView extends DelegateAdapter.Adapter<ProfitConView.ViewHolder> {


    private Activity activity;

    private LayoutHelper layoutHelper;
    private ProfitConItem profitConItem;

    public ProfitConView(Activity activity, ProfitConItem profitConItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.profitConItem = profitConItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.profit_recoverd_con, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The avatar falls back to my_default_big; the product image below passes no fallback.
        GlideLoader.getInstance().get(activity, profitConItem.avatar, holder.avatar,R.mipmap.my_default_big);//用户头像
        holder.nickname.setText(profitConItem.nickname);//用户名称
        // type must be non-null, as equals is called on it. "0" shows an estimate and any other
        // value a gain: money "12.5" gives "预估¥12.5" or "+¥12.5". The last argument to
        // setTextBefore equals the number of characters before the yen sign, 2 or 1.
        if (profitConItem.type.equals("0")){
            holder.money.setText(MoneyUtils.setTextBefore("预估\u00a5" + profitConItem.money, 0.8f, 2));
        }else {
            holder.money.setText(MoneyUtils.setTextBefore("+\u00a5" + profitConItem.money, 0.8f, 1));
        }
        GlideLoader.getInstance().get(activity, profitConItem.file, holder.goodpic);//商品图片
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.goodname.setText(profitConItem.goods_name);//商品名称
        ChangeUtils.setTextColor(holder.money);
        holder.goodmoney.setText("\u00a5"+profitConItem.price);//商品价格
        // underOrder_time must be non-null; MoneyUtils.split gets start index 5 and the string's
        // full length as its end, and its result follows the 下单日 label.
        holder.time.setText("下单日" + MoneyUtils.split( profitConItem.underOrder_time,5, profitConItem.underOrder_time.length()));//时间
    }

    @Override
    public int getItemCount() {

        // Exactly one row, so position is never read.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_procon_goodmoney)
        TextView goodmoney;
        @BindView(R.id.item_procon_goodname)
        TextView goodname;
        @BindView(R.id.item_procon_money)
        TextView money;
        @BindView(R.id.item_procon_goodpic)
        ImageView goodpic;
        @BindView(R.id.item_procon_nickname)
        TextView nickname;
        @BindView(R.id.item_procon_avatar)
        RoundedImageView avatar;
        @BindView(R.id.item_procon_time)
        TextView time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
