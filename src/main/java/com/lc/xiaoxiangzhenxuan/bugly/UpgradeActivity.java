/*
 * Shows the upgrade dialog: it fills the version name and new-feature text from
 * Beta.getUpgradeInfo(), starts the download from the action button and closes or exits from the
 * close icon. The action button's label is recomputed by updateBtn from the download task status,
 * both right after a click and in every download listener callback. The download listener is
 * registered in onCreate and unregistered in onDestroy, tying it to this activity's lifetime.
 */
package com.lc.xiaoxiangzhenxuan.bugly;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

/*new_version_delete  关闭按钮
new_version_ver1  安装版本
new_version_ver2  更新内容
new_version_updata  更新*/

public class UpgradeActivity extends Activity {

    private TextView tvMsg;
    private TextView tvInfo;
    /**
     * Assigned in onCreate; updateBtn writes tvUpdata, so it must not run before these lookups.
     */
    private TextView tvUpdata;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature before setContentView; calling it afterwards
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_new_version);

        ImageView ivDelete = findViewById(R.id.new_version_delete);
        tvInfo = (TextView) findViewById(R.id.new_version_ver1);
        tvMsg = (TextView) findViewById(R.id.new_version_ver2);
        tvUpdata = (TextView) findViewById(R.id.new_version_updata);

        // Upgrade info is read from Beta on each use, here and in the close handler, rather than
        // kept in a field.
        tvInfo.setText("V " + Beta.getUpgradeInfo().versionName);
        tvMsg.setText(Beta.getUpgradeInfo().newFeature);

        //安装 下载
        tvUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 DownloadTask task = Beta.startDownload();
                 // The label is refreshed before the status check; when the returned task has
                 // status 2, the status updateBtn labels as pause, the dialog finishes and the
                 // download carries on without it.
                 updateBtn(task);
                 // 下载中则关闭弹窗
                 if(task.getStatus() == 2){
                     UpgradeActivity.this.finish();
                 }

            }
        });


        // 关闭弹窗
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Beta.getUpgradeInfo().upgradeType == 2) {
                    // 取消按钮：如果为强制更新，则关闭应用
                    UpgradeActivity.this.finish();
                    // finish() is followed by System.exit(0), which ends the whole process, so
                    // nothing else in the app keeps running after this choice.
                    System.exit(0);
                } else {
                    // 取消下载
                    Beta.cancelDownload();
                    // For any other upgrade type, closing the dialog also cancels a running
                    // download before finishing.
                    UpgradeActivity.this.finish();
                }
            }
        });

        // Every callback, including failure, only refreshes the label, so the button follows the
        // task while the dialog is open.
        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask downloadTask) {
                updateBtn(downloadTask);
            }
            @Override
            public void onCompleted(DownloadTask downloadTask) {
                updateBtn(downloadTask);
            }
            @Override
            public void onFailed(DownloadTask downloadTask, int i, String s) {
                updateBtn(downloadTask);
            }
        });
    }

    private void updateBtn(DownloadTask task){
        // Status to label: 1 install, 2 pause, 3 continue download, and 0, 4 or 5 start download;
        // any other status leaves the current label untouched.
        switch (task.getStatus()) {
            case 1:
                tvUpdata.setText("安装");
                break;
            case 2:
                tvUpdata.setText("暂停");
                break;
            case 3:
                tvUpdata.setText("继续下载");
                break;
            case 0:
            case 4:
            case 5:
                tvUpdata.setText("开始下载");
                break;
            default:
                break;

        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so later download callbacks no longer write to
        // this destroyed activity's views.
        Beta.unregisterDownloadListener();
    }
}
