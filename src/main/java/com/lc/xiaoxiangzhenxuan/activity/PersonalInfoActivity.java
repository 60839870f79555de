/*
 * Profile screen. Once the async layout is ready it fetches the user's info and writes the avatar,
 * username, nickname and sex into the second child of each row. Tapping a row opens the avatar
 * dialog (camera after permission, or album), the nickname screen, a web page for hyma, or the sex
 * dialog. A cropped photo is uploaded by changeAvatarPost, after which the info is fetched again
 * and a UserInfo event is posted. Nickname changes come back as a MyInfomationChange event, and
 * sex changes are displayed straight from the chosen value.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ChangeAvatarPost;
import com.lc.xiaoxiangzhenxuan.conn.ChangeSexAndNicknamePost;
import com.lc.xiaoxiangzhenxuan.conn.GetInfomationPost;
import com.lc.xiaoxiangzhenxuan.dialog.HeadDialog;
import com.lc.xiaoxiangzhenxuan.dialog.SexDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.MyInfomationChange;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.zcx.helper.entity.AppCrop;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfoActivity extends BasePictureActivity {
    @BindView(R.id.personal_rl_iv)
    RelativeLayout mPersonalRlIv;
    @BindView(R.id.personal_rl_hym)
    RelativeLayout mPersonalRlHym;
    @BindView(R.id.personal_rl_nickname)
    RelativeLayout mPersonalRlNickname;
    @BindView(R.id.personal_rl_sex)
    RelativeLayout mPersonalRlSex;
    @BindView(R.id.personal_rl_hyma)
    RelativeLayout mPersonalRlHyma;
    /**
     * Each row's value widget is reached by getChildAt(1), so every row layout must keep that
     * widget as its second child.
     */
    private GetInfomationPost getInfomationPost = new GetInfomationPost(new AsyCallBack<GetInfomationPost.Info>() {

        @Override
        public void onSuccess(String toast, int what, GetInfomationPost.Info info) throws Exception {
            // Nothing is updated unless code is 0. Sex "0" is displayed as 女 and any other value
            // as 男.
            if (info.code == 0) {
                // An empty avatar shows the default image and stores an empty avatar, so any
                // previously stored URL is cleared. Otherwise the URL is loaded, with the default
                // image also passed, and then saved.
                if (info.avatar.equals("")) {
                    ((ImageView) mPersonalRlIv.getChildAt(1)).setImageResource(R.mipmap.my_default_big);
                    BaseApplication.BasePreferences.saveAvatar("");
                } else {
                    GlideLoader.getInstance().get(context, info.avatar, (ImageView) mPersonalRlIv.getChildAt(1), R.mipmap.my_default_big);
                    BaseApplication.BasePreferences.saveAvatar(info.avatar);
                }
                ((TextView) mPersonalRlHym.getChildAt(1)).setText(info.username);
                ((TextView) mPersonalRlNickname.getChildAt(1)).setText(info.nickname);
                ((TextView) mPersonalRlSex.getChildAt(1)).setText(info.sex.equals("0") ? "女" : "男");
            }
        }
    });
    private ChangeAvatarPost changeAvatarPost = new ChangeAvatarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Object o, Info info) throws Exception {
            // On success the info is fetched again so the new avatar URL is loaded and stored, and
            // setBro then tells subscribers about the change.
            if (info.code == 0) {
                ToastUtils.showShort("上传成功");
                getInfomationPost.execute(false);

                setBro();
            }
        }
    });
    public  ChangeSexAndNicknamePost sexAndNicknamePost = new ChangeSexAndNicknamePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Object o, Info info) throws Exception {
            if (info.code == 0) {
                ToastUtils.showShort("性别更换成功");
                TextView textView = (TextView) mPersonalRlSex.getChildAt(1);
                // o is the sex value passed to execute, so "1" shows the man string and anything
                // else shows the woman string, without fetching again.
                textView.setText((((String) o).equals("1") ? getResources().getString(R.string.man) : getResources().getString(R.string.woman)));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_personal_info);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(this.getResources().getString(R.string.grzl));
        getInfomationPost.execute(context, true);
    }

    /**
     * Delivered on the main thread because it touches views. It updates the displayed nickname and
     * posts the user info again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyInfomationChange myInfomationChange) {
        ((TextView) mPersonalRlNickname.getChildAt(1)).setText(myInfomationChange.nickname);
        setBro();
    }

    @Override
    protected AppCrop getCrop() {
        // Turns cropping on for the picture flow inherited from BasePictureActivity.
        return new AppCrop().setCrop(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands results to PermissionGen, which then calls the method annotated with the matching
        // request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Request code 100 must match the code used by the head dialog's camera choice.
     */
    @PermissionSuccess(requestCode = 100)
    public void onCamera() {
        startCamera(null);
    }

    @Override
    protected void resultPhotoPath(ImageView imageView, String photoPath) {
        // The file is set on the request before execute, and photoPath is also passed as the
        // request's extra argument.
        changeAvatarPost.image = new File(photoPath);
        Log.e("resultPhotoPath: ", photoPath);
        changeAvatarPost.execute(this, 0, photoPath);
    }

    /**
     * Posts a UserInfo with state 1 and the stored token so other subscribers learn of the profile
     * change.
     */
    public void setBro() {
        UserInfo userInfo = new UserInfo();
        userInfo.state = 1;
        userInfo.token = BaseApplication.BasePreferences.getToken();
        EventBus.getDefault().post(userInfo);
    }

    @OnClick({R.id.personal_rl_iv, R.id.personal_rl_nickname, R.id.personal_rl_sex, R.id.personal_rl_hyma, R.id.personal_rl_hym})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.personal_rl_iv:

                new HeadDialog(this) {
                    @Override
                    protected void onCamera() {
                        // The camera opens only through onCamera once PermissionGen reports the
                        // permission as granted, whereas the album opens directly.
                        PermissionGen.needPermission(PersonalInfoActivity.this, 100, "android.permission.CAMERA");
                    }

                    @Override
                    protected void onAlbum() {
                        PersonalInfoActivity.this.startAlbum(null);
                    }
                }.show();
                break;
            case R.id.personal_rl_nickname:
                // Passes the nickname currently displayed as the nickname extra.
                startActivity(new Intent(context, NickNameActivity.class).putExtra("nickname", ((TextView) mPersonalRlNickname.getChildAt(1)).getText().toString()));
                break;
            case R.id.personal_rl_hyma:
                Log.e("MY_INDEX_WEB", "https://shop.example/v2.0/my/index_web?mid=" + BaseApplication.BasePreferences.readUid());
                // Opens WebActivity on a page whose address carries the stored uid, with the
                // goods_name title and type "1".
                context.startActivity(new Intent(context, WebActivity.class).putExtra("goods_name", "会员卡").putExtra("file", "https://shop.example/v2.0/my/index_web?mid=" + BaseApplication.BasePreferences.readUid()).putExtra("type", "1"));
                break;
            case R.id.personal_rl_sex:
                new SexDialog(PersonalInfoActivity.this) {
                    @Override
                    protected void onMan() {
                        // other and sex are set on the shared request before execute, and the sex
                        // value is also passed so the callback can display it.
                        sexAndNicknamePost.other = "sex";
                        sexAndNicknamePost.sex = "1";
                        sexAndNicknamePost.execute(PersonalInfoActivity.this.context, sexAndNicknamePost.sex);
                    }

                    @Override
                    protected void onWoman() {
                        sexAndNicknamePost.other = "sex";
                        sexAndNicknamePost.sex = "0";
                        sexAndNicknamePost.execute(PersonalInfoActivity.this.context, sexAndNicknamePost.sex);
                    }
                }.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }
}
