/*
 * Shows one city name as a tappable row in a vlayout DelegateAdapter list. Binding writes
 * LetterItem.name into the first child of the row's layout. A tap hands that name to the static
 * callback on CityChooseActivity, stores it as the near city in the application preferences, and
 * closes CityChooseActivity. Like the other single-row adapters here, it reports one item with its
 * own LinearLayoutHelper.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.CityChooseActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.LetterItem;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class LetterView extends DelegateAdapter.Adapter<LetterView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;


    private LetterItem letterItem;

    public LetterView(Activity activity, LetterItem letterItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.letterItem = letterItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_city_letter, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The label is taken to be child 0 of item_tv_letter. If the layout puts anything other
        // than a TextView there, this cast throws ClassCastException.
        TextView title = (TextView) holder.letter.getChildAt(0);
        title.setText(letterItem.name);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered, a tap does nothing at all: the name is not saved
                // and the screen is not closed.
                if (null != CityChooseActivity.AddressCallBack) {
                    CityChooseActivity.AddressCallBack.onAddress(letterItem.name);
                    BaseApplication.BasePreferences.saveNearCity(letterItem.name);
                    // Finishing comes last, so the callback and the preference write both run
                    // before CityChooseActivity leaves the stack.
                    ActivityStack.finishActivity(CityChooseActivity.class);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_letter)
        RelativeLayout letter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
