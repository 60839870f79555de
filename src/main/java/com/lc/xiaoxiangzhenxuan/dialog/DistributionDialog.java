/*
 * Shows a bottom-anchored dialog for choosing how goods are delivered. It fills rows for city
 * delivery, store self-pickup and nationwide express from a DistributionInsInfo and a
 * GoodTitleItem. It also builds free-shipping or discounted-postage hints from the first rule in
 * each postage list. Clicking pickup, express or complete calls the matching abstract hook that a
 * subclass supplies, and every click then dismisses the dialog. The view fields are filled only by
 * ButterKnife.bind in the constructor, so all setup after that call depends on it.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.DistributionInsInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;

public abstract class DistributionDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.dialog_dis_iv_tc)
    ImageView mIvTc;
    @BindView(R.id.dialog_dis_city)
    RelativeLayout city;
    @BindView(R.id.good_distribution_qgyj_area)
    TextView qgyj_area;
    @BindView(R.id.good_distribution_fright)
    TextView fright;
    @BindView(R.id.tv_freight)
    TextView tv_freight;
    @BindView(R.id.tv_country_freight)
    TextView tv_country_freight;
    /**
     * Supplies the is_city, is_shop and is_express flags that decide which delivery rows start out
     * visible.
     */
    private GoodTitleItem mTitleItem;

    @SuppressLint("WrongConstant")
    public DistributionDialog(Context context, DistributionInsInfo addressBean,GoodTitleItem titleItem) {
        super(context);
        // The content view must be set before binding, because the bound views are looked up in
        // this layout.
        setContentView(R.layout.dialog_distribution);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        // Fills every @BindView field; the field reads below would throw NullPointerException if
        // they ran before this.
        ButterKnife.bind(this);

        mTitleItem = titleItem;

        ChangeUtils.setViewBackground(mComplete);
        ChangeUtils.setImageColor(mIvTc);
        ChangeUtils.setImageColor(mIvZt);
        // These casts depend on the layout: the express row's child 0 must be an ImageView, and
        // child 2 must be a ViewGroup with an ImageView at index 1; otherwise a ClassCastException
        // is thrown.
        ChangeUtils.setImageColor((ImageView) mQgyj.getChildAt(0));
        ChangeUtils.setImageColor((ImageView) ((ViewGroup) mQgyj.getChildAt(2)).getChildAt(1));

        // The city row's child at index 2 is expected to be a TextView, which receives
        // city_explain.
        city.setVisibility(mTitleItem.is_city?View.VISIBLE:View.GONE);
        ((TextView)city.getChildAt(2)).setText(addressBean.city_explain);
        // The city hint is hidden when the list is empty; when entries exist, only the first one's
        // rule is rendered.
        tv_freight.setVisibility(addressBean.cityPostItemList.size() == 0?View.GONE:View.VISIBLE);
        if (addressBean.cityPostItemList.size() > 0){
            // A discount of exactly "0.00" means free shipping past a threshold; any other string,
            // even "0", takes the discounted-postage branch. Rule "1" counts yuan, "2" items and
            // "3" kilograms. For example, postage "99" with discount "0.00" and rule "1" gives
            // 满99元包邮. An unlisted rule code leaves the text as it was while the view stays
            // visible.
            switch (addressBean.cityPostItemList.get(0).discount){
                case "0.00":
                    switch (addressBean.cityPostItemList.get(0).discount_postage_rules){
                        case "1":
                            tv_freight.setText("满"+addressBean.cityPostItemList.get(0).postage+"元包邮");
                            break;
                        case "2":
                            tv_freight.setText("满"+ MoneyUtils.clearD(addressBean.cityPostItemList.get(0).postage)+"件包邮");
                            break;
                        case "3":
                            tv_freight.setText("满"+addressBean.cityPostItemList.get(0).postage+"公斤包邮");
                            break;
                    }
                    break;
                // The text names both the threshold and the reduced postage. For example, rule "3"
                // with discount "5.00" gives 满…公斤邮费5.00元. Here every threshold is passed through
                // MoneyUtils.clearD.
                default:
                    switch (addressBean.cityPostItemList.get(0).discount_postage_rules){
                        case "1":
                            tv_freight.setText("满"+ MoneyUtils.clearD(addressBean.cityPostItemList.get(0).postage)+"元邮费"+addressBean.cityPostItemList.get(0).discount+"元");
                            break;
                        case "2":
                            tv_freight.setText("满"+ MoneyUtils.clearD(addressBean.cityPostItemList.get(0).postage)+"件邮费"+addressBean.cityPostItemList.get(0).discount+"元");
                            break;
                        case "3":
                            tv_freight.setText("满"+ MoneyUtils.clearD(addressBean.cityPostItemList.get(0).postage)+"公斤邮费"+addressBean.cityPostItemList.get(0).discount+"元");
                            break;
                    }
                    break;
            }
        }
        // Pickup visibility comes only from the product flag; express visibility is set here, then
        // decided again just below.
        mMdzt.setVisibility(mTitleItem.is_shop?View.VISIBLE:View.GONE);
        mQgyj.setVisibility(mTitleItem.is_express?View.VISIBLE:View.GONE);

        // This check sets the final visibility of the express row and replaces the value taken
        // from the product flag. is_express must be non-null because equals is called on it. The
        // area text joins province, city, area and street with ">".
        if (addressBean.is_express.equals("1")&&addressBean.address!=null){
            mQgyj.setVisibility(View.VISIBLE);
            qgyj_area.setText(addressBean.address.province+">"+addressBean.address.city+">"+addressBean.address.area+">"+addressBean.address.street);
            fright.setText("运费"+addressBean.express_freight_price+"元");
        }else {
            mQgyj.setVisibility(View.GONE);
        }
        // The express hint follows the same rules as the city hint. Unlike the discounted city
        // branch, only the item-count rule "2" passes the threshold through MoneyUtils.clearD; the
        // others print postage as received.
        tv_country_freight.setVisibility(addressBean.expressPostItemList.size() == 0?View.GONE:View.VISIBLE);
        if (addressBean.expressPostItemList.size() > 0){
            switch (addressBean.expressPostItemList.get(0).discount){
                case "0.00":
                    switch (addressBean.expressPostItemList.get(0).discount_postage_rules){
                        case "1":
                            tv_country_freight.setText("满"+addressBean.expressPostItemList.get(0).postage+"元包邮");
                            break;
                        case "2":
                            tv_country_freight.setText("满"+ MoneyUtils.clearD(addressBean.expressPostItemList.get(0).postage)+"件包邮");
                            break;
                        case "3":
                            tv_country_freight.setText("满"+addressBean.expressPostItemList.get(0).postage+"公斤包邮");
                            break;
                    }
                    break;
                default:
                    switch (addressBean.expressPostItemList.get(0).discount_postage_rules){
                        case "1":
                            tv_country_freight.setText("满"+addressBean.expressPostItemList.get(0).postage+"元邮费"+addressBean.expressPostItemList.get(0).discount+"元");
                            break;
                        case "2":
                            tv_country_freight.setText("满"+ MoneyUtils.clearD(addressBean.expressPostItemList.get(0).postage)+"件邮费"+addressBean.expressPostItemList.get(0).discount+"元");
                            break;
                        case "3":
                            tv_country_freight.setText("满"+addressBean.expressPostItemList.get(0).postage+"公斤邮费"+addressBean.expressPostItemList.get(0).discount+"元");
                            break;
                    }
                    break;
            }
        }

    }

    /**
     * Each of the three bound IDs triggers its hook first. dismiss then runs for any view, so a
     * hook runs while the dialog is still showing.
     */
    @OnClick({R.id.good_distribution_mdzt, R.id.good_distribution_qgyj, R.id.good_distribution_complete})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.good_distribution_mdzt:
                onSelfLifting();
                break;
            case R.id.good_distribution_qgyj:
                onAllMail();
                break;
            case R.id.good_distribution_complete:
                onComplete();
                break;
        }
        dismiss();
    }

    @BindView(R.id.dialog_dis_iv_zt)
    ImageView mIvZt;
    @BindView(R.id.good_distribution_mdzt)
    RelativeLayout mMdzt;

    @BindView(R.id.good_distribution_qgyj)
    RelativeLayout mQgyj;

    @BindView(R.id.good_distribution_complete)
    TextView mComplete;

    /**
     * Called when the complete button is tapped, just before the dialog closes; the two hooks
     * below are called the same way from the pickup and express rows.
     */
    public abstract void onComplete();

    public abstract void onSelfLifting();

    public abstract void onAllMail();
}
