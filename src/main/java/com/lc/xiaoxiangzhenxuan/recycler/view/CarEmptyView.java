/*
 * Fills a recycler row whose layout is view_asy_car_nothing, with ggms and kkgz bound from it by
 * CarEmptyView_ViewBinding. Each load gives both text views click actions. Tapping ggms posts a
 * MainItem(0) on the default EventBus. Tapping kkgz hands a callback to
 * LoginActivity.CheckLoginStartActivity, and that callback opens MyCollectActivity.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyCollectActivity;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CarEmptyItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class CarEmptyView extends ViewHolder<CarEmptyItem> {
    @BindView(R.id.car_empty_ggms)
    TextView ggms;
    @BindView(R.id.car_empty_kkgz)
    TextView kkgz;

    public CarEmptyView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(int pos, CarEmptyItem item) {
        // Listeners are set anew on every load, and setOnClickListener replaces the previous one,
        // so rebinding a recycled row does not stack handlers.
        ggms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscribers to MainItem on the default bus receive the 0; nothing here waits for
                // a reply.
                MainItem main = new MainItem(0);
                EventBus.getDefault().post(main);
            }
        });
        kkgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context,new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String id) {
                        // Runs only when the callback's login is invoked; the row's context starts
                        // MyCollectActivity with the boolean extra status set to true.
                        context.startActivity(new Intent(context,MyCollectActivity.class).putExtra("status",true));
                    }
                }, 200);
            }
        });
        // kkgz is passed to both ChangeUtils calls again on every load, after its listener is set.
        ChangeUtils.setTextColor(kkgz);
        ChangeUtils.setstroke(kkgz,1);
    }

    @Override
    public int resourceId() {
        // This layout must contain car_empty_ggms and car_empty_kkgz, or the binding constructor
        // throws.
        return R.layout.view_asy_car_nothing;
    }
}
