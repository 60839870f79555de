/*
 * Shows a notice screen whose shop title and two messages come from intent extras. Tapping the
 * copy view copies the copy_url extra to the system clipboard and confirms with a toast. The
 * layout inflates asynchronously, so the extras, view text, tints and clipboard manager are all
 * set in onAsyLayoutInit. The click handler depends on that setup having already run.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

public class AuditSuccessActivity extends BaseActivity {


    @BindView(R.id.success_shop_tv)
    TextView shopTv;
    @BindView(R.id.success_message_tv)
    TextView messageTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.success_message2_tv)
    TextView message2Tv;
    /**
     * Fetched in onAsyLayoutInit and used only by the copy click.
     */
    private ClipboardManager clipboardManager;//复制工具

    private String shop_title;
    private String message1;
    private String message2;
    /**
     * The text placed on the clipboard and echoed in the toast.
     */
    private String copy_url;
    @BindView(R.id.top_bg_img)
    ImageView topBgImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_audit_success_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(this.getResources().getString(R.string.notice_details));
        // getStringExtra returns null for any extra the caller left out, and setText(null) then
        // shows empty text.
        shop_title = getIntent().getStringExtra("shop_title");
        message1 = getIntent().getStringExtra("message1");
        message2 = getIntent().getStringExtra("message2");
        copy_url = getIntent().getStringExtra("copy_url");
        ChangeUtils.setTextColor(shopTv);
        ChangeUtils.setViewColor(copyTv);
        ChangeUtils.setImageColor(topBgImg);
        shopTv.setText(shop_title);
        messageTv.setText(message1);
        message2Tv.setText(message2);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * 复制
     */
    @OnClick(R.id.copy_tv)
    public void onViewClicked() {
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", copy_url);
        // 将ClipData内容放到系统剪贴板里。
        clipboardManager.setPrimaryClip(mClipData);
        // The toast repeats the copied link. String concatenation shows "null" if copy_url was
        // absent.
        ToastUtils.showShort("地址:" + copy_url + " 复制成功");
    }
}
