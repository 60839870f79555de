/*
 * Renders a four-tab sort bar (multiple, volume, price, screen) and keeps its highlight in step
 * with a host-supplied OnScreenCallBack. A click passes the tab's id to the callback's setID.
 * setID then runs onMultiple or onVolume, selects the PriceView, or records the tab that was
 * active before screen. The volume and multiple tabs are also recoloured at once by setData. The
 * callback's handler commits the staged id and broadcasts it on an action unique to this view, and
 * the view's receiver turns that id into a recolouring through changeView. setOnScreenCallBack
 * must run before any click or attach, and the receiver is registered only while the view is
 * attached.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class GoodListTabView extends LinearLayout implements View.OnClickListener {
    private ImageView arrow;
    private ViewGroup multiple;
    private ViewGroup volume;
    private ViewGroup priceLayout;
    private ViewGroup screen;
    private PriceView price;
    /**
     * Scratch list that every setData call clears and refills; its first entry is the tab to
     * highlight.
     */
    private List<ViewGroup> viewGroups = new ArrayList<>();
    public static String TAG = "GoodListTabView";

    public GoodListTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_good_list_tab, this);
        arrow = (ImageView) findViewById(R.id.view_good_list_tab_arrow);
        multiple = (LinearLayout) findViewById(R.id.view_good_list_tab_multiple);
        multiple.setOnClickListener(this);
        volume = (LinearLayout) findViewById(R.id.view_good_list_tab_volume);
        volume.setOnClickListener(this);
        priceLayout = findViewById(R.id.view_good_list_tab_price_layout);
        priceLayout.setOnClickListener(this);
        screen = findViewById(R.id.view_good_list_tab_screen);
        screen.setOnClickListener(this);
        price = (PriceView) findViewById(R.id.view_good_list_tab_price);
    }

    @Override
    public void onClick(View view) {
        try {
            // Screen and price only forward the id, while volume and multiple are also recoloured
            // at once, before the callback's handler commits the change. Any exception, including
            // the NullPointerException raised when no callback has been set, is caught and
            // dropped.
            switch (view.getId()) {
                case R.id.view_good_list_tab_screen:
                    Log.e("onClick: ", "点击了筛选");
                    onScreenCallBack.setID(view.getId());
                    break;
                case R.id.view_good_list_tab_volume:
                    Log.e("onClick: ", "点击了销量");
                    setData(volume, multiple, priceLayout);
                    onScreenCallBack.setID(view.getId());
                    break;
                case R.id.view_good_list_tab_price_layout:
                    Log.e("onClick: ", "点击了价格");
                    onScreenCallBack.setID(view.getId());
                    break;
                case R.id.view_good_list_tab_multiple:
                    Log.e("onClick: ", "点击了综合");
                    setData(multiple, volume, priceLayout);
                    onScreenCallBack.setID(view.getId());

                    break;
                default:
                    Log.e("onClick: ", "点击其他");
                    onScreenCallBack.setID(view.getId());
                    break;
            }

        } catch (Exception e) {

        }
    }

    private boolean isScreen;

    /**
     * Maps a committed tab id to a highlight: the named tab gets ChangeUtils' colour and the
     * others get s20. The price id and any unknown id, such as the 0 sent when the extra is
     * missing, change nothing.
     */
    public void changeView(int id) {
        Log.e("changeView: ", "改变了id" + id);
        switch (id) {
            case R.id.view_good_list_tab_multiple:
                setData(multiple, volume, priceLayout, screen);

                break;
            case R.id.view_good_list_tab_volume:
                setData(volume, multiple, priceLayout, screen);

                break;
            case R.id.view_good_list_tab_screen:
                setData(screen, volume, multiple, priceLayout);
                // Rolls the callback back to the tab that was active before screen, so screen
                // stays highlighted but is not kept as the selection. Example: ID is multiple and
                // screen is tapped, so setID stores lastId = multiple, handler commits ID =
                // screen, and this line sets ID and id back to multiple. A later tap on multiple
                // then counts as a reselect and is ignored.
                onScreenCallBack.ID = onScreenCallBack.id = onScreenCallBack.lastId;
                break;
            default:
                break;
        }
    }

    private ImageView zhiv;

    /**
     * Highlights the first group passed and greys the rest. Each group's child 0 must be a
     * TextView; a failed cast stops the loop and leaves the later groups untouched.
     */
    public void setData(ViewGroup... viewGroups0) {
        viewGroups.clear();

        viewGroups.addAll(Arrays.asList(viewGroups0));
        try {
            for (int i = 0; i < viewGroups.size(); i++) {
                ViewGroup viewGroup = viewGroups.get(i);
                if (i == 0) {
                    ChangeUtils.setTextColor((TextView) viewGroup.getChildAt(0));
                } else {
                    TextView textView = (TextView) viewGroup.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.s20));
                }
            }

        } catch (Exception e) {

        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        private int id;

        @Override
        public void onReceive(Context context, Intent intent) {
            try {

                Log.e("onReceive: ", "应该发消息啊 ");
                // A missing extra yields 0, which matches no case in changeView.
                id = intent.getIntExtra("status", 0);
                if (id == R.id.view_good_list_tab_price_layout) {
                    Log.e("onReceive: ", "应该发消息啊22222 ");
                }
                changeView(id);

            } catch (Exception e) {

            }
        }
    };

    /**
     * The action is the class name plus a random non-negative int, so each instance normally
     * listens on its own action and broadcasts from one bar do not recolour another.
     */
    private IntentFilter filter = new IntentFilter(getClass().toString() + new Random().nextInt(Integer.MAX_VALUE));

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached; onDetachedFromWindow removes it, so the two calls must
        // stay paired.
        getContext().registerReceiver(receiver, filter);


        try {

            // Replays the callback's committed ID straight to the receiver, so the highlight is
            // restored on reattachment without waiting for a broadcast.
            receiver.onReceive(getContext(), new Intent(filter.getAction(0)).putExtra("status", onScreenCallBack.ID));


        } catch (Exception e) {

        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(receiver);
        super.onDetachedFromWindow();

    }

    /**
     * Gives the callback this view's broadcast action and its PriceView. It must be called before
     * clicks, attachment or handler, since each of them reads onScreenCallBack or the action.
     */
    public void setOnScreenCallBack(OnScreenCallBack screenCallBack) {
        this.onScreenCallBack = screenCallBack;
        screenCallBack.setAction(filter.getAction(0)).setPriceView(price);
    }

    private OnScreenCallBack onScreenCallBack;

    /**
     * Selects the multiple tab through setID, which runs onMultiple only if multiple is not
     * already the committed tab. Nothing is broadcast here, so the highlight changes only once
     * handler runs.
     */
    public void refresh() {
        onScreenCallBack.setID(R.id.view_good_list_tab_multiple);
        isScreen = false;
    }


    /**
     * Host-side half of the tab bar: setID stages a selection and runs its hook, and handler
     * commits it and broadcasts it back to the view.
     */
    public abstract static class OnScreenCallBack {

        private PriceView price;
        private String action;

        OnScreenCallBack setAction(String action) {
            this.action = action;
            return this;

        }

        void setPriceView(PriceView price) {
            this.price = price;
        }

        void setID(int id) {
            // Compared against the committed ID, not the staged id, so repeated taps on the same
            // tab before handler runs still rerun its hook.
            int oldId = ID;
            // Reselecting the current tab does nothing
            if (id != oldId) {
                this.id = id;

                switch (id) {
                    case R.id.view_good_list_tab_multiple:
                        onMultiple();

                        break;
                    case R.id.view_good_list_tab_volume:
                        onVolume();

                        break;
                    case R.id.view_good_list_tab_price_layout:
                        Log.e(TAG, "view_good_list_tab_price_layout: " + "我是第一步");
                        price.setSelect(true);

                        break;
                    case R.id.view_good_list_tab_screen:
                        // Remembers the committed tab from before screen; changeView restores it
                        // once screen has been highlighted.
                        lastId = oldId;
                        break;
                    default:
                        break;
                }
            }
        }

        public abstract void onPrice(int stat);

        public abstract void onMultiple();

        public abstract void onVolume();

        public abstract void onScreen(String brand, String stat);

        /**
         * Staged selection from the latest setID call whose id differed from ID.
         */
        int id;

        /**
         * Committed selection, written only by handler and by the screen rollback in changeView.
         */
        int ID;
        int lastId;

        /**
         * Commits the staged id into ID and sends it on the action given by setOnScreenCallBack;
         * the receiver then calls changeView with that id.
         */
        public void handler(Context context) {
            context.sendBroadcast(new Intent(action).putExtra("status", ID = id));
        }

    }

}
