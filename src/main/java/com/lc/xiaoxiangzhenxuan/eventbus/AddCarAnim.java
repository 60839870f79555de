/*
 * Event carrying the clicked view, its list position and the adapter it belongs to. The
 * constructor stores all three references exactly as given.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

import android.view.View;

import com.zcx.helper.adapter.AppRecyclerAdapter;

public class AddCarAnim {

    public View view;
    public int position;
    public AppRecyclerAdapter adapter;

    public AddCarAnim(View view, int position, AppRecyclerAdapter adapter) {
        this.view = view;
        this.position = position;
        this.adapter = adapter;
    }
}
