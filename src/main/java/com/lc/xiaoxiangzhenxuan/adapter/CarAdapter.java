/*
 * Runs a shopping-cart list: it maps each cart row class to the view class that draws it, and it
 * owns the network requests that change rows. Every action comes in a pair, a request for a
 * signed-in cart and a NoLogin one, with matching handlers. The handlers read the cart row from
 * the extra and, for quantity changes, the step from what; after a response they edit that row,
 * redraw through notifyDataSetChanged and post CarRefresh(1) on the EventBus. Loading attributes
 * opens a GoodAttributeDialog whose edit either rewrites the row or, when the new attributes
 * duplicate another row of the same shop, deletes it.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.conn.AddGoodNumberNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.AddGoodNumberPost;
import com.lc.xiaoxiangzhenxuan.conn.BaseAsyPostForm;
import com.lc.xiaoxiangzhenxuan.conn.CarGoodAttrNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.CarGoodAttrPost;
import com.lc.xiaoxiangzhenxuan.conn.DeleteGoodNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.DeleteGoodPost;
import com.lc.xiaoxiangzhenxuan.conn.EditCarNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.EditCarPost;
import com.lc.xiaoxiangzhenxuan.conn.ReduceGoodNumberNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.ReduceGoodNumberPost;
import com.lc.xiaoxiangzhenxuan.dialog.GoodAttributeDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.CarEmptyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CarShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvalidGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvalidTitleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.NologinItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OverflowItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.CarEmptyView;
import com.lc.xiaoxiangzhenxuan.recycler.view.CarGoodListView;
import com.lc.xiaoxiangzhenxuan.recycler.view.CarGoodView;
import com.lc.xiaoxiangzhenxuan.recycler.view.CarShopView;
import com.lc.xiaoxiangzhenxuan.recycler.view.InvalidGoodView;
import com.lc.xiaoxiangzhenxuan.recycler.view.InvalidTitleView;
import com.lc.xiaoxiangzhenxuan.recycler.view.NologinView;
import com.lc.xiaoxiangzhenxuan.recycler.view.OverflowView;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The request fields are public so that code holding the adapter can set their parameters and call
 * execute. Their callbacks reach back into this adapter through deleteGood, notifyDataSetChanged
 * and the inherited context.
 */
public class CarAdapter extends AppCarAdapter {

    /**
     * Each addItemHolder pair tells the base adapter which view class to build for a given item
     * class. An item class with no pair here gets no view from this adapter.
     */
    public CarAdapter(Context context) {
        super(context);
        addItemHolder(NologinItem.class,NologinView.class);
        addItemHolder(CarEmptyItem.class,CarEmptyView.class);
        addItemHolder(CarShopItem.class,CarShopView.class);
        addItemHolder(CarGoodItem.class,CarGoodView.class);
        addItemHolder(InvalidTitleItem.class,InvalidTitleView.class);
        addItemHolder(OverflowItem.class,OverflowView.class);
        addItemHolder(GoodsItem.class,CarGoodListView.class);
        addItemHolder(InvalidGoodItem.class,InvalidGoodView.class);
    }

    /**
     * Raises a row's count after a request made without sign-in. Example: number 3 with what 1
     * becomes 4 when the response code is 0.
     */
    public AddGoodNumberNoLoginPost addGoodNumberNoLoginPost = new AddGoodNumberNoLoginPost(new AsyCallBack<Info>(){

        @Override
        public void onSuccess(String toast, int what, Object extra, Info info) throws Exception {
            // The server message is shown whatever the code. The redraw and the refresh event
            // after the if also run on failure, so listeners re-read the cart even when nothing
            // changed locally.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((CarGoodItem) extra).number += what;
            }
            notifyDataSetChanged();
            EventBus.getDefault().post(new CarRefresh(1));
        }
    });

    /**
     * Does the same as the NoLogin add handler, but for the signed-in request: on code 0 the count
     * grows by what, and the redraw and event follow either way.
     */
    public AddGoodNumberPost addGoodNumberPost = new AddGoodNumberPost(new AsyCallBack<Info>(){

        @Override
        public void onSuccess(String toast, int what, Object extra, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((CarGoodItem) extra).number += what;
            }
            notifyDataSetChanged();
            EventBus.getDefault().post(new CarRefresh(1));
        }
    });

    /**
     * Lowers a row's count after a request made without sign-in, and drops the row once the count
     * reaches zero or less.
     */
    public ReduceGoodNumberNoLoginPost reduceNoLoginPost = new ReduceGoodNumberNoLoginPost(new AsyCallBack<Info>(){

        @Override
        public void onSuccess(String toast, int what, Object extra, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((CarGoodItem) extra).number -= what;
                // Example: number 1 with what 1 becomes 0, so deleteGood removes the row locally
                // without a further request. The check uses <= so a count pushed below zero is
                // removed too.
                if (((CarGoodItem) extra).number <= 0)
                    deleteGood((CarGoodItem) extra);
            }
            notifyDataSetChanged();
            EventBus.getDefault().post(new CarRefresh(1));
        }
    });

    /**
     * Does the same as the NoLogin reduce handler for the signed-in cart, removing the row when
     * its count falls to zero or below.
     */
    public ReduceGoodNumberPost reduceNumberPost = new ReduceGoodNumberPost(new AsyCallBack<Info>(){

        @Override
        public void onSuccess(String toast, int what, Object extra, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((CarGoodItem) extra).number -= what;
                if (((CarGoodItem) extra).number <= 0)
                    deleteGood((CarGoodItem) extra);
            }
            notifyDataSetChanged();
            EventBus.getDefault().post(new CarRefresh(1));
        }
    });

    /**
     * Holds the dialog opened by the latest attribute load. Each load replaces it with a new
     * instance.
     */
    public GoodAttributeDialog goodAttributeDialog;

    /**
     * After the attributes of a row arrive, this shows them in a dialog and applies the edit the
     * user confirms, for a cart without sign-in.
     */
    public CarGoodAttrNoLoginPost attrNoLoginPost = new CarGoodAttrNoLoginPost(new AsyCallBack<CarGoodAttrNoLoginPost.Info>(){

        @Override
        public void onSuccess(String toast, int what, Object extra, CarGoodAttrNoLoginPost.Info info) throws Exception {
            CarGoodItem goodItem = (CarGoodItem) extra;
            // The dialog gets the row, its image file and the attribute list from the response. A
            // new dialog is built on every success, so no choice carries over from an earlier
            // open.
            goodAttributeDialog = new GoodAttributeDialog(context);
            goodAttributeDialog.addData(goodItem, goodItem.file, info.attrs);
            goodAttributeDialog.show(new GoodAttributeDialog.OnEditCallBack() {
                @Override
                public void onEdit(final BaseAsyPostForm asyPostForm) {
                    Log.e("doHandler: ", asyPostForm.getClass().getName());
                    // The UtilAsyHandler splits the work into doHandler, which decides whether the
                    // edit collides with another row, and doComplete, which acts on that Boolean.
                    new UtilAsyHandler<Boolean>() {

                        @Override
                        protected Boolean doHandler() {
                            if (asyPostForm instanceof EditCarNoLoginPost) {
                                EditCarNoLoginPost post = (EditCarNoLoginPost) asyPostForm;
                                // The row takes the new attribute value before the scan, so the
                                // comparison below runs against the value just chosen and not the
                                // old one.
                                goodItem.goods_attr = post.goods_attr;
                                List<GoodItem> goods = goodItem.shopItem.goods;
                                for (int i = 0; i < goods.size(); i++) {
                                    CarGoodItem item = (CarGoodItem) goods.get(i);
                                    // The edited row itself is skipped. Otherwise it would always
                                    // match its own attributes and count as a duplicate.
                                    if (!(goodItem.equals(item))) {
                                        Log.e("doHandler: ", "item.goods_attr:" + item.goods_attr + "goodItem.goods_attr:" + goodItem.goods_attr);
                                        // True means another row of the same shop already has this
                                        // attribute combination. The loop stops at the first
                                        // match.
                                        if (item.goods_attr.equals(goodItem.goods_attr)) {
                                            Log.e("doHandler: ", "已经有这个属性的了");
                                            return true;
                                        }
                                    }
                                }
                            }
                            return false;
                        }

                        @Override
                        protected void doComplete(Boolean sucessful) {
                            // On a duplicate, the edited row is deleted on the server with its
                            // cart_id, and the row goes as extra so the delete handler also
                            // removes it from the list.
                            if (sucessful) {
                                deleteGoodNoLoginPost.login_cart_id = goodItem.cart_id;
                                deleteGoodNoLoginPost.execute(goodItem);
                            } else {
                                // With no duplicate, every shown field is copied from the edit
                                // request. price and number arrive as strings and must parse as a
                                // float and an int.
                                goodItem.goods_id = ((EditCarNoLoginPost) asyPostForm).goods_id;
                                goodItem.cart_id = ((EditCarNoLoginPost) asyPostForm).login_cart_id;
                                goodItem.title = ((EditCarNoLoginPost) asyPostForm).goods_name;
                                goodItem.file = ((EditCarNoLoginPost) asyPostForm).file;
                                goodItem.price = Float.valueOf(((EditCarNoLoginPost) asyPostForm).price);
                                goodItem.number = Integer.parseInt(((EditCarNoLoginPost) asyPostForm).number);
                                goodItem.attr = ((EditCarNoLoginPost) asyPostForm).attr;
                                goodItem.inventory = ((EditCarNoLoginPost) asyPostForm).inventory;
                                notifyDataSetChanged();
                            }
                            // The refresh event is posted on both branches, so the rest of the
                            // cart updates after a delete and after a rewrite alike.
                            EventBus.getDefault().post(new CarRefresh(1));
                        }
                    };
                }
            });
        }
    });

    /**
     * Handles a delete made without sign-in. The branch depends on whether the request carried a
     * cart row as extra.
     */
    public DeleteGoodNoLoginPost deleteGoodNoLoginPost = new DeleteGoodNoLoginPost(new AsyCallBack<Info>(){

        @Override
        public void onSuccess(String toast, int what, Object extra, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // With a cart row as extra, only that row is removed, and only when the code is 0.
            if(extra instanceof CarGoodItem) {
                CarGoodItem item = (CarGoodItem) extra;
                if (info.code == 0) {
                    deleteGood(item);
                }
            }else {
                // Any other extra, null included since instanceof fails on null, means a delete
                // that is not tied to one row. On code 0 this posts a UserInfo with an empty token
                // and state 6.
                if (info.code == 0) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.token = "";
                    userInfo.state = 6;
                    EventBus.getDefault().post(userInfo);
                }
            }
            EventBus.getDefault().post(new CarRefresh(1));
        }
    });

    /**
     * This is the signed-in version of the attribute flow: the dialog is the same, but edits are
     * checked as EditCarPost and duplicates are removed through deleteGoodPost.
     */
    public CarGoodAttrPost carGoodAttrPost = new CarGoodAttrPost(new AsyCallBack<CarGoodAttrPost.Info>(){

        @Override
        public void onSuccess(String toast, int what, Object extra, CarGoodAttrPost.Info info) throws Exception {
            CarGoodItem goodItem = (CarGoodItem) extra;
            goodAttributeDialog = new GoodAttributeDialog(context);
            goodAttributeDialog.addData(goodItem, goodItem.file, info.attrs);
            goodAttributeDialog.show(new GoodAttributeDialog.OnEditCallBack() {
                @Override
                public void onEdit(final BaseAsyPostForm asyPostForm) {
                    new UtilAsyHandler<Boolean>() {

                        @Override
                        protected Boolean doHandler() {
                            // The scan runs only for an EditCarPost. Any other request class skips
                            // it and goes straight to rewriting the row.
                            if (asyPostForm instanceof EditCarPost) {
                                EditCarPost post = (EditCarPost) asyPostForm;
                                goodItem.goods_attr = post.goods_attr;
                                List<GoodItem> goods = goodItem.shopItem.goods;
                                for (int i = 0; i < goods.size(); i++) {
                                    CarGoodItem item = (CarGoodItem) goods.get(i);
                                    if (!(goodItem.equals(item))) {
                                        Log.e("doHandler: ", "item.goods_attr:" + item.goods_attr + "goodItem.goods_attr:" + goodItem.goods_attr);
                                        if (item.goods_attr.equals(goodItem.goods_attr)) {
                                            Log.e("doHandler: ", "已经有这个属性的了");
                                            return true;
                                        }
                                    }
                                }
                            }
                            return false;
                        }

                        @Override
                        protected void doComplete(Boolean sucessful) {
                            // Here the signed-in delete request gets cart_id rather than
                            // login_cart_id, the field its NoLogin counterpart uses.
                            if (sucessful) {
                                deleteGoodPost.cart_id = goodItem.cart_id;
                                deleteGoodPost.execute(goodItem);
                            } else {
                                // The copy matches the NoLogin branch except that cart_id comes
                                // from the request's own cart_id field.
                                goodItem.goods_id = ((EditCarPost) asyPostForm).goods_id;
                                goodItem.cart_id = ((EditCarPost) asyPostForm).cart_id;
                                goodItem.title = ((EditCarPost) asyPostForm).goods_name;
                                goodItem.file = ((EditCarPost) asyPostForm).file;
                                goodItem.price = Float.valueOf(((EditCarPost) asyPostForm).price);
                                goodItem.number = Integer.parseInt(((EditCarPost) asyPostForm).number);
                                goodItem.attr = ((EditCarPost) asyPostForm).attr;
                                goodItem.inventory = ((EditCarPost) asyPostForm).inventory;
                                notifyDataSetChanged();
                            }
                            EventBus.getDefault().post(new CarRefresh(1));
                        }
                    };
                }
            });
        }
    });

    /**
     * Handles a signed-in delete: a row extra removes that row on code 0, and any other extra
     * posts a UserInfo instead.
     */
    public DeleteGoodPost deleteGoodPost = new DeleteGoodPost(new AsyCallBack<Info>(){

        @Override
        public void onSuccess(String toast, int what, Object extra, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if(extra instanceof CarGoodItem) {
                CarGoodItem item = (CarGoodItem) extra;
                if (info.code == 0) {
                    deleteGood(item);
                }
            }else {
                // Unlike the NoLogin handler, this posts state 5 and carries the token stored in
                // BaseApplication's preferences rather than an empty one.
                if (info.code == 0) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.state = 5;
                    userInfo.token = BaseApplication.BasePreferences.getToken();
                    EventBus.getDefault().post(userInfo);
                }
            }
            // CarRefresh(1) goes out after every delete response, success or not, as it does in
            // all the other handlers.
            EventBus.getDefault().post(new CarRefresh(1));
        }
    });
}
