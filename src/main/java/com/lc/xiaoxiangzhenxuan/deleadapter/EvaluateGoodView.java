/*
 * Shows one goods item on the evaluation screen as a single-row vlayout block: its image, a star
 * picker with a text label, an anonymity toggle, a comment box and a three-column grid of photo
 * and video cells. Binding writes user edits straight back into the shared MyOrderGoodItem (star,
 * isNoName, content), so other code reads the item rather than the views. Each bind also builds a
 * new EvaluatePictureAdapter over the same item and stores it in pictureAdapter.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.EvaluateActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderGoodItem;
import com.lc.xiaoxiangzhenxuan.utils.StateUtils;
import com.lc.xiaoxiangzhenxuan.view.CheckView;
import com.lc.xiaoxiangzhenxuan.view.EvaluateStartSetView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.AppAdaptRecycler;
import com.zcx.helper.view.AppStart;

/**
 * 评价界面的商品
 */
public class EvaluateGoodView extends DelegateAdapter.Adapter<EvaluateGoodView.ViewHolder> {

    private EvaluateActivity activity;//宿主
    private LayoutHelper layoutHelper;
    /**
     * Replaced on every bind, so this field always holds the adapter from the latest bind only.
     */
    public EvaluatePictureAdapter pictureAdapter;//评价图片
    public MyOrderGoodItem orderGoodItem;//评价的商品

    public EvaluateGoodView(EvaluateActivity activity, MyOrderGoodItem orderGoodItem) {
        this.activity = activity;
        // A linear helper, so vlayout lays this block out as a plain vertical list.
        layoutHelper = new LinearLayoutHelper();
        this.orderGoodItem = orderGoodItem;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.evaluate_good, parent, false)));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The picker and its label both start from orderGoodItem.star; the listener below keeps
        // the stored value and the label in step when the user picks another star.
        holder.evaluateStartSetView.setSelect(orderGoodItem.star);
        holder.star.setText(StateUtils.getStar(orderGoodItem.star));
        holder.evaluateStartSetView.setOnItemSelectListener(new AppStart.OnItemSelectListener() {
            @Override
            public void onItemSelect(int pos) {
                orderGoodItem.star = pos;
                holder.star.setText(StateUtils.getStar(orderGoodItem.star));
            }
        });
        // The product image comes from orderGoodItem.file and is loaded through GlideLoader.
        GlideLoader.getInstance().get(activity, orderGoodItem.file, holder.image);
        // Three columns of media cells; the picture adapter caps its own count at six, so this
        // grid shows at most two rows.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        holder.recyclerView.setAdapter(pictureAdapter = new EvaluatePictureAdapter(activity, orderGoodItem));

        Log.e("onItemList: 3", pictureAdapter.toString());
        holder.anonymity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between "1" and "0"; any value other than "1" counts as off and becomes
                // "1".
                if (orderGoodItem.isNoName.equals("1")) {
                    orderGoodItem.isNoName = "0";
                } else {
                    orderGoodItem.isNoName = "1";
                }
                // Rebinding re-runs onBindViewHolder, which redraws the check mark from isNoName
                // and also rebuilds the picture adapter.
                notifyDataSetChanged();
            }
        });

        // The same holder can be bound again, for example after notifyDataSetChanged; detaching
        // the previous watcher first keeps a single listener on the EditText, otherwise every bind
        // would stack another one.
        if (holder.contentWatcher != null) {
            holder.content.removeTextChangedListener(holder.contentWatcher);
        }
        holder.contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed before it is stored, so "  good  " is saved as "good".
                orderGoodItem.content = holder.content.getText().toString().trim();
            }
        };
        holder.content.addTextChangedListener(holder.contentWatcher);
        ((CheckView) holder.anonymity.getChildAt(0)).setCheck(orderGoodItem.isNoName.equals("1"));
    }

    @Override
    public int getItemCount() {
        // Always exactly one row: the whole goods card.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type 7 for every position, the same value EvaluatePictureAdapter returns.
        return 7;
    }

    /**
     * Holds the row's views bound by ButterKnife; contentWatcher is kept here so that the next
     * bind can remove the watcher it replaces.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.evaluate_good_image)
        ImageView image;
        @BindView(R.id.evaluate_good_anonymity)
        LinearLayout anonymity;
        @BindView(R.id.evaluate_good_star)
        EvaluateStartSetView evaluateStartSetView;
        @BindView(R.id.evaluate_good_state)
        TextView star;
        @BindView(R.id.evaluate_good_content)
        EditText content;
        @BindView(R.id.evaluate_good_picarr)
        AppAdaptRecycler recyclerView;
        TextWatcher contentWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
