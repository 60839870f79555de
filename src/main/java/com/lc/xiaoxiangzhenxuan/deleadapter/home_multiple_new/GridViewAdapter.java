/*
 * Shows one page of a longer NewHomeBannerBean list in a GridView, as an image with a title in
 * each cell. curIndex picks the page and pageSize sets its length. Position p maps to list index p
 * + curIndex * pageSize in getItem, getItemId and getView alike.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.NewHomeBannerBean;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 *  Description:  在GridView中显示的adapter
 */
public class GridViewAdapter extends BaseAdapter {
    private Context mContext;
    private List<NewHomeBannerBean> mList;
    private final LayoutInflater inflater;
    private int curIndex;
    private int pageSize;

    public GridViewAdapter(Context context, List<NewHomeBannerBean> list, int curIndex, int pageSize) {
        this.mContext = context;
        this.mList = list;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Full pages show pageSize cells and the last page shows the remainder. For example, 10
        // items with pageSize 8 give 8 cells on page 0 and 10 - 8 = 2 on page 1.
        return mList.size() > (curIndex + 1) * pageSize ? pageSize : (mList.size() - curIndex * pageSize);
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled convertView carries its ViewHolder as its tag, so the findViewById lookups
        // run only when a cell is first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_gridview, parent, false);
            holder = new ViewHolder();
            holder.tv = convertView.findViewById(R.id.textView);
            holder.iv = convertView.findViewById(R.id.imageView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        int index = position + curIndex * pageSize;

        holder.tv.setText(mList.get(index).title);
        GlideLoader.getInstance().get(mList.get(index).img, holder.iv);

        return convertView;
    }

    class ViewHolder {
        public ImageView iv;
        public TextView tv;
    }
}
