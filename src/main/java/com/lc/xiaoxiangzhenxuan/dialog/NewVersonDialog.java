/*
 * Offers an app update prompt. It shows the version number from UpdataGet.Info in two labels and
 * leaves the update action to a subclass through updata(). Either button closes the dialog
 * afterwards. The icon and button are recoloured only when a main text colour has been stored.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.UpdataGet;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;

public abstract class NewVersonDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.new_version_delete)
    ImageView mCancel;
    @BindView(R.id.new_version_red)
    ImageView red;
    @BindView(R.id.new_version_ver1)
    TextView ver1;
    @BindView(R.id.new_version_ver2)
    TextView ver2;
    @BindView(R.id.new_version_updata)
    TextView updata;

    public NewVersonDialog(Context context, UpdataGet.Info info) {
        super(context);
        setContentView(R.layout.dialog_new_version);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.getAttributes();
        // With SOFT_INPUT_ADJUST_NOTHING the window is not resized or panned when a keyboard
        // appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        ver1.setText("v" + info.show_version_number);
        ver2.setText("我们已经准备好了更流畅更稳定的V" + info.show_version_number + "版本，敬请体验");
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString())) {
            ChangeUtils.setImageColor(red);
            ChangeUtils.setViewColor(updata);
        }
    }

    @Override
    @OnClick({R.id.new_version_delete, R.id.new_version_updata})
    public void onClick(View v) {
        // Only the update button has a case; the close icon falls through to the shared dismiss.
        switch (v.getId()) {
            case R.id.new_version_updata:
                updata();
                break;
        }
        dismiss();
    }

    /**
     * Subclasses put the update work here; it runs before dismiss.
     */
    public abstract void updata();

}
