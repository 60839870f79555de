/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a screen that takes a picture with the camera (startCamera) or picks one from the gallery
 * (startAlbum) through Android's intents, lets the user crop it square when getCrop() asks for it
 * (where a crop activity exists), and hands the file's path to resultPhotoPath.
 */
package com.zcx.helper.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;

import com.zcx.helper.entity.AppCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class AppPictureActivity extends AppActivity {

    private static final int CAMERA = 0x7a01;
    private static final int ALBUM = 0x7a02;
    private static final int CROP = 0x7a03;
    private static final int CROP_SIZE = 600;

    private ImageView imageView;

    private File photo;

    /** How a picked picture is treated; null hands it on as it is. */
    protected AppCrop getCrop() {
        return null;
    }

    protected abstract void resultPhotoPath(ImageView imageView, String photoPath);

    public void startCamera(ImageView imageView) {
        this.imageView = imageView;
        photo = newFile("camera");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        startActivityForResult(intent, CAMERA);
    }

    public void startAlbum(ImageView imageView) {
        this.imageView = imageView;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
        startActivityForResult(intent, ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CAMERA && photo != null && photo.exists()) {
            picked(photo);
        } else if (requestCode == ALBUM && data != null && data.getData() != null) {
            File copy = newFile("album");
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                picked(copy);
            } catch (Exception e) {
                Log.e("AppPictureActivity", "album", e);
            }
        } else if (requestCode == CROP && photo != null && photo.exists()) {
            resultPhotoPath(imageView, photo.getPath());
        }
    }

    private void picked(File file) {
        AppCrop crop = getCrop();
        if (crop != null && crop.isCrop()) {
            photo = newFile("crop");
            Intent intent = new Intent("com.android.camera.action.CROP")
                    .setDataAndType(Uri.fromFile(file), "image/*")
                    .putExtra("crop", "true")
                    .putExtra("aspectX", 1).putExtra("aspectY", 1)
                    .putExtra("outputX", CROP_SIZE).putExtra("outputY", CROP_SIZE)
                    .putExtra("scale", true)
                    .putExtra("return-data", false)
                    .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                    .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, CROP);
                return;
            }
        }
        resultPhotoPath(imageView, file.getPath());
    }

    private File newFile(String kind) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getCacheDir();
        }
        dir.mkdirs();
        return new File(dir, kind + "_" + System.currentTimeMillis() + ".jpg");
    }
}
