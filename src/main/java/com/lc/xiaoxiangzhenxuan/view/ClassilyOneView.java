/*
 * A recycler row that shows one category title with an underline view beneath it. load writes the
 * title into the first child of the title row and styles the row by the item's isSelect flag. A
 * tap clears isSelect on every item in the adapter's list and sets it on this item. It then
 * reports the item and its position to the adapter, which must be a ChangeInteGoodAdapter, and
 * redraws all rows.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.ChangeInteGoodAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

public class ClassilyOneView extends ViewHolder<ClassilyItem> {

    @BindView(R.id.classily_one_title)
    LinearLayout title;

    public ClassilyOneView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(final int position, final ClassilyItem classilyItem) {
        TextView textView = (TextView) title.getChildAt(0);
        textView.setText(classilyItem.title);
        setTab(title, classilyItem.isSelect);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new UtilAsyHandler() {
                    @Override
                    protected Object doHandler() {
                        // Walks the adapter's whole list, so once the tapped item is marked below
                        // it is the only one selected.
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            ClassilyItem classilyItem1 = ((ClassilyItem) adapter.getList().get(i));
                            classilyItem1.isSelect = false;
                        }
                        classilyItem.isSelect = true;
                        return null;
                    }

                    @Override
                    protected void doComplete(Object o) {
                        ((ChangeInteGoodAdapter) adapter).onItemCallBack(classilyItem, position);
                        Log.e("doComplete: ", "点击完成");
                        adapter.notifyDataSetChanged();
                    }
                };
            }
        });
    }

    /**
     * Expects rootView to hold a TextView at index 0 and the underline view at index 1; any other
     * layout throws, and the catch leaves the row with its previous styling.
     */
    private void setTab(final ViewGroup rootView, final boolean isSelect) {
        try {
            TextView title = (TextView) rootView.getChildAt(0);
            View view = rootView.getChildAt(1);

            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            title.measure(measureSpec, measureSpec);
            // The width comes from the text paint measuring the title string, not from the
            // measured size of the view.
            int width = Math.round(title.getPaint().measureText(title.getText().toString()));

            // Underline is as wide as the title text
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    width, ScaleScreenHelperFactory.getInstance().getWidthHeight(8)
            );
            view.setLayoutParams(layoutParams);


            // Selected rows take their text and underline colors from ChangeUtils; unselected rows
            // use the s20 text color and a white underline.
            if (isSelect) {
                ChangeUtils.setTextColor(title);
                ChangeUtils.setViewBackground(view);
            } else {
                title.setTextColor(context.getResources().getColor(R.color.s20));
                view.setBackgroundColor(Color.WHITE);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public int resourceId() {
        return R.layout.item_classily_one;
    }


}
