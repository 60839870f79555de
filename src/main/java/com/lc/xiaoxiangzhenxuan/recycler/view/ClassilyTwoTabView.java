/*
 * A LinearLayout holding a horizontal strip of second-level category tabs. initView inflates the
 * layout into this view, scales it and attaches a ClassilyTwoAdapter. The adapter's item callback
 * forwards the tapped item to the listener, then smooth-scrolls to that tab. load swaps in new
 * items and hides the strip when the list is empty. If no listener has been set, the call throws,
 * the catch swallows the exception, and the scroll is skipped as well.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.deleadapter.ClassilyTwoAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ClassilyTwoTabView extends LinearLayout {
    private ClassilyTwoAdapter classilyTwoAdapter;
    RecyclerView recyclerView;
    private OnItemClickCallBack onItemClickCallBack;
    private LinearLayoutManager layoutManager;

    public ClassilyTwoTabView(Context context) {
        super(context);
        initView(context);
    }

    public ClassilyTwoTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void initView(Context context) {
        // Passing this as root attaches the inflated layout, and inflate then returns the root, so
        // view is this LinearLayout itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_classily_two_tab, this);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        recyclerView = (RecyclerView) view.findViewById(R.id.classily_two_tab_recycler_view);
        classilyTwoAdapter = new ClassilyTwoAdapter(context) {
            @Override
            public void onItemCallBack(ClassilyItem item, int position) {
                try {
                    onItemClickCallBack.onItemClick(item);
                    // Builds a fresh RecyclerView.State because this view keeps none; the tapped
                    // position is the scroll target.
                    layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), position);
                } catch (Exception e) {
                }
            }
        };

        recyclerView.setAdapter(classilyTwoAdapter);
        // The layout manager is stored in a field because the item callback above scrolls through
        // it. The cast requires horizontalLayoutManager to return a LinearLayoutManager.
        recyclerView.setLayoutManager(layoutManager = (LinearLayoutManager) classilyTwoAdapter.horizontalLayoutManager(context));
    }


    public void load(List<ClassilyItem> list) {
        classilyTwoAdapter.setList(list);
        classilyTwoAdapter.notifyDataSetChanged();
        // An empty list sets GONE, so the strip takes no space. A null list throws here after
        // setList has already run.
        recyclerView.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    public void setOnItemClickCallBack(OnItemClickCallBack onItemClickCallBack) {
        this.onItemClickCallBack = onItemClickCallBack;
    }

    public interface OnItemClickCallBack {
        void onItemClick(ClassilyItem item);
    }


}
