/*
 * Shows a login prompt row. The only work in load is giving the login text a click listener that
 * calls LoginActivity.CheckLoginStartActivity with the context, a callback and the value 200.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.NologinItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class NologinView extends ViewHolder<NologinItem> {
    @BindView(R.id.car_title_login)
    TextView login;

    public NologinView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.item_nologin;
    }

    @Override
    public void load(int position, NologinItem plateItem) {
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback ignores the token it receives, so this row does not react to a
                // finished login itself.
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {

                    }
                },200);
            }
        });
    }
}
