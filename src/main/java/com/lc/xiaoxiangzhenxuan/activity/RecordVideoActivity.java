/*
 * Records a video for a review: once the camera may be used, the camera app records into a file
 * of the app's folder (handed over through the app's FileProvider); the file's path and a
 * thumbnail go to the VideoUrl that startActivity set.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.permission.PermissionsActivity;

import java.io.File;

public class RecordVideoActivity extends BaseActivity {

    private static VideoUrl videoUrl;
    private File file;

    public interface VideoUrl {
        void urr(String ur, Bitmap thumb);
    }

    public static void startActivity(Context context, VideoUrl url) {
        videoUrl = url;
        PermissionsActivity.StartActivity(new String[]{Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
            @Override
            public void onSuccess() {
                context.startActivity(new Intent(context, RecordVideoActivity.class));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        file = new File(BaseApplication.INSTANCE.getAppFolder(), System.currentTimeMillis() + ".mp4");
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && file.length() > 0) {
            videoUrl.urr(file.getPath(), ThumbnailUtils.createVideoThumbnail(file.getPath(), MediaStore.Images.Thumbnails.MINI_KIND));
        }
        videoUrl = null;
        finish();
    }
}
