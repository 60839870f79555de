/*
 * Screen for applying to open a shop. After the layout loads, a tap on the join button is passed
 * through a login check, which supplies a token. The shared state request is then sent with that
 * token. Its reply decides between showing the server's status message and opening the
 * store-creation screen with the returned price. One request object is created with the activity
 * and reused for every tap.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MyGetInStatePost;
import com.lc.xiaoxiangzhenxuan.entity.MyStateModel;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

public class ShopAdmissionActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    private Intent intent;
    @BindView(R.id.join_home_now)
    TextView mJoinHomeNow;
    /**
     * The reply is acted on only when code is 0. For in_state "0" through "5" the server's
     * state_msg is toasted. For "-1" CreateStoreActivity opens with the price as the "price"
     * extra. An empty or any other in_state does nothing.
     */
    MyGetInStatePost myGetInStatePost = new MyGetInStatePost(new AsyCallBack<MyStateModel>() {
        @Override
        public void onSuccess(String toast, int what, Object postInfo, MyStateModel baseModel) throws Exception {
            super.onSuccess(toast, what, postInfo, baseModel);
            if (baseModel.getCode()==0) {
                String in_state = baseModel.getResult().getIn_state();
                if (!TextUtils.isEmpty(in_state)&&in_state.equals("0")){
                    ToastUtils.showShort(baseModel.getResult().getState_msg());
                }else if (!TextUtils.isEmpty(in_state)&&in_state.equals("1")||
                         !TextUtils.isEmpty(in_state)&&in_state.equals("2")||
                         !TextUtils.isEmpty(in_state)&&in_state.equals("3")||
                        !TextUtils.isEmpty(in_state)&&in_state.equals("4")||
                        !TextUtils.isEmpty(in_state)&&in_state.equals("5")){
                    ToastUtils.showShort(baseModel.getResult().getState_msg());
                }else if (!TextUtils.isEmpty(in_state)&&in_state.equals("-1")){
                    Log.e("baseModel",""+baseModel.getResult().getPrice());
                    intent = new Intent(context,CreateStoreActivity.class);
                    intent.putExtra("price",baseModel.getResult().getPrice());
                    startActivity(intent);
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_shop_home_admission);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.rzsq));
    }

    @OnClick(R.id.join_home_now)
    public void onClick() {
        // Returns early when Utils.notFastClick reports false, so a burst of taps sends at most
        // one request.
        if (!Utils.notFastClick()){
            return;
        }
        LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
            @Override
            public void login(String token) {
                // The token from the login callback is set before execute, so the request goes out
                // with the current login rather than a stale one.
                myGetInStatePost.refreshToken(token);
                myGetInStatePost.execute();
            }
        },200);
    }
}
