/*
 * Shows the saved addresses as a vertical list section inside a vlayout DelegateAdapter. Each row
 * shows the name, the phone from PhoneUtils.getAsteriskPhone, a default tag and the joined
 * address. Tapping the edit icon opens EditAddressActivity with that address. Tapping the row
 * hands the address to AddressActivity's static callback and closes that activity. A long press
 * asks for confirmation and then sends a delete request, and on success an AddressResult is posted
 * on EventBus. The adapter never removes the row from its own list.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.AddressActivity;
import com.lc.xiaoxiangzhenxuan.activity.EditAddressActivity;
import com.lc.xiaoxiangzhenxuan.conn.DeleteAddressPost;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmLeftConfirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.AddressResult;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressAdapter extends DelegateAdapter.Adapter<AddressAdapter.ViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * The constructor replaces this empty list with the caller's list, and binding and counting
     * read that same list directly.
     */
    public List<Address> list = new ArrayList<Address>();

    /**
     * This flag is passed unchanged to EditAddressActivity as the "fromOrder" extra. This class
     * reads it nowhere else.
     */
    public boolean fromOrder = false;

    public AddressAdapter(Context context, List<Address> array, boolean fromOrder) {
        this.context = context;
        this.list = array;
        this.layoutHelper = new LinearLayoutHelper();
        this.fromOrder = fromOrder;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated without being attached to parent. It then goes through
        // ScaleScreenHelperFactory's loadViewGroup before the holder binds its views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.address_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Address address = list.get(position);
        holder.mAddressItemName.setText(address.name);
        holder.mAddressItemPhone.setText(PhoneUtils.getAsteriskPhone(address.phone));
        // is_default must not be null here. Only the exact string "1" shows the default tag, and
        // any other value hides it.
        holder.mAddressItemMoren.setVisibility(address.is_default.equals("1") ? View.VISIBLE : View.GONE);
        ChangeUtils.setViewColor(holder.mAddressItemMoren);
        // The five parts are joined with two spaces each. A null part appears as the text "null"
        // through string concatenation.
        holder.mAddressItemAddress.setText(address.province + "  " + address.city + "  " + address.area + "  " + address.street + "  " + address.address);
        holder.mAddressItemChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, EditAddressActivity.class).putExtra("address", address).putExtra("fromOrder", fromOrder));
            }
        });
        // The index is kept instead of the address, so the delete dialog reads list at pos only
        // when the user confirms.
        final int pos = position;

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row tap picks the address only when a screen has set AddressActivity's static
                // callback. Otherwise the tap does nothing.
                if (AddressActivity.AddressCallBack != null) {
                    AddressActivity.AddressCallBack.onAddress(address);
                    ActivityStack.finishActivity(AddressActivity.class);
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showDeleteDialog(pos);
                // Returning true consumes the long press, so the row's click listener does not
                // also fire.
                return true;
            }
        });
    }

    /**
     * All rows share this one request object. showDeleteDialog sets member_address_id just before
     * each execute.
     */
    private DeleteAddressPost deleteAddressPost = new DeleteAddressPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // The server message is shown whatever the code. Only code 0 posts an AddressResult
            // with type 0 and a new empty Address for listeners.
            if (info.code == 0) {
                EventBus.getDefault().post(new AddressResult(0, new Address()));
            }
        }
    });

    private void showDeleteDialog(final int position) {
        new AffirmLeftConfirmDialog(context, context.getString(R.string.ts), context.getString(R.string.delete_address_tip), context.getString(R.string.sure)) {
            @Override
            public void onAffirm() {
                deleteAddressPost.member_address_id = list.get(position).member_address_id;
                deleteAddressPost.execute(context, true);
            }
        }.show();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind fills these fields through the generated
     * AddressAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.address_item_name)
        TextView mAddressItemName;
        @BindView(R.id.address_item_phone)
        TextView mAddressItemPhone;
        @BindView(R.id.address_item_moren)
        TextView mAddressItemMoren;
        @BindView(R.id.address_item_address)
        TextView mAddressItemAddress;
        /**
         * This field hides RecyclerView.ViewHolder's own itemView. Code that uses this holder type
         * sees the bound LinearLayout, and the listeners are set on it.
         */
        @BindView(R.id.address_item_itemview)
        LinearLayout itemView;
        @BindView(R.id.address_item_change)
        ImageView mAddressItemChange;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
