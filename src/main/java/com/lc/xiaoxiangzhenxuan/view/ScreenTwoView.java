/*
 * The sort bar over a shop's goods (ShopGoodActivity): recommended order (its own drop-down, shown
 * by the screen), sales, price up or down, and a switch between one and two goods a row. A tap
 * asks the callback to load the goods in that order; when the screen calls handler after loading,
 * the chosen tab is highlighted and the price arrows show the committed direction.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

public class ScreenTwoView extends LinearLayout implements View.OnClickListener {

    private ViewGroup multiple;
    private ViewGroup volume;
    private ViewGroup priceLayout;
    private PriceView price;
    private ImageView form;
    /**
     * isForm flips on each tap of the form icon and chooses that icon's image. The new value is
     * passed to onForm.
     */
    private boolean isForm;
    private OnScreenCallBack onScreenCallBack;

    /**
     * A price choice from PriceView records the price tab as the pending id before asking the
     * screen to load. A later handler call then highlights the price tab.
     */
    private PriceView.OnPriceCallBack onPriceCallBack = new PriceView.OnPriceCallBack() {
        @Override
        public void onPriceClick(int type) {
            if (onScreenCallBack != null) {
                onScreenCallBack.id = R.id.screen_two_price_layout;
                onScreenCallBack.onPrice(type);
            }
        }
    };

    public ScreenTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The layout is inflated straight into this LinearLayout, so the findViewById calls below
        // search its children.
        inflate(context, R.layout.view_screen_two, this);
        multiple = findViewById(R.id.screen_two_multiple);
        volume = findViewById(R.id.screen_two_volume);
        priceLayout = findViewById(R.id.screen_two_price_layout);
        price = findViewById(R.id.screen_two_price);
        form = findViewById(R.id.screen_two_form);
        price.setOnPriceCallBack(onPriceCallBack);
        multiple.setOnClickListener(this);
        volume.setOnClickListener(this);
        priceLayout.setOnClickListener(this);
        form.setOnClickListener(this);
        // The first tab is highlighted from the start, matching the id that setOnScreenCallBack
        // stores.
        changeView(R.id.screen_two_multiple);
    }

    @Override
    public void onClick(View v) {
        // Until a callback is set, taps do nothing: no load request and no change to the
        // highlight.
        if (onScreenCallBack == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.screen_two_multiple:
                // Unlike the sales tab, the multiple tab calls onMultiple on every tap, even if it
                // is already the chosen tab.
                onScreenCallBack.id = R.id.screen_two_multiple;
                onScreenCallBack.onMultiple();
                break;
            case R.id.screen_two_volume:
                // 重复点击销量不再请求
                if (onScreenCallBack.id != R.id.screen_two_volume) {
                    onScreenCallBack.id = R.id.screen_two_volume;
                    onScreenCallBack.onVolume();
                }
                break;
            case R.id.screen_two_price_layout:
                // 选中后由PriceView自己切换升降序
                price.setSelect(true);
                break;
            case R.id.screen_two_form:
                // Switching the row layout changes neither the pending id nor the tab highlight.
                isForm = !isForm;
                form.setImageResource(isForm ? R.mipmap.list_single_rows : R.mipmap.list_two_rows);
                onScreenCallBack.onForm(isForm);
                break;
            default:
                break;
        }
    }

    /**
     * 高亮选中的标签，价格以外的标签选中时价格回到默认
     */
    void changeView(int id) {
        // Only the first child TextView of the multiple and sales tabs is coloured here. The price
        // tab's look is left to PriceView.
        ViewGroup[] tabs = {multiple, volume, priceLayout};
        for (ViewGroup tab : tabs) {
            if (tab.getId() == id && tab != priceLayout) {
                ChangeUtils.setTextColor((TextView) tab.getChildAt(0));
            } else if (tab != priceLayout) {
                ((TextView) tab.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
            }
        }
        if (id == R.id.screen_two_price_layout) {
            // For the price tab, PriceView's callback updates its own display. For any other tab,
            // a price that is not in its default state is deselected.
            onPriceCallBack.handler(getContext());
        } else if (onPriceCallBack.TYPE != PriceView.DEFAULT) {
            price.setSelect(false);
        }
    }

    public ViewGroup getMultiple() {
        return multiple;
    }

    public void setOnScreenCallBack(OnScreenCallBack onScreenCallBack) {
        this.onScreenCallBack = onScreenCallBack;
        // The callback gets a reference back to this view, and its id is reset to the multiple
        // tab. A null argument would fail on this line.
        onScreenCallBack.view = this;
        onScreenCallBack.id = R.id.screen_two_multiple;
    }

    /**
     * This class holds the tab id requested most recently. The click handlers set it before asking
     * for a load, and handler passes it to changeView once the data has arrived.
     */
    public abstract static class OnScreenCallBack {
        private ScreenTwoView view;
        int id;

        public abstract void onMultiple();

        public abstract void onVolume();

        /**
         * @param index PriceView.DROP（1，降序）或 PriceView.LITRE（-1，升序）
         */
        public abstract void onPrice(int index);

        public abstract void onForm(boolean isForm);

        /**
         * 数据返回后刷新标签的选中状态
         */
        public void handler(Context context) {
            // Before setOnScreenCallBack links a view, handler does nothing.
            if (view != null) {
                view.changeView(id);
            }
        }
    }
}
