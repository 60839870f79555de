/*
 * Shows one sticky header row with the name of a Letter as its own vlayout section. The
 * constructor keeps the context and the Letter. onCreateViewHolder inflates logistics_company
 * through ScaleScreenHelperFactory, and onBindViewHolder copies letter.name into the bound text
 * view. The public letter field is read at bind time, so replacing it takes effect on the next
 * bind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.Letter;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class LogisticsLetterAdapter extends DelegateAdapter.Adapter<LogisticsLetterAdapter.ViewHolder> {
    public Context context;
    /**
     * A StickyLayoutHelper keeps this one-row section stuck at an edge of the list while the rest
     * scrolls, unlike the linear helpers of the other sections.
     */
    private StickyLayoutHelper layoutHelper;
    public Letter letter;

    public LogisticsLetterAdapter(Context context, Letter letter) {
        this.context = context;
        this.letter = letter;
        layoutHelper = new StickyLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.logistics_company, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // letter must be non-null by the time the row binds; a null name is passed straight to
        // setText.
        holder.mLogisticsLetter.setText(letter.name);
    }

    /**
     * Always one row. There is no empty state, so the section shows even when the name is blank.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.logistics_letter)
        TextView mLogisticsLetter;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
