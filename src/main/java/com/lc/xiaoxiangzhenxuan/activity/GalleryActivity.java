/*
 * Shows a full-screen image gallery. onCreate only starts the asynchronous layout load; once it is
 * ready, onAsyLayoutInit binds galleryView and fills it from the intent's "images" extra, then
 * selects the page given by "position".
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.GalleryView;

import java.util.List;

/**
 * 图片查看
 */
public class GalleryActivity extends BaseActivity {

    @BindView(R.id.gallery_gallery_view)
    GalleryView galleryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_gallery);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        galleryView.setItemList((List) getIntent().getSerializableExtra("images"));
        // The page shown first; it is 0 when the intent carries no "position".
        galleryView.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

}
