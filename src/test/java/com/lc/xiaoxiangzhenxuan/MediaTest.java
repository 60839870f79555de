/*
 * Checks that pictures and video chosen for forms reach them. Feedback and review pictures come
 * back from the picker as file paths, are uploaded as multipart files, and the returned URLs go
 * into the form's own request. The avatar is picked from the album and uploaded at once. A
 * recorded video is returned through RecordVideoActivity's callback, and the media viewer plays a
 * review video or opens a goods banner picture at its own position. picture makes small real files
 * so uploads have content, and shown finds the single visible view of an id that list rows repeat.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.logIn;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.tap;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.lc.xiaoxiangzhenxuan.activity.EvaluateActivity;
import com.lc.xiaoxiangzhenxuan.activity.FeedBackActivity;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.MedioPhoneActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyOrderDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.PersonalInfoActivity;
import com.lc.xiaoxiangzhenxuan.activity.RecordVideoActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Pictures and video for forms: the picker's paths come back to the form, a recorded video, a chosen video plays. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    @Rule
    public ApiServer api = new ApiServer();

    /**
     * Writes three bytes to a file in the cache dir and returns its path, so every picker path
     * points at an existing file.
     */
    private static String picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file.getPath();
    }

    /** The view of the id that is on screen (a list holds several). */
    private static View shown(View view, int id) {
        // Depth-first search that returns the first view with the id that is also shown, skipping
        // hidden copies in other rows. It returns null when none matches.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void picturesPickedForFeedbackComeBackToTheFormAndAreUploaded() throws Exception {
        logIn("7");
        FeedBackActivity feedback = open(FeedBackActivity.class, null);
        click(feedback, R.id.upload_phone_nophone);
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(MultiImageSelectorActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The feedback form allows three pictures.
        assertEquals(3, pick.intent.getIntExtra("max_select_count", 0));

        ArrayList<String> paths = new ArrayList<>(Arrays.asList(picture("a.jpg"), picture("b.jpg")));
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        shadowOf(Looper.getMainLooper()).idle();
        // Two picked pictures give three list entries, with the pictures first in pick order, so
        // b.jpg sits at index 1.
        assertEquals(3, feedback.blist.size());
        assertEquals("b.jpg", new File(feedback.blist.get(1).path).getName());

        ((EditText) feedback.findViewById(R.id.feed_ed)).setText("包装破损");
        ((EditText) feedback.findViewById(R.id.phone_and_msm)).setText("13800138000");
        // The upload reply returns comma-separated URLs, and the feedback request passes that
        // string on unchanged as its file field.
        api.reply("image/app_upload", "{\"code\":0,\"message\":\"上传成功\",\"url\":\"https://img.example/a.jpg,https://img.example/b.jpg\"}")
                .reply("setting/feedback", "{\"code\":0,\"message\":\"感谢您的反馈\"}");
        click(feedback, R.id.feed_submit);
        api.settle();
        // The recorded body is cloned before reading so it can be read again; both picked file
        // names must appear in the multipart upload.
        String upload = api.request("image/app_upload").getBody().clone().readUtf8();
        assertTrue(upload.contains("filename=\"a.jpg\"") && upload.contains("filename=\"b.jpg\""));
        assertEquals("https://img.example/a.jpg,https://img.example/b.jpg", api.last("setting/feedback").get("file"));
    }

    @Test
    public void picturesPickedForAReviewAndForTheAvatarReachTheirForms() throws Exception {
        logIn("7");
        api.reply("order/orderDetails", OrderTest.details("3", "3", "0", "3.1"));
        MyOrderDetailsActivity order = open(api, MyOrderDetailsActivity.class, new Intent().putExtra("integral_order_id", "56"));
        tap(order, "评价");
        api.settle();
        EvaluateActivity review = next(api, order, EvaluateActivity.class);
        // Each review row has its own add-picture tile, so the one on screen is found with shown.
        tap(shown(review.getWindow().getDecorView(), R.id.item_evaluate_nophone));
        ShadowActivity.IntentForResult pick = shadowOf(review).getNextStartedActivityForResult();
        // A review allows five pictures.
        assertEquals(5, pick.intent.getIntExtra("max_select_count", 0));
        shadowOf(review).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(picture("c.jpg")))));
        api.reply("image/app_upload", "{\"code\":0,\"url\":\"https://img.example/c.jpg\"}").reply("evaluate/report", "{\"code\":0,\"message\":\"评价成功\"}");
        tap(review, "发布");
        api.settle();
        assertTrue(api.request("image/app_upload").getBody().clone().readUtf8().contains("filename=\"c.jpg\""));
        // goods_set holds JSON with escaped slashes, which are unescaped before looking for the
        // uploaded URL.
        assertTrue(api.last("evaluate/report").get("goods_set").replace("\\/", "/").contains("https://img.example/c.jpg"));

        api.reply("my/info", "{\"code\":0,\"result\":{\"avatar\":\"\",\"username\":\"u7\",\"nickname\":\"小明\",\"sex\":\"1\"}}")
                .reply("my/avatar", "{\"code\":0,\"message\":\"上传成功\"}");
        PersonalInfoActivity profile = open(api, PersonalInfoActivity.class, null);
        click(profile, R.id.personal_rl_iv);
        // The avatar dialog's album choice starts ACTION_PICK, and the returned file URI is
        // uploaded straight away as the image part of my/avatar.
        dialogView(R.id.head_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        shadowOf(profile).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new File(picture("d.jpg")))));
        api.settle();
        assertTrue(api.request("my/avatar").getBody().clone().readUtf8().contains("name=\"image\"; filename="));
        assertEquals("上传成功", toast());
    }

    @Test
    public void aRecordedVideoComesBackToTheForm() throws Exception {
        // The recorder starts the camera only with the CAMERA permission granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity form = open(FeedBackActivity.class, null);
        final String[] recorded = new String[1];
        // The callback receives the saved video's path; a one-element array holds it because an
        // anonymous class cannot assign a local variable.
        RecordVideoActivity.startActivity(form, new RecordVideoActivity.VideoUrl() {
            @Override
            public void urr(String ur, Bitmap thumb) {
                recorded[0] = ur;
            }
        });
        RecordVideoActivity record = next(form, RecordVideoActivity.class);
        ShadowActivity.IntentForResult camera = shadowOf(record).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
        // The file is written in the app folder under the last segment of the camera's
        // EXTRA_OUTPUT URI, which is the path the recorder reports back after RESULT_OK.
        android.net.Uri target = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream out = new FileOutputStream(new File(BaseApplication.INSTANCE.getAppFolder(), target.getLastPathSegment()))) {
            out.write(new byte[]{0, 0, 0, 24});
        }
        shadowOf(record).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        assertTrue(recorded[0].endsWith(".mp4"));
        // The reported path ends in .mp4 and is four bytes long, so it is the file written above.
        assertEquals(4, new File(recorded[0]).length());
        assertTrue(record.isFinishing());
    }

    @Test
    public void aReviewVideoPlaysAndABannerPictureOpensAtItself() {
        AdvertItem review = new AdvertItem();
        AdvertItem.PicItem video = review.new PicItem();
        video.videoUrl = "https://v.example/review.mp4";
        review.list.add(video);
        review.list.add(review.new PicItem());
        // Position 0 is the item with a videoUrl, so the player is made visible with that URL.
        MedioPhoneActivity viewer = open(MedioPhoneActivity.class, new Intent().putExtra("position", 0).putExtra("shop_goods", review));
        JzvdStd player = viewer.findViewById(R.id.jz_video);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals("https://v.example/review.mp4", player.jzDataSource.getCurrentUrl().toString());
        player.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Starting playback first shows a network warning dialog; confirming it moves the player
        // to STATE_PREPARING.
        android.app.AlertDialog wifiTip = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        wifiTip.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Jzvd.STATE_PREPARING, player.state);

        // Adds two pictures and a video to the goods reply. The banner puts the video page first,
        // so item 2 is b.jpg.
        api.reply("goods/view", GoodsTest.GOOD.replace("\"goods_id\":\"7\",", "\"goods_id\":\"7\",\"multiple_file\":[\"a.jpg\",\"b.jpg\"],\"video\":\"https://v.example/goods.mp4\","));
        GoodDeatilsActivity goods = GoodsTest.openFromSearch(api);
        ViewPager banner = goods.findViewById(R.id.goodadver_vp_vp);
        banner.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        View page = banner.getChildAt(banner.getChildCount() - 1);
        page.findViewById(R.id.vp_iv).performClick();
        Intent opened = shadowOf(goods).getNextStartedActivity();
        viewer = open(MedioPhoneActivity.class, opened);
        ViewPager pictures = viewer.findViewById(R.id.medio_phone_pager);
        AdvertItem item = (AdvertItem) opened.getSerializableExtra("shop_goods");
        // The viewer gets only the two pictures and opens at the tapped one, so its current item
        // is b.jpg.
        assertEquals(2, pictures.getAdapter().getCount());
        assertEquals("b.jpg", item.pics.get(pictures.getCurrentItem()).picUrl);
    }
}
