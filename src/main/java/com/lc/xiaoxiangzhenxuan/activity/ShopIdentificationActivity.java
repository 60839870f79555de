/*
 * Shows the store's qualification documents: one BusinessLicensePost request is sent when the
 * layout is ready, its business licence is put first in the other_licence list under the name
 * 营业执照, and the whole list is shown through BuccessLienceView.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.BusinessLicensePost;
import com.lc.xiaoxiangzhenxuan.deleadapter.BuccessLienceView;
import com.lc.xiaoxiangzhenxuan.entity.BusinessLicenseList;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.http.AsyCallBack;

public class ShopIdentificationActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.business_license_rec)
    MyRecyclerview recyclerview;

    public BusinessLicensePost businessLicensePost = new BusinessLicensePost(new AsyCallBack<BusinessLicenseList>() {
        @Override
        public void onSuccess(String toast, int what, BusinessLicenseList info) throws Exception {

            // Inner classes need their enclosing instances, so a throwaway BusinessLicenseList and
            // DataBean are made only to create the entry.
            BusinessLicenseList.DataBean.OtherLicenceBean otherLicenceBean = new BusinessLicenseList().new DataBean().new OtherLicenceBean();
            otherLicenceBean.name = "营业执照";
            otherLicenceBean.path = info.data.business_license;
            // Inserting at index 0 puts the business licence before every other licence.
            info.data.other_licence.add(0,otherLicenceBean);
            setList(new BuccessLienceView(context, info.data.other_licence));
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_identification_pt);
    }

    @Override
    public void onAsyLayoutInit(Bundle asyLayout) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.zzxx));
        // The recycler is set up before the request, so setList has a configured list when the
        // response arrives.
        initRecyclerview(recyclerview);
        businessLicensePost.execute(true);
    }
}
