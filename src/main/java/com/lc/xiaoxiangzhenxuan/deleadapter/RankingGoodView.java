/*
 * Renders a ranked list of goods as one section of a vlayout DelegateAdapter, each row showing
 * image, title, sales count, labels, rank number and a price block. onBindViewHolder picks one
 * price mode from the string flags is_group, is_bargain and is_limit, taking the first that equals
 * "1", and otherwise shows a plain price with an add-to-cart button. That button either fills the
 * shared AddCarPost and AddCarNoLoginPost fields and executes one of them by login state, or opens
 * GoodAttributeDialog when the item has attributes. Successful cart posts broadcast CarRefresh and
 * AddCarAnim on EventBus. setDate rebuilds each row's label strip, capping tags by measured width.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.conn.AddCarNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.AddCarPost;
import com.lc.xiaoxiangzhenxuan.conn.TagClickPost;
import com.lc.xiaoxiangzhenxuan.dialog.GoodAttributeDialog;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.TagEntity;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

//排行视图
public class RankingGoodView extends DelegateAdapter.Adapter<RankingGoodView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Kept by reference from the constructor; getItemCount and onBindViewHolder read it directly,
     * so the caller's later edits to the list show here.
     */
    public List<GoodItem> wntjItem;
    public GoodAttributeDialog goodAttributeDialog;
    /**
     * Logged-in cart request, reused for every row; its fields are overwritten on each click just
     * before execute. The message is always toasted, and the refresh and animation events follow
     * only when code is 0.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object pic, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code==0){
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new AddCarAnim((ImageView) pic,0,null));
            }
        }
    });
    /**
     * Guest counterpart of addCarPost with the same callback, apart from the order of the two
     * posted events.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object pic, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code==0){
                EventBus.getDefault().post(new AddCarAnim((ImageView) pic,0,null));
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }
    });
    public RankingGoodView(Activity activity,List<GoodItem> wntjItem) {
        this.activity=activity;
        // A LinearLayoutHelper stacks the rows as a single column within the delegate layout.
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem=wntjItem;
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to parent, then lets ScaleScreenHelperFactory rescale the
        // row; the cast requires the rank_good root to be a ViewGroup.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.rank_good,parent,false)));
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a single view type is returned.
        return 0;
    }

    /**
     * Shared request fired by tag clicks in setDate; tag_bind_goods_id is set right before each
     * execute.
     */
    public TagClickPost post=new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int type,BaseModle info) throws Exception {
            super.onSuccess(toast, type,info);
        }
    });
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GoodItem goodItem=wntjItem.get(position);
        // Holders are recycled, so all three price blocks are hidden first and only the chosen
        // mode turns its own block back on.
        holder.price.setVisibility(View.GONE);
        holder.cut.setVisibility(View.GONE);
        holder.collage.setVisibility(View.GONE);

        GlideLoader.getInstance().get(activity,goodItem.thumb_img,holder.pic);
        holder.title.setText(goodItem.title);

        ChangeUtils.setTextColor(holder.price);

        ChangeUtils.setImageColor((ImageView) holder.addcar.getChildAt(0));
        holder.item_sale.setText("销量" +goodItem.sales_volume  );
        // Clearing before refilling keeps repeated binds of the same item from piling up labels.
        // Each add can yield an empty string when no code matches; setDate skips entries for which
        // TextUtil.isNull holds.
        goodItem.impletionList.clear();
        goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
        goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : goodItem.freight_status.equals("3") ? "同城配送" : "");
        setDate(goodItem.impletionList, goodItem.tagList,holder.tab);
        ((TextView)holder.rankP.getChildAt(1)).setText(""+(position+1));

        ChangeUtils.setImageColor((ImageView) holder.addcar.getChildAt(0));
        // Group, bargain and limit modes put a mode icon in the cart button and clear its
        // listener, so a recycled holder cannot keep an add-to-cart click from an earlier plain
        // row.
        if ("1".equals(goodItem.is_group)) {
            holder.tv_origin.setVisibility(View.GONE);
            holder.collage.setVisibility(View.VISIBLE);
            holder.collageNumber.setText(goodItem.group_num + "人拼");
            holder.collageMoney.setText("¥" + goodItem.group_price);
            holder.collagesinglemoney.setText("¥" + goodItem.shop_price);
            MoneyUtils.setLine(holder.collagesinglemoney);
            ChangeUtils.setTextColor(holder.collageMoney);
            ChangeUtils.setImageColor(holder.collageNumberBg);
            ((ImageView) (holder.addcar.getChildAt(0))).setImageResource(R.drawable.group_icon);
            holder.addcar.setOnClickListener(null);
        } else if ("1".equals(goodItem.is_bargain)) {
            holder.tv_origin.setVisibility(View.GONE);
            holder.cut.setVisibility(View.VISIBLE);
            holder.cutprice.setText(goodItem.cut_price);
            holder.cutPldPrice.setText("¥" + goodItem.shop_price);
            ChangeUtils.setTextColor(holder.bt);
            ChangeUtils.setTextColor(holder.cutprice);
            MoneyUtils.setLine(holder.cutPldPrice);
            ((ImageView) (holder.addcar.getChildAt(0))).setImageResource(R.drawable.cut_price_icon);
            holder.addcar.setOnClickListener(null);
        } else if ("1".equals(goodItem.is_limit)) {
            holder.price.setVisibility(View.VISIBLE);
            holder.tv_origin.setVisibility(View.VISIBLE);
            holder.price.setText("¥" + goodItem.limit_price);
            holder.tv_origin.setText("¥" + goodItem.shop_price);
            MoneyUtils.setLine(holder.tv_origin);
            ((ImageView) (holder.addcar.getChildAt(0))).setImageResource(R.drawable.limit_to_buy_icon);
            holder.addcar.setOnClickListener(null);
        } else {
            holder.tv_origin.setVisibility(View.GONE);
            ((ImageView) (holder.addcar.getChildAt(0))).setImageResource(R.drawable.add_car_icon);
            holder.price.setVisibility(View.VISIBLE);
            holder.price.setText("¥" + goodItem.shop_price);
            holder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The chained assignments give both requests the same goods data, so whichever
                    // one runs below is ready; discount and is_vip go to addCarPost alone.
                    addCarNoLoginPost.store_id=addCarPost.store_id=goodItem.store_id;
                    addCarNoLoginPost.goods_id=addCarPost.goods_id=goodItem.id;
                    addCarNoLoginPost.goods_name=addCarPost.goods_name=goodItem.title;
                    addCarNoLoginPost.file=addCarPost.file=goodItem.cart_file;
                    // An item with no attributes is added straight away with quantity "1" and
                    // empty attribute fields; otherwise the dialog collects the choice.
                    if (goodItem.attrList.isEmpty()) {
                        addCarNoLoginPost.number = addCarPost.number = "1";
                        addCarNoLoginPost.products_id = addCarPost.products_id = "";
                        addCarNoLoginPost.attr = addCarPost.attr = "";
                        addCarNoLoginPost.goods_attr = addCarPost.goods_attr = "";
                        addCarPost.discount = goodItem.discount+"";
                        addCarPost.is_vip = goodItem.is_vip;
                        // An empty stored token selects the guest request. holder.pic is handed to
                        // execute, and both success callbacks cast their pic argument to ImageView
                        // for AddCarAnim.
                        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                            addCarNoLoginPost.execute(holder.pic);
                        } else {
                            addCarPost.execute(holder.pic);
                        }
                    } else {
                        // A new dialog is built on every click and kept in the public field. Its
                        // add callback posts AddCarAnim with this row's position, whereas the
                        // direct path posts 0.
                        RankingGoodView.this.goodAttributeDialog = new GoodAttributeDialog(activity);
                        RankingGoodView.this.goodAttributeDialog.addData(goodItem, goodItem.attrList,goodItem.cart_file);
                        RankingGoodView.this.goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                            @Override
                            public void onAdd() {
                                EventBus.getDefault().post(new AddCarAnim(holder.pic,position,null));
                            }
                        });
                    }
                }
            });
        }
        // Reassigned on every bind, so the click opens details for the item now shown rather than
        // an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodDeatilsActivity.StartActivity(activity,goodItem.id);
            }
        });
        // Positions 0 to 2, the first three ranks, get pm; every later row gets pm1.
        holder.top.setImageResource(position>=3?R.mipmap.pm1:R.mipmap.pm);
    }

    /**
     * shop holds the label strings built in onBindViewHolder and tagList the item's tags; all
     * children of tab are removed first, since the holder may carry an earlier row's labels.
     */
    public void setDate(List<String> shop, List<TagEntity> tagList,LinearLayout tab) {
        tab.removeAllViews();
        // UNSPECIFIED specs let each TextView report its natural width from measure, which feeds
        // the running total sumLong.
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        tab.measure(width, height);
        int sumLong=0;

        // Shop labels are always added when non-null, but their widths still count toward the
        // limit that the tag loop checks.
        for (int i = 0; i < shop.size(); i++) {
            if (!TextUtil.isNull(shop.get(i))) {
                TextView textView = new TextView(this.activity);
                textView.setText(shop.get(i));
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView,1);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2,6, 2);
                textView.measure(width, height);
                sumLong+=textView.getMeasuredWidth();
                tab.addView(textView);
            }
        }
        // Tags are added in order until the running width passes getWidthHeight(400). With scaled
        // limit 400, labels of 150 and tags of 120, 100 and 90, the sum reaches 270 and 370 and
        // both tags are added, then 460 breaks and the last tag is dropped along with any after
        // it.
        if (tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {
                TextView textView = new TextView(this.activity);
                textView.setText(tagList.get(i).name);
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView,1);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2,6, 2);
                textView.measure(width, height);
                // finalI is an effectively final copy of i so the lambda can read the tag for this
                // view.
                int finalI = i;
                textView.setOnClickListener(v -> {
                    post.tag_bind_goods_id=tagList.get(finalI).tag_bind_goods_id;
                    post.execute(false);
                });
                sumLong+=textView.getMeasuredWidth();
                if (sumLong>ScaleScreenHelperFactory.getInstance().getWidthHeight(400))
                    break;
                tab.addView(textView);
            }
        }
        tab.setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public int getItemCount() {
        // Row count tracks the shared list size directly.
        return wntjItem.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rank_good_pic)
        ImageView pic;
        @BindView(R.id.rank_good_top)
        ImageView top;
        @BindView(R.id.rank_good_title)
        TextView title;
        @BindView(R.id.rank_good_tab)
        LinearLayout tab;
        @BindView(R.id.rank_good_price)
        TextView price;
        @BindView(R.id.tv_origin)
        TextView tv_origin;
        @BindView(R.id.rank_good_tv)
        RelativeLayout rankP;
        @BindView(R.id.rank_good_addcar)
        RelativeLayout addcar;
        @BindView(R.id.rank_good_collage)
        RelativeLayout collage;
        @BindView(R.id.rank_good_collage_number)
        TextView collageNumber;
        @BindView(R.id.rank_good_collagemoney)
        TextView collageMoney;
        @BindView(R.id.rank_good_collagesinglemoney)
        TextView collagesinglemoney;
        @BindView(R.id.rank_good_collage_numberbg)
        ImageView collageNumberBg;
        @BindView(R.id.rank_good_bt)
        TextView bt;
        @BindView(R.id.rank_good_cut)
        RelativeLayout cut;
        @BindView(R.id.rank_good_cutprice)
        TextView cutprice;
        @BindView(R.id.rank_good_cutPldPrice)
        TextView cutPldPrice;
        @BindView(R.id.item_sale)
        TextView item_sale;
        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind resolves to the generated RankingGoodView$ViewHolder_ViewBinding,
            // which fills the fields above or throws if a view is missing.
            ButterKnife.bind(this, view);
        }
    }
}
