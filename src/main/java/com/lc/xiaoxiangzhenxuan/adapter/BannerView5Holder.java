/*
 * Banner page holder for recharge amounts: onBind writes the amount, a reward sentence built
 * around jlj and the item's picture into views found once in createView. Pages get no click
 * handling here.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.RechargePost;
import com.lc.xiaoxiangzhenxuan.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BannerView5Holder implements MYViewHolder<RechargePost.Info.RechargeMoney> {
    private RelativeLayout mBG;
    private TextView holder5_money;
    private TextView holder5_jlj;
    private ImageView pic;


    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item5, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        mBG = (RelativeLayout) view.findViewById(R.id.holder5_bg);
        holder5_money=view.findViewById(R.id.holder5_money);
        holder5_jlj=view.findViewById(R.id.holder5_jlj);
        pic=view.findViewById(R.id.holder5_iv);
        return view;
    }

    @Override
    public void onBind(final Context context, int i, final RechargePost.Info.RechargeMoney homeBanenerItem) {

        holder5_money.setText(homeBanenerItem.money);
        // jlj is concatenated as is between fixed text, so whatever string it holds appears
        // verbatim, and a null shows as "null".
        holder5_jlj.setText("奖励"+homeBanenerItem.jlj+"元现金存入钱包账户");
        // Any exception from the image load is caught and dropped, so the texts set above stay
        // bound even if the picture fails.
        try {
            GlideLoader.getInstance().get(context,homeBanenerItem.file,pic, R.mipmap.glide553_344);
        } catch (Exception e) {

        }

    }
}
