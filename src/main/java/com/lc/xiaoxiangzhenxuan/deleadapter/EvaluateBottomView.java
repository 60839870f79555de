/*
 * Shows a single row where the store and the freight are rated with star pickers and a freight
 * comment is typed in. Every change is written back into the EvaluateBottomItem passed in. Binding
 * first loads the stored star counts into the pickers and their labels, then installs listeners
 * that update the item and relabel on each pick. Because the item holds the star state rather than
 * the views, rebinding a recycled row brings back the chosen stars.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.EvaluateBottomItem;
import com.lc.xiaoxiangzhenxuan.utils.StateUtils;
import com.lc.xiaoxiangzhenxuan.view.EvaluateStartSetView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.AppStart;

public class EvaluateBottomView extends DelegateAdapter.Adapter<EvaluateBottomView.ViewHolder> {

    private Activity activity;

    private LayoutHelper layoutHelper;

    /**
     * Held by reference, so whoever passed it in sees storeStar, frightStar and express_content as
     * they change.
     */
    private EvaluateBottomItem bottomItem;

    public EvaluateBottomView(Activity activity, EvaluateBottomItem bottomItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.bottomItem = bottomItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_evaluate_shop_freight, parent, false)));
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.shopStar.setSelect(bottomItem.storeStar);
        // The label text comes from StateUtils.getStar for the current count and is refreshed on
        // each pick below.
        holder.shopState.setText(StateUtils.getStar(bottomItem.storeStar));
        holder.shopStar.setOnItemSelectListener(new AppStart.OnItemSelectListener() {
            @Override
            public void onItemSelect(int pos) {
                // The picker's pos is stored unchanged, and the same value feeds setSelect on the
                // next bind.
                bottomItem.storeStar = pos;
                holder.shopState.setText(StateUtils.getStar(bottomItem.storeStar));
            }
        });

        holder.freightStar.setSelect(bottomItem.frightStar);
        holder.freightState.setText(StateUtils.getStar(bottomItem.frightStar));
        holder.freightStar.setOnItemSelectListener(new AppStart.OnItemSelectListener() {
            @Override
            public void onItemSelect(int pos) {
                bottomItem.frightStar = pos;
                holder.freightState.setText(StateUtils.getStar(bottomItem.frightStar));
            }
        });
        // Each bind adds a watcher, so the one from the last bind on this holder must be removed
        // first. Otherwise several watchers would keep writing the text into bottomItem.
        if (holder.freightWatcher != null) {
            holder.freight_evaluate.removeTextChangedListener(holder.freightWatcher);
        }
        holder.freightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rereads the whole box and stores it trimmed, so a box holding only spaces leaves
                // express_content as an empty string.
                bottomItem.express_content = holder.freight_evaluate.getText().toString().trim();
            }
        };
        holder.freight_evaluate.addTextChangedListener(holder.freightWatcher);
    }


    @Override
    public int getItemCount() {
        // One row only; its type 2 differs from the 0, 1 and 7 used by the other adapters here.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.evaluate_shop_star)
        EvaluateStartSetView shopStar;
        @BindView(R.id.evaluate_shop_state)
        TextView shopState;
        @BindView(R.id.evaluate_freight_star)
        EvaluateStartSetView freightStar;
        @BindView(R.id.evaluate_freight_state)
        TextView freightState;
        @BindView(R.id.evaluate_freight_evaluate)
        EditText freight_evaluate;
        /**
         * The watcher currently attached to freight_evaluate, kept so the next bind can detach it.
         * It is null until the first bind.
         */
        TextWatcher freightWatcher;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
