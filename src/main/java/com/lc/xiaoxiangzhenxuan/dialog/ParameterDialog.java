/*
 * Bottom sheet that lists a product's parameters in a RecyclerView above a completion button.
 * Pressing the button calls the subclass's onComplete and closes the dialog. The constructor sets
 * the layout before binding, so the views exist when ButterKnife resolves them.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.deleadapter.ParaneterAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodParameterItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

import java.util.List;

public abstract class ParameterDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.good_parameter_rec)
    RecyclerView mRec;
    @BindView(R.id.good_parameter_complete)
    TextView mComplete;

    public ParameterDialog(Context context, List<GoodParameterItem.Parameter> parameters) {
        super(context);
        setContentView(R.layout.dialog_parameter);

        getWindow().setGravity(Gravity.BOTTOM);
        // Tapping outside also closes the dialog, but without calling onComplete.
        setCanceledOnTouchOutside(true);

        ButterKnife.bind(this);


        // The DelegateAdapter is built on this VirtualLayoutManager; the single ParaneterAdapter
        // added to it renders the whole parameter list passed in.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        DelegateAdapter rvAdapter = new DelegateAdapter(layoutManager);

        mRec.setLayoutManager(layoutManager);
        mRec.setAdapter(rvAdapter);

        ParaneterAdapter parameterTitleAdapter = new ParaneterAdapter(context, parameters);
        rvAdapter.addAdapter(parameterTitleAdapter);

        ChangeUtils.setViewBackground(mComplete);
    }

    @OnClick({R.id.good_parameter_complete})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.good_parameter_complete:
                onComplete();
                break;
        }
        // Closes after onComplete, and also for any other view id routed here.
        dismiss();
    }

    public abstract void onComplete();
}
