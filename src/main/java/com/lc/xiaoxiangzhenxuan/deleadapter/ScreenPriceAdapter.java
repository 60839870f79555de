/*
 * Shows a single row with minimum and maximum price fields for a goods filter and passes their
 * contents to an OnPrice listener. Any edit in either field reports both trimmed values, min first
 * and then max, so the listener always holds the current pair. The most recently created holder is
 * kept so that resetPrice can clear both fields from outside. resetPrice therefore needs
 * onCreateViewHolder to have run first.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ScreenPriceAdapter extends DelegateAdapter.Adapter<ScreenPriceAdapter.ViewHolder> {
    private LinearLayoutHelper layoutHelper;
    public Context context;

    private OnPrice onPrice;
    /**
     * Set only in onCreateViewHolder and null until then. With one row, it is the holder on
     * screen.
     */
    private ViewHolder viewHolder;
    public interface OnPrice {
        void minPrice(String min);
        void maxPrice(String max);
    }

    public ScreenPriceAdapter(Context context, OnPrice onPrice) {
        this.context = context;
        this.onPrice=onPrice;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder= new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.good_screen_price, parent,false)));
        return  viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Both watchers read the two fields from holder when they fire, so each report reflects
        // the current text rather than just the edited character sequence.
        holder.mGoodPriceMin.removeTextChangedListener(holder.minWatcher);
        holder.mGoodPriceMin.addTextChangedListener(holder.minWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Both values are sent even though only the minimum changed, so the receiver never
                // has to track which field was edited.
                if(onPrice!=null){
                    onPrice.minPrice(holder.mGoodPriceMin.getText().toString().trim());
                    onPrice.maxPrice(holder.mGoodPriceMax.getText().toString().trim());
                }
            }
        });
        holder.mGoodPriceMax.removeTextChangedListener(holder.maxWatcher);
        holder.mGoodPriceMax.addTextChangedListener(holder.maxWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {

                if(onPrice!=null){
                    onPrice.minPrice(holder.mGoodPriceMin.getText().toString().trim());
                    onPrice.maxPrice(holder.mGoodPriceMax.getText().toString().trim());
                }

            }
        });

    }
    public  void  resetPrice(){
        // setText fires the watchers, so the listener is told about each cleared field. The
        // maximum is cleared first, so the first report still carries the old minimum.
        viewHolder.mGoodPriceMax.setText("");
        viewHolder.mGoodPriceMin.setText("");
    }
    @Override
    public int getItemCount() {
        // There is always exactly one row, whatever the listener holds.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_price_min)
        EditText mGoodPriceMin;
        @BindView(R.id.good_price_max)
        EditText mGoodPriceMax;
        TextWatcher minWatcher;
        TextWatcher maxWatcher;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
