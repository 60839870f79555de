/*
 * A horizontal category tab strip with a drop-down list of the same categories. load picks the
 * selected ClassilyItem, hands the list to the strip's adapter, reports the selection through the
 * ClassilyTabItem's callback and scrolls to it. Taps in the strip or in the popup go to the same
 * callback and scroll the strip to the tapped position. synchronizationData saves the strip's
 * scroll position into the current ClassilyTabItem and synchronizationTab restores it, so load
 * must have completed before either has an effect.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.BaseActivity;
import com.lc.xiaoxiangzhenxuan.deleadapter.ClassilyOneAdapter;
import com.lc.xiaoxiangzhenxuan.popup.GetCouponPopup;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

public class ClassilyTabView extends LinearLayout {

    private ImageView arrow;
    private View more;
    private RecyclerView recycler;
    private GetCouponPopup classilyTabPopup;
    /**
     * Set only when load completes; until then the click callbacks and the scroll saving fail
     * inside their try blocks and do nothing.
     */
    private ClassilyTabItem classilyTabItem;
    private ClassilyOneAdapter adapter;
    private View mRootView;

    public interface OnItemClickCallBack {
        void onItemClick(ClassilyItem classily);
    }

    public ClassilyTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_classily_tab_view, this);
        classilyTabPopup = new GetCouponPopup(context, new GetCouponPopup.OnItemClickCallBack() {
            @Override
            public void onItemClick(ClassilyItem classily, int position) {
                try {
                    classilyTabItem.onItemClickCallBack.onItemClick(classily);
                    layoutManager1.smoothScrollToPosition(recycler, new RecyclerView.State(), position);

                } catch (Exception e) {

                }
                // Runs whether or not the callback or the scroll above failed, so the strip is
                // refreshed after every popup selection.
                adapter.notifyChanged();
            }
        });
        classilyTabPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal, including a second tap on more, turns the arrow back down.
                arrow.setImageResource(R.mipmap.gray_arrow_down);
            }
        });
        arrow = (ImageView) findViewById(R.id.classily_tab_arrow);
        more = findViewById(R.id.classily_tab_more);
        recycler = (RecyclerView) findViewById(R.id.classily_tab_one_recycler_view);
        adapter = new ClassilyOneAdapter(getContext(), layoutManager1) {
            @Override
            public void onItemCallBack(ClassilyItem classily, int position) {
                try {
                    classilyTabItem.onItemClickCallBack.onItemClick(classily);

                } catch (Exception e) {

                }
                layoutManager1.smoothScrollToPosition(recycler, new RecyclerView.State(), position);
            }
        };
        recycler.setAdapter(adapter);
        layoutManager1 = (LinearLayoutManager) adapter.horizontalLayoutManager(context);
        recycler.setLayoutManager(layoutManager1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recycler.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                }
            });
        } else {
            recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                }
            });
        }
        more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The more button toggles. A second tap dismisses the popup, and opening it first
                // reloads the popup with the strip's current list so both show the same items.
                if (classilyTabPopup.isShowing()) {
                    classilyTabPopup.dismiss();
                } else {
                    arrow.setImageResource(R.mipmap.gray_arrow_up);
                    classilyTabPopup.load(adapter.getList());
                    ((BaseActivity) context).setPopupWindow(classilyTabPopup);
                    // Anchors the popup below the root view given to setRoot if there is one,
                    // otherwise below this strip.
                    classilyTabPopup.showAsDropDown(mRootView != null ? mRootView : ClassilyTabView.this);
                }
            }
        });
    }

    public void setRoot(View rootView) {
        mRootView = rootView;
    }

    public void showPopup(boolean isShowPopup) {
        more.setVisibility(isShowPopup ? VISIBLE : GONE);
        // Passes 645 or 0 to the scaling helper as the strip width, depending on whether the more
        // button is shown.
        ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(recycler, isShowPopup ? 645 : 0, 0);
    }

    public void load(final ClassilyTabItem classilyTabItem) {
        load(classilyTabItem, null);
    }

    public void load(final ClassilyTabItem classilyTabItem, final String id) {
        new UtilAsyHandler<ClassilyItem>() {
            @Override
            protected ClassilyItem doHandler() {
                // Without an id, the first item already flagged isSelect is returned with its
                // index stored in position, and no flags change.
                if (id == null || id.equals("")) {
                    for (int i = 0; i < classilyTabItem.list.size(); i++) {
                        ClassilyItem classilyItem = classilyTabItem.list.get(i);
                        if (classilyItem.isSelect || classilyItem.id.equals(id)) {
                            classilyItem.position = i;
                            return classilyItem;
                        }
                    }
                    return null;
                } else {
                    ClassilyItem click = null;
                    // With an id, every item gets its index and only items whose id matches are
                    // selected; if several match, the last one is returned. Example: ids a, b and
                    // c with id b select index 1 and return that item with position 1.
                    for (int i = 0; i < classilyTabItem.list.size(); i++) {
                        ClassilyItem classilyItem = classilyTabItem.list.get(i);
                        if (classilyItem.id.equals(id)) {
                            classilyItem.isSelect = true;
                            classilyItem.position = i;
                            click = classilyItem;
                        } else {
                            classilyItem.isSelect = false;
                            classilyItem.position = i;
                        }
                    }
                    return click;
                }
            }

            @Override
            protected void doComplete(ClassilyItem classilyItem) {
                try {
                    ClassilyTabView.this.classilyTabItem = classilyTabItem;
                    adapter.setList(classilyTabItem.list);
                    // If no item was found, the callback receives null and the scroll on the next
                    // line throws; the catch absorbs it after the list has already been set.
                    classilyTabItem.onItemClickCallBack.onItemClick(classilyItem);
                    layoutManager1.smoothScrollToPosition(recycler, new RecyclerView.State(), classilyItem.position);
                } catch (Exception e) {

                }
            }
        };
    }

    private LinearLayoutManager layoutManager1;

    /**
     * Records the adapter position and left edge of the first attached child, such as position 3
     * at -40 pixels when that tab is partly scrolled off; with no children the lookup throws and
     * nothing is saved.
     */
    public synchronized void synchronizationData() {
        try {
            View view = layoutManager1.getChildAt(0);
            classilyTabItem.lastPosition = layoutManager1.getPosition(view);
            classilyTabItem.lastOffset = view.getLeft();


        } catch (Exception e) {

        }
    }

    public synchronized void synchronizationTab() {
        try {
            // Restores the saved position and offset so the strip reappears where
            // synchronizationData left it.
            layoutManager1.scrollToPositionWithOffset(classilyTabItem.lastPosition, classilyTabItem.lastOffset);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }
}
