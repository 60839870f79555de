/*
 * Bottom-anchored dialog that lists the same-city delivery provinces passed by the caller. The
 * constructor renders them in a vertical RecyclerView through a DadaProvinceView adapter. Its only
 * registered click is the close view, which dismisses the dialog.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DaDaExpressPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.DadaProvinceView;

import java.util.List;

/**
 * 同城配送的省份
 */
public class CityOrderDialog extends BaseDialog implements View.OnClickListener {
    public RecyclerView recyclerView;
    public TextView complete;
    public DadaProvinceView adapter;

    /**
     * Takes an Activity as context and passes it, with the list as given, to the adapter; the
     * public adapter field lets callers reach it after construction.
     */
    public CityOrderDialog(Activity context, List<DaDaExpressPost.CityExpressItem> list) {
        super(context);
        setContentView(R.layout.city_order);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        recyclerView = findViewById(R.id.city_order_rec);
        complete = findViewById(R.id.city_order_close);
        complete.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DadaProvinceView(context, list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only the close id is handled, matching the single view given this listener.
        switch (v.getId()) {
            case R.id.city_order_close:
                dismiss();
                break;
        }
    }
}
