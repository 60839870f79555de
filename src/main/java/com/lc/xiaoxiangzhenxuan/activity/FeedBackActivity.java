/*
 * Feedback form with three category tabs, a text field, a contact field and a picture grid. Picked
 * images come back through onActivityResult into blist, which always ends with an empty add slot
 * until it is full. Submitting validates the fields, then uploads the pictures first. Only that
 * upload's success handler sends the feedback request, using the returned file URL.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.FeedBackPost;
import com.lc.xiaoxiangzhenxuan.conn.UploadPicPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.PictureAdapter;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.recycler.item.ButtonVideoItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilMatches;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.feed_suggestion)
    LinearLayout mFeedSuggestion;
    @BindView(R.id.feed_consultation)
    LinearLayout mFeedConsultation;
    @BindView(R.id.feed_complaint)
    LinearLayout mFeedComplaint;
    @BindView(R.id.feed_ed)
    EditText edit;
    @BindView(R.id.feed_rec)
    MyRecyclerview recyclerView;
    /**
     * Request code that onActivityResult matches to accept picture-picker results.
     */
    private final int REQUEST_IMAGE = 200;
    @BindView(R.id.phone_and_msm)
    EditText phone;
    private PictureAdapter pictureAdapter;
    /**
     * Index of the selected category (0 suggestion, 1 consultation, 2 complaint), used to skip
     * re-selecting the active tab. It starts at 3, which matches no tab.
     */
    public int type = 3;
    @BindView(R.id.feed_submit)
    TextView mFeedSubmit;
    /**
     * Grid items. Entries with a path are picked pictures, and an entry without a path is the
     * trailing add slot, which submit skips.
     */
    public List<ButtonVideoItem> blist = new ArrayList<>();
    private FeedBackPost feedBackPost = new FeedBackPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                finish();
            }
        }
    });

    /**
     * The upload response supplies the file URL the feedback needs, so the feedback is sent from
     * here rather than from the submit click.
     */
    private UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {

        @Override
        public void onSuccess(String toast, int what, UploadPicPost.Info info) throws Exception {
            feedBackPost.file = info.fileurl;
            feedBackPost.execute(FeedBackActivity.this, true);
            ToastUtils.showLong(info.message);
        }
    });

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_feedback);
        // Asks for the camera permission with code 103 up front. The result is forwarded to
        // PermissionGen in onRequestPermissionsResult.
        PermissionGen.with(this).addRequestCode(103).permissions(Manifest.permission.CAMERA).request();
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ChangeUtils.setViewColor(mFeedSubmit);
        setTitleName(getResources().getString(R.string.feedback2));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        blist.add(new ButtonVideoItem());
        // The grid starts with three columns and just the empty add slot.
        recyclerView.setAdapter(pictureAdapter = new PictureAdapter(context, blist));
        // Suggestion is highlighted and its category string set to match, although type keeps its
        // initial 3.
        setTab(mFeedSuggestion, true);
        feedBackPost.type = "提建议";
    }

    @OnClick({R.id.feed_suggestion, R.id.feed_consultation, R.id.feed_submit, R.id.feed_complaint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feed_suggestion:
                if (type != 0) {
                    setTab(mFeedSuggestion, true);
                    setTab(mFeedConsultation, false);
                    setTab(mFeedComplaint, false);
                    type = 0;
                    feedBackPost.type = "提建议";
                }
                break;
            case R.id.feed_consultation:
                if (type != 1) {
                    setTab(mFeedSuggestion, false);
                    setTab(mFeedConsultation, true);
                    setTab(mFeedComplaint, false);
                    type = 1;
                    feedBackPost.type = "想咨询";
                }
                break;
            case R.id.feed_complaint:
                if (type != 2) {
                    setTab(mFeedSuggestion, false);
                    setTab(mFeedConsultation, false);
                    setTab(mFeedComplaint, true);
                    type = 2;
                    feedBackPost.type = "要投诉";
                }
                break;
            case R.id.feed_submit:
                // Cleared on every submit, so a repeated attempt does not upload the same files
                // twice.
                uploadPicPost.picArr.clear();
                if (TextUtil.isNull(edit.getText().toString().trim())) {
                    ToastUtils.showShort(edit.getHint());
                } else {
                    feedBackPost.content = edit.getText().toString().trim();
                    // Only items with a path are uploaded, which leaves out the add slot.
                    for (int i = 0; i < blist.size(); i++) {
                        if (!TextUtils.isEmpty(blist.get(i).path)) {
                            uploadPicPost.picArr.add(new File(blist.get(i).path));
                        }
                    }
                    // The break exits the whole switch, so nothing is uploaded without a contact.
                    if (TextUtil.isNull(phone.getText().toString().trim())) {
                        ToastUtils.showShort("请输入手机或邮箱");
                        break;
                    }
                    // The contact is accepted if it passes either the mobile-number or the email
                    // check.
                    if (UtilMatches.checkMobile(phone.getText().toString().trim())
                            || UtilMatches.checkEmail(phone.getText().toString().trim())) {
                        feedBackPost.contact = phone.getText().toString().trim();
                        // Upload starts even when no picture was chosen, because the feedback
                        // request is only sent from its success handler.
                        uploadPicPost.execute(this, true);
                    } else {
                        ToastUtils.showShort("手机号或邮箱格式错误");
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            List<String> strings = data.getStringArrayListExtra("select_result");
            // The trailing add slot is dropped before appending, so the new pictures follow the
            // old ones.
            blist.remove(blist.size() - 1);
            for (int i = 0; i < strings.size(); i++) {
                ButtonVideoItem buttonVideoItem = new ButtonVideoItem();
                buttonVideoItem.path = strings.get(i);
                blist.add(buttonVideoItem);
            }
            // The add slot returns only while fewer than three items remain. For example, one slot
            // plus two picks gives two pictures, then the slot again (three items), while three
            // picks give three pictures and no slot.
            if (blist.size() < 3) {
                blist.add(new ButtonVideoItem());
            }
            pictureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A selected tab shows its icon (child 0) and a filled background with white label text (child
     * 1), and ChangeUtils then applies its colour. An unselected tab hides the icon and uses an
     * outlined background.
     */
    private void setTab(LinearLayout layout, boolean OK) {
        if (OK) {
            layout.getChildAt(0).setVisibility(View.VISIBLE);
            layout.setBackgroundResource(R.drawable.shape_e7_solid_corners5);
            ((TextView) layout.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            ChangeUtils.setViewColor(layout);
        } else {
            layout.getChildAt(0).setVisibility(View.GONE);
            layout.setBackgroundResource(R.drawable.shape_c2_stroke_corners5);
            ((TextView) layout.getChildAt(1)).setTextColor(getResources().getColor(R.color.s8a));
        }
    }
}
