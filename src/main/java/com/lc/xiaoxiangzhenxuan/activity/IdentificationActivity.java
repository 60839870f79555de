/*
 * Shows two images under a title taken from string resources, with each image address passed in as
 * an intent extra.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.glide.GlideLoader;

public class IdentificationActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.identification_yyzz)
    ImageView mIdentificationYyzz;
    @BindView(R.id.identification_xzykz)
    ImageView mIdentificationXzykz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_identification_zh);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding comes first because the lines below write to the bound title and image views.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.zzxx));
        // The "business_file" extra feeds mIdentificationYyzz and "licence_file" feeds
        // mIdentificationXzykz; a missing extra hands null to the loader.
        GlideLoader.getInstance().get(this, getIntent().getStringExtra("business_file"), mIdentificationYyzz);
        GlideLoader.getInstance().get(this, getIntent().getStringExtra("licence_file"), mIdentificationXzykz);

    }

}
