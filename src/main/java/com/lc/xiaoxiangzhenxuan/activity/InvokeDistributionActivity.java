/*
 * The invitation poster for new spokespersons: distribution_share/to_invite, for the distribution
 * id passed as "id", gives the poster's background and its QR code image.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.InvokeDisPost;
import com.lc.xiaoxiangzhenxuan.entity.InvokeUrl;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/**
 * Shows the poster for the distribution id the caller passes; nothing on this screen sends a
 * request again, so the poster stays as first loaded.
 */
public class InvokeDistributionActivity extends BaseActivity {

    private InvokeDisPost invokeDisPost = new InvokeDisPost(new AsyCallBack<InvokeUrl>() {
        @Override
        public void onSuccess(String toast, int type, InvokeUrl invokeUrl) throws Exception {
            // Both images load only when the code is 0 and data is present; any other response
            // leaves the two image views as the layout draws them.
            if (invokeUrl.code == 0 && invokeUrl.data != null) {
                GlideLoader.getInstance().get(context, invokeUrl.data.bg_img, (ImageView) findViewById(R.id.invoke_dis_bg));
                GlideLoader.getInstance().get(context, invokeUrl.data.qr_code, (ImageView) findViewById(R.id.invoke_dis_qr));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoke_distribution);
        setTitleName(getString(R.string.invoke_distribution));
        // The id must be set before execute so the request carries it; a missing "id" extra leaves
        // the field null.
        invokeDisPost.distribution_id = getIntent().getStringExtra("id");
        invokeDisPost.execute(context, true);
    }
}
