/*
 * Shows a bottom-anchored list of service tags. The constructor binds the views, fills a vertical
 * RecyclerView with a ServiceTagAdapter over the given list and makes the text button dismiss the
 * dialog; a touch outside the dialog also dismisses it.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.basequick.ServiceTagAdapter;
import com.lc.xiaoxiangzhenxuan.entity.TagEntity;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

import java.util.List;

public class ServiceTagDialog extends BaseDialog {
    private List<TagEntity> mList;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv)
    TextView tv;

    public ServiceTagDialog(Context context, List<TagEntity> list) {
        super(context);
        setContentView(R.layout.dialog_service_tag);
        ButterKnife.bind(this);
        // mList holds the same list reference the caller passed in, and that reference is what the
        // adapter receives.
        mList = list;
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        // A LinearLayoutManager built from only a context lays items out vertically, top to
        // bottom.
        rv.setLayoutManager(new LinearLayoutManager(context));
        ServiceTagAdapter serviceTagAdapter = new ServiceTagAdapter(R.layout.item_service_tag_dialog_rv_layout, mList);
        rv.setAdapter(serviceTagAdapter);
        tv.setOnClickListener(view -> dismiss());
        ChangeUtils.setViewBackground(tv);
    }
}
