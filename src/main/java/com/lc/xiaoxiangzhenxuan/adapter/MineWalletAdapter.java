/*
 * Shows wallet entries in a RecyclerView, one row per MyWalletModle with an icon, a name and a
 * value, and reports taps on a row to an OnCustomListen. The list given to the constructor or to
 * setDataList is stored as it is, so getItemCount and binding read whatever that list holds at
 * that moment. Each row's click handler keeps the position it was bound with and reads the list
 * again only when the tap happens.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.MyWalletModle;
import com.lc.xiaoxiangzhenxuan.listener.OnCustomListen;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

public class MineWalletAdapter extends RecyclerView.Adapter<MineWalletAdapter.MineWalletViewHodler> {

    private Context context;
    private OnCustomListen onCustomListen;
    /**
     * The constructor always replaces this initial empty list with its argument.
     */
    private ArrayList<MyWalletModle> walletList = new ArrayList<>();

    public MineWalletAdapter(Context context, OnCustomListen onCustomListen,ArrayList<MyWalletModle> walletList) {
        this.context = context;
        this.onCustomListen = onCustomListen;
        this.walletList = walletList;
    }

    /**
     * Swaps in the new list reference and asks the RecyclerView to rebind every row; no diffing is
     * done, so all visible rows redraw.
     */
    public void setDataList(ArrayList<MyWalletModle> dataList) {
        walletList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MineWalletViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_wallte_child, parent, false);
        // The inflated row goes through the shared ScaleScreenHelperFactory instance's
        // loadViewGroup, and the view that call returns becomes the holder's item view.
        return new MineWalletViewHodler(ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup));
    }

    @Override
    public void onBindViewHolder(@NonNull MineWalletViewHodler hodler, final int position) {
        // A new listener is set on every bind and replaces the one left from the holder's previous
        // row. It reports the bound position, that row's name and an empty string as the third
        // argument.
        hodler.mywallet_child_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCustomListen.setListen(position,walletList.get(position).name,"");
            }
        });
        hodler.mywallet_child_img.setImageResource(walletList.get(position).imgres);
        hodler.mywallet_child_name.setText(walletList.get(position).name);
        hodler.mywallet_child_value.setText(walletList.get(position).num);
    }


    @Override
    public int getItemCount() {
        return walletList.size();
    }


    public class MineWalletViewHodler extends RecyclerView.ViewHolder {
        private ImageView mywallet_child_img;
        private TextView mywallet_child_name;
        private TextView mywallet_child_value;
        private LinearLayout mywallet_child_click;
        private View view;

        public MineWalletViewHodler(View view) {
            super(view);
            mywallet_child_click = view.findViewById(R.id.mywallet_child_click);
            mywallet_child_img = view.findViewById(R.id.mywallet_child_img);
            mywallet_child_name = view.findViewById(R.id.mywallet_child_name);
            mywallet_child_value = view.findViewById(R.id.mywallet_child_value);
            this.view=view.findViewById(R.id.view);
        }
    }
}
