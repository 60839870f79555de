/*
 * Shows a popup of previously used invoice titles of one kind (personal, company or tax) and hands
 * the tapped entry to a subclass. The constructor inflates and binds the layout, shows only the
 * list that matches type 0, 1 or 2, and starts a GetRiseHistory request. When the request
 * succeeds, its callback fills the matching adapter, or dismisses the popup if that list is empty.
 * Tapping an item calls the matching abstract select method and then dismisses the popup.
 * Subclasses implement the three select methods.
 */
package com.lc.xiaoxiangzhenxuan.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.GetRiseHistory;
import com.lc.xiaoxiangzhenxuan.entity.BillHistoryBean;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public abstract class BillTitlePopu extends PopupWindow {

    @BindView(R.id.rv_person)
    RecyclerView rv_person;
    @BindView(R.id.rv_company)
    RecyclerView rv_company;
    @BindView(R.id.rv_tax)
    RecyclerView rv_tax;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;

    /**
     * Each adapter starts on its own empty list and is given the server list later through
     * setNewData.
     */
    private final HistoryPersonAdapter personAdapter;
    List<BillHistoryBean.DataBean.PersonData> personDatas = new ArrayList<>();
    private final HistoryCompanyAdapter companyAdapter;
    List<BillHistoryBean.DataBean.CompanyData> companyDatas = new ArrayList<>();
    private final HistoryTaxAdapter taxAdapter;
    List<BillHistoryBean.DataBean.TaxData> taxDatas = new ArrayList<>();
    /**
     * Chooses the list: 0 personal, 1 company, 2 tax. The request callback reads it to pick which
     * adapter to fill.
     */
    private int mType = 0;
    /**
     * Being a field initializer, this runs before the constructor body, so the request object
     * already exists when the constructor executes it.
     */
    private GetRiseHistory getRiseHistory=new GetRiseHistory(new AsyCallBack<BillHistoryBean>() {
        @Override
        public void onSuccess(String toast, int what, BillHistoryBean billHistoryBean) throws Exception {
            super.onSuccess(toast, what, billHistoryBean);
            // Only code 0 loads data; any other code leaves the popup open with its list empty.
            if (billHistoryBean.getCode() == 0){
                List<BillHistoryBean.DataBean.PersonData> personal = billHistoryBean.getData().getPersonal();
                List<BillHistoryBean.DataBean.CompanyData> company = billHistoryBean.getData().getCompany();
                List<BillHistoryBean.DataBean.TaxData> tax = billHistoryBean.getData().getTax();
                // Example: with type 1 and an empty company list, the popup dismisses and returns.
                // A type outside 0 to 2 matches no case, and nothing is loaded.
                switch (mType) {
                    case 0:
                      if (personal.size()==0){
                          dismiss();
                          return;
                      }
                        // setNewData replaces the adapter's data with the response list, so item
                        // positions index that list.
                        personAdapter.setNewData(personal);
                        break;
                    case 1:
                        if (company.size()==0){
                            dismiss();
                            return;
                        }
                        companyAdapter.setNewData(company);
                        break;
                    case 2:
                        if (tax.size()==0){
                            dismiss();
                            return;
                        }
                        taxAdapter.setNewData(tax);
                        break;
                }
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // A failure only defers to the base callback, so the popup stays open and empty.
            super.onFail(toast, what);
        }
    });
    public BillTitlePopu(Context context,int type) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.bill_title_layout, null);
        setContentView(view);
        // Binding must come before the visibility calls below, because it is what fills the
        // recycler fields.
        ButterKnife.bind(this, view);
        mType=type;
        // Exactly one of the three recyclers is visible for types 0 to 2; any other type hides all
        // three.
        rv_person.setVisibility(mType==0?View.VISIBLE:View.GONE);
        rv_company.setVisibility(mType==1?View.VISIBLE:View.GONE);
        rv_tax.setVisibility(mType==2?View.VISIBLE:View.GONE);
        // The stored token is attached before execute so that the request carries it.
        getRiseHistory.refreshToken(BaseApplication.BasePreferences.getToken());
        getRiseHistory.execute(false);
        personAdapter = new HistoryPersonAdapter(R.layout.item_bill_history_layout, personDatas);
        rv_person.setLayoutManager(new LinearLayoutManager(context));
        rv_person.setAdapter(personAdapter);
        personAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which is the list the response
                // installed.
                List<BillHistoryBean.DataBean.PersonData> data = personAdapter.getData();
                selectPerson(data.get(position));
                // The subclass's select runs before the popup is dismissed.
                dismiss();
            }
        });

        companyAdapter = new HistoryCompanyAdapter(R.layout.item_bill_history_layout, companyDatas);
        rv_company.setLayoutManager(new LinearLayoutManager(context));
        rv_company.setAdapter(companyAdapter);
        companyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillHistoryBean.DataBean.CompanyData data = companyAdapter.getData().get(position);
                selectCompany(data);
                dismiss();
            }
        });

        taxAdapter = new HistoryTaxAdapter(R.layout.item_bill_history_layout, taxDatas);
        rv_tax.setLayoutManager(new LinearLayoutManager(context));
        rv_tax.setAdapter(taxAdapter);
        taxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillHistoryBean.DataBean.TaxData data = taxAdapter.getData().get(position);
                selectTax(data);
                dismiss();
            }
        });

        //设置布局的宽高
        setWidth(Utils.getScreenWidth(context) - Utils.dp2px(context, 10) * 2);
        //设置外部是否能够点总
        setOutsideTouchable(true);
        //设置背景色，不同于系统背景色
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bill_titile_popu_bg));
    }

    /**
     * Called with the tapped entry; implementations run before the popup closes.
     */
    public abstract void selectPerson(BillHistoryBean.DataBean.PersonData data);

    public abstract void selectCompany(BillHistoryBean.DataBean.CompanyData data);

    public abstract void selectTax(BillHistoryBean.DataBean.TaxData data);


    /**
     * The three adapters share one item layout and show each entry's rise_name in R.id.tv.
     */
    public class HistoryPersonAdapter extends BaseQuickAdapter<BillHistoryBean.DataBean.PersonData, BaseViewHolder> {

        public HistoryPersonAdapter(int layoutId, List<BillHistoryBean.DataBean.PersonData> datas) {
            super(layoutId, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillHistoryBean.DataBean.PersonData item) {
            helper.setText(R.id.tv, item.getRise_name());
        }
    }

    public class HistoryCompanyAdapter extends BaseQuickAdapter<BillHistoryBean.DataBean.CompanyData, BaseViewHolder> {

        public HistoryCompanyAdapter(int layoutId, List<BillHistoryBean.DataBean.CompanyData> datas) {
            super(layoutId, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillHistoryBean.DataBean.CompanyData item) {
            helper.setText(R.id.tv, item.getRise_name());
        }
    }

    public class HistoryTaxAdapter extends BaseQuickAdapter<BillHistoryBean.DataBean.TaxData, BaseViewHolder> {

        public HistoryTaxAdapter(int layoutId, List<BillHistoryBean.DataBean.TaxData> datas) {
            super(layoutId, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillHistoryBean.DataBean.TaxData item) {
            helper.setText(R.id.tv, item.getRise_name());
        }
    }
}
