/*
 * Renders the recommended-goods section as a two-column vlayout grid. Each card shows an image, a
 * name, a store-type label, as many clickable tags as fit a width budget, and one of four price
 * modes checked in the order limit, bargain, group, plain. Only plain goods get an add-to-cart
 * button. Goods with attributes open GoodAttributeDialog; the rest send one of two request
 * objects, chosen by login token, whose success callbacks post cart-refresh and animation events
 * through EventBus. The requests, the tag post and the dialog are fields shared by every card, so
 * each click overwrites their parameters just before use.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.conn.AddCarNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.AddCarPost;
import com.lc.xiaoxiangzhenxuan.conn.TagClickPost;
import com.lc.xiaoxiangzhenxuan.dialog.GoodAttributeDialog;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.ShopCarGood;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeRecommendAdapter extends DelegateAdapter.Adapter<HomeRecommendAdapter.ViewHolder> {
    private Context mContext;
    private final GridLayoutHelper gridLayoutHelper;
    private List<HomeDataBean.DataBean.RecommendListBean> mList;
    public HomeRecommendAdapter(Context context, List<HomeDataBean.DataBean.RecommendListBean> list){
        this.mContext=context;
        // Two columns with a 10dp gap.
        gridLayoutHelper = new GridLayoutHelper(2,this.mList!=null?this.mList.size():0,Utils.dp2px(mContext,10));
        // 12dp margins on the left and right, 10dp at the bottom and none on top.
        gridLayoutHelper.setMargin(Utils.dp2px(mContext,12),0,Utils.dp2px(mContext,12),Utils.dp2px(mContext,10));
        // With auto-expand off, a lone last item keeps single-column width instead of stretching
        // across both columns.
        gridLayoutHelper.setAutoExpand(false);
        this.mList=list;
    }

    /**
     * Replaces the whole list and redraws every card; the layout helper built in the constructor
     * is kept.
     */
    public void setData(List<HomeDataBean.DataBean.RecommendListBean> list){
        this.mList=list;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return gridLayoutHelper;
    }

    @Override
    public HomeRecommendAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_recommend_home_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeRecommendAdapter.ViewHolder holder, int position) {
       GlideLoader.getInstance().get(mList.get(position).getFile(),holder.iv);
       holder.tvName.setText(mList.get(position).getGoods_name());
       // shop 0 shows the own-store label and shop 2 the enterprise label. Any other value hides
       // the label and sets empty text.
       holder.tvLabelOne.setVisibility(mList.get(position).getShop()==0||mList.get(position).getShop()==2?View.VISIBLE:View.GONE);
       holder.tvLabelOne.setText(mList.get(position).getShop()==0?"自营":(mList.get(position).getShop()==2?"企业":""));
       // Tags are rebuilt on every bind, and an empty or null tag list clears the row, so a
       // recycled card never keeps an earlier item's tags.
       if(mList.get(position).getRelevaTagList()!=null&&mList.get(position).getRelevaTagList().size()>0){
           addTag(mList.get(position).getRelevaTagList(),holder.llTagContainer,holder);
       }
       else{
           holder.llTagContainer.removeAllViews();
       }
       // Price modes are checked in a fixed order, so an item flagged both limit and group is
       // shown only as a limit item.
       if(mList.get(position).getIs_limit()==1){
           holder.tvLabelTwo.setVisibility(View.GONE);
           //时间限制价格
           holder.tvPrice.setText(MoneyUtils.setSalemoney(new StringBuffer("¥").append(mList.get(position).getTime_limit_price()).toString(),0.8f));
           //商店的真实价格
           holder.tvPriceShop.setText(new StringBuffer("¥").append(mList.get(position).getShop_price()).toString());
           holder.tvPriceShop.setVisibility(View.VISIBLE);
           holder.ivAction.setImageResource(R.drawable.limit_to_buy_icon);
           // The action listener is cleared in every non-plain mode, so a holder recycled from a
           // plain item cannot still add to the cart.
           holder.ivAction.setOnClickListener(null);
       }
       else if(mList.get(position).getIs_bargain()==1){
           holder.tvLabelTwo.setVisibility(View.VISIBLE);
           holder.tvLabelTwo.setText("砍价");
           //砍价价格
           holder.tvPrice.setText(MoneyUtils.setSalemoney(new StringBuffer("¥").append(mList.get(position).getCut_price()).toString(),0.8f));
           holder.tvPriceShop.setText(new StringBuffer("¥").append(mList.get(position).getShop_price()).toString());
           holder.tvPriceShop.setVisibility(View.VISIBLE);
           holder.ivAction.setImageResource(R.drawable.cut_price_icon);
           // Bargain items get the cut-price icon and no click handler, like the limit branch.
           holder.ivAction.setOnClickListener(null);
       }
       else if(mList.get(position).getIs_group()==1){
           holder.tvLabelTwo.setVisibility(View.VISIBLE);
           holder.tvLabelTwo.setText(new StringBuffer(mList.get(position).getGroup_num()).append("人拼").toString());
           //拼团价格
           holder.tvPrice.setText(MoneyUtils.setSalemoney(new StringBuffer("¥").append(mList.get(position).getGroup_price()).toString(),0.8f));
           //商店的真实价格
           holder.tvPriceShop.setText(new StringBuffer("¥").append(mList.get(position).getShop_price()).toString());
           holder.tvPriceShop.setVisibility(View.VISIBLE);
           holder.ivAction.setImageResource(R.drawable.group_icon);
           holder.ivAction.setOnClickListener(null);
       }
       else{
           // Plain items show only the shop price and hide the second price, and their action icon
           // becomes an add-to-cart button.
           holder.tvLabelTwo.setVisibility(View.GONE);
           //商店的真实价格
           holder.tvPrice.setText(MoneyUtils.setSalemoney(new StringBuffer("¥").append(mList.get(position).getShop_price()).toString(),0.8f));
           holder.tvPriceShop.setVisibility(View.GONE);
           holder.ivAction.setImageResource(R.drawable.add_car_icon);
           holder.ivAction.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // Utils.notFastClick filters out rapid repeat taps before any request field is
                   // touched.
                   if(Utils.notFastClick()){
                       HomeDataBean.DataBean.RecommendListBean item=mList.get(position);
                       // Both request objects get the same store, goods, name and cart image,
                       // because which one is sent is decided later by the login token. These are
                       // adapter-wide fields, so the last tapped card's values win.
                       addCarNoLoginPost.store_id=addCarPost.store_id=item.getStore_id()+"";
                       addCarNoLoginPost.goods_id=addCarPost.goods_id=item.getGoods_id()+"";
                       addCarNoLoginPost.goods_name=addCarPost.goods_name=item.getGoods_name();
                       addCarNoLoginPost.file=addCarPost.file=item.getCart_file();
                       List<HomeDataBean.DataBean.RecommendListBean.AttrBean> attribute_list = item.getAttribute_list();
                       // With attributes, the user picks a variant in the dialog; the request
                       // fields set above are not executed on this path.
                       if(attribute_list!=null&&attribute_list.size()>0){//弹出属性窗口
                           GoodItem goodItem=new GoodItem();
                           goodItem.thumb_img=item.getFile();
                           goodItem.id=""+item.getGoods_id();
                           goodItem.title=item.getGoods_name();
                           goodItem.shop_price=item.getShop_price();
                           goodItem.shopName=item.getStore_name();
                           goodItem.store_id=""+item.getStore_id();
                           goodItem.cart_file=item.getCart_file();
                           goodItem.goods_number=""+item.getGoods_number();
                           //处理属性数据
                           List<GoodAttributeEntity> arraylist=new ArrayList<>();
                           // Each AttrBean becomes one GoodAttributeEntity with its values in the
                           // same order. For example, an attribute with three goods_attr entries
                           // yields one entity whose list holds three Attribute items.
                           for(int i=0;i<attribute_list.size();i++){
                               GoodAttributeEntity entity=new GoodAttributeEntity();
                               String attr_id = attribute_list.get(i).getAttr_id();
                               String attr_name = attribute_list.get(i).getAttr_name();
                               entity.attr_id=attr_id;
                               entity.attr_name=attr_name;
                               List<HomeDataBean.DataBean.RecommendListBean.AttrBean.GoodsAttrsBean> goods_attrs = attribute_list.get(i).getGoods_attr();
                               for(HomeDataBean.DataBean.RecommendListBean.AttrBean.GoodsAttrsBean goodsAttrsBean:goods_attrs){
                                   String attr_id1 = goodsAttrsBean.getAttr_id();
                                   String attr_value = goodsAttrsBean.getAttr_value();
                                   String goods_attr_id = goodsAttrsBean.getGoods_attr_id();
                                   GoodAttributeEntity.Attribute attribute=new GoodAttributeEntity.Attribute();
                                   attribute.attr_id=attr_id1;
                                   attribute.attr_value=attr_value;
                                   attribute.goods_attr_id=goods_attr_id;
                                   entity.list.add(attribute);
                               }
                               arraylist.add(entity);
                           }
                           goodItem.attrList=arraylist;
                           // A new dialog is made on every tap, and the field keeps only the
                           // latest one.
                           goodAttributeDialog=new GoodAttributeDialog(mContext);
                           goodAttributeDialog.addData(goodItem,goodItem.attrList,goodItem.cart_file);
                           goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                               @Override
                               public void onAdd() {
                                   // After the dialog adds the item, the card image and position
                                   // are posted so a listener can run the add-to-cart animation.
                                   EventBus.getDefault().post(new AddCarAnim(holder.iv,position,null));
                               }
                           });
                       }
                       else{
                           // Without attributes, the request always adds quantity 1 with blank
                           // product and attribute ids.
                           addCarNoLoginPost.number=addCarPost.number="1";
                           addCarNoLoginPost.products_id=addCarPost.products_id="";
                           addCarNoLoginPost.attr=addCarPost.attr="";
                           addCarNoLoginPost.goods_attr=addCarPost.goods_attr="";
                           // An empty stored token selects the not-logged-in request. Both
                           // requests receive holder.iv, which returns as the data argument of
                           // onSuccess.
                           if(TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())){
                               addCarNoLoginPost.execute(holder.iv);
                           }
                           else{
                               addCarPost.execute(holder.iv);
                           }
                       }
                   }
               }
           });
       }
       // Theme colours, the line on the shop price and the label styles are applied after every
       // branch, so each mode leaves the views freshly styled.
       ChangeUtils.setTextColor(holder.tvPrice);
       MoneyUtils.setLine(holder.tvPriceShop);
       ChangeUtils.setImageColor(holder.ivAction);
       ChangeUtils.setstroke(holder.tvLabelTwo,1);
       ChangeUtils.setViewColor(holder.tvLabelOne);
       ChangeUtils.setTextColor(holder.tvLabelTwo);
       holder.itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Opens the detail screen with the goods id converted to a string; the list is read
               // at click time using the bound position.
               GoodDeatilsActivity.StartActivity(mContext,mList.get(position).getGoods_id()+"");
           }
       });
    }

    /**
     * Holds the most recently opened attribute dialog, which is replaced on each attribute tap.
     */
    public GoodAttributeDialog goodAttributeDialog;

    /**
     * Adds tag views into llTagContainer until an estimated width budget passes 140dp. The budget
     * starts at the natural widths of both labels plus 25dp, and each tag adds its own width plus
     * its 5dp margin. Hidden labels are still measured, so their text counts too. For example, at
     * 3x density with labels of 90px and 120px, the start is 90 + 120 + 75 = 285 against a limit
     * of 420. A 100px tag brings it to 400 and is kept; a following 80px tag brings it to 495 and
     * stops the loop.
     */
    public void addTag(List<HomeDataBean.DataBean.RecommendListBean.TagEntity> list, LinearLayout llTagContainer,ViewHolder holder){
        // Old tags are removed first because the same container is reused across recycled cards.
        llTagContainer.removeAllViews();
        int width1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs give each label its natural text width, ignoring the parent's limits.
        holder.tvLabelOne.measure(width1, height1);
        holder.tvLabelTwo.measure(width1, height1);
        //算出两个子view的宽+marmgin宽=大概约束宽度
        int bigWidth = holder.tvLabelOne.getMeasuredWidth()+holder.tvLabelTwo.getMeasuredWidth()+ConvertUtils.dp2px(25);
        int i=0;
        //循环向llTagContainer里面添加view，超出宽度时停止
        for (; i < list.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setText(list.get(i).getName());
            textView.setTextSize(11f);
            textView.setSingleLine(true);
            ChangeUtils.setTextColor(textView);
            textView.setBackgroundResource(R.drawable.shape_white_red_stroke_corners_7dp);
            ChangeUtils.setstroke(textView,1);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, ConvertUtils.dp2px(5), 0);
            textView.setPadding(ConvertUtils.dp2px(5),0,ConvertUtils.dp2px(5),0);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);

            // The loop index is copied to an effectively final variable so the lambda can read it.
            int finalI = i;
            int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            textView.measure(width, height);
            // A tap sets the tag's binding id on the shared post and executes it, so concurrent
            // taps share one request object.
            textView.setOnClickListener(v -> {
                post.tag_bind_goods_id=list.get(finalI).getTag_bind_goods_id();
                post.execute(false);
            });
            float tv2Width = textView.getMeasuredWidth();
            bigWidth += tv2Width+ConvertUtils.dp2px(5);
            // The check comes before addView, so the tag that crosses the limit is never shown,
            // and all later tags are skipped too.
            if (bigWidth > ConvertUtils.dp2px(140)){
                break;};
            llTagContainer.addView(textView);
            llTagContainer.setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    /**
     * The success callback only defers to the base class, so a tag click shows nothing to the
     * user.
     */
    public TagClickPost post=new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int code, BaseModle model) throws Exception {
            super.onSuccess(toast, code, model);
        }
    });

    public AddCarPost addCarPost=new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int code, Object data, Info model) throws Exception {
            // Only code 0 counts as added. In that case the message is toasted, cart refresh and
            // cart-goods events are posted, and the ImageView passed to execute drives the
            // animation at position 0.
            if (model.code == 0) {
                ToastUtils.showShort(model.message);
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null,"0"));
                EventBus.getDefault().post(new AddCarAnim((ImageView) data,0,null));
            }
        }
    });
    public AddCarNoLoginPost addCarNoLoginPost=new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int code, Object data, Info model) throws Exception {
            if (model.code == 0) {
                ToastUtils.showShort(model.message);
               // Posts the same three events as the logged-in path, but the animation event goes
               // first.
               EventBus.getDefault().post(new AddCarAnim((ImageView) data,0,null));
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null,"0"));
            }
        }
    });
    @Override
    public int getItemCount() {
        // A null list means no cards.
        return mList!=null?mList.size():0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every card reports view type 14.
        return 14;
    }

    /**
     * Its fields are filled by ButterKnife.bind through
     * HomeRecommendAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        RoundedImageView iv;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_label_one)
        TextView tvLabelOne;
        @BindView(R.id.tv_label_two)
        TextView tvLabelTwo;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_price_shop)
        TextView tvPriceShop;
        @BindView(R.id.iv_action)
        ImageView ivAction;
        @BindView(R.id.ll_tag_container)
        LinearLayout llTagContainer;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
