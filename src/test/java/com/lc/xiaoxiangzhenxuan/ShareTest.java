/*
 * Checks the share dialogs opened from goods and bargain screens, and that poster dialogs write
 * image files to an ishop folder under the public Pictures directory. Native graphics mode is set
 * so posters are drawn to real bitmaps with content. Share flows click a grid item and idle the
 * main looper so the share result arrives, then read the toast. Poster flows count the files
 * through posters(), which goes from one to two within a test.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialog;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;

import com.lc.xiaoxiangzhenxuan.activity.CutDetailsActivity;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.dialog.DistributionShareDialog;
import com.lc.xiaoxiangzhenxuan.dialog.GoodSharePosterDialog;
import com.lc.xiaoxiangzhenxuan.dialog.SavePictureDialog;
import com.lc.xiaoxiangzhenxuan.dialog.ShareDialog;

import java.io.File;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Sharing goods through the share stand-in, and saving posters to the pictures folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {

    @Rule
    public ApiServer api = new ApiServer();

    /**
     * Lists saved posters. listFiles returns null when the folder does not exist yet, and that is
     * read as zero files.
     */
    private static File[] posters() {
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ishop").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void sharingGoodsToWeChatEndsCancelledAndSaysSo() {
        api.reply("goods/view", GoodsTest.GOOD);
        GoodDeatilsActivity goods = GoodsTest.openFromSearch(api);
        click(goods, R.id.normal_good_title_share);
        Dialog share = dialog();
        assertTrue(share instanceof ShareDialog);
        GridView grid = share.findViewById(R.id.share_grid_view);
        // The share grid holds exactly two targets. Clicking the first and idling the looper
        // delivers the share result, which closes the dialog and toasts a cancel message.
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(share.isShowing());
        assertEquals("分享取消", toast());
    }

    @Test
    public void invitingFriendsToABargainEndsCancelledToo() {
        Screens.logIn("7");
        BaseApplication.BasePreferences.saveMemberId("9");
        api.reply("bargain/my_cut_view", "{\"code\":0,\"result\":{\"cut_activity_id\":\"41\",\"owner\":\"9\",\"status\":\"1\",\"original_price\":\"50\","
                + "\"present_price\":\"30\",\"cut_price\":\"10\",\"expiration_time\":3600,\"member\":{},\"goods\":{\"goods_name\":\"砍价锅\"},\"attach_list\":[]}}");
        CutDetailsActivity bargain = open(api, CutDetailsActivity.class, new android.content.Intent().putExtra("order_id", "41"));
        click(bargain, R.id.cut_details_fxhy);
        GridView grid = (GridView) dialogView(R.id.share_grid_view);
        // The second grid target, reached from the bargain screen's invite button, ends with the
        // same cancel toast as on the goods page.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享取消", toast());
    }

    @Test
    public void promotingAGroupGoodsShowsTheGroupPoster() {
        Screens.logIn("9");
        // Goods with is_group 1, group_num 3 and a distribution block. Tapping the promote text
        // brings up a DistributionShareDialog whose poster shows the group size and sold count
        // from this reply.
        api.reply("goods/view", "{\"code\":0,\"result\":{\"goods_id\":\"8\",\"goods_name\":\"拼团杯\",\"is_group\":\"1\",\"group_price\":\"19.9\","
                + "\"shop_price\":\"29.9\",\"group_num\":\"3\",\"group_success_num\":\"0\",\"goods_number\":\"50\",\"is_vip\":\"0\",\"is_putaway\":1,"
                + "\"is_distribution\":\"1\",\"distribution_is_open\":\"1\",\"is_distributor\":\"0\",\"distribution_accumulative\":\"0\","
                + "\"distribution\":{\"distribution_id\":\"5\",\"group_max_brokerage\":\"6\"},\"evaluate\":{}}}");
        GoodDeatilsActivity goods = open(api, GoodDeatilsActivity.class, new android.content.Intent().putExtra("integral_order_id", "8"));
        Screens.tap(goods, "我要推广");
        shadowOf(Looper.getMainLooper()).idle();
        // Several dialogs can be showing at once, so the poster is picked by its type rather than
        // taken from Screens.dialog.
        Dialog poster = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof DistributionShareDialog).findFirst().get();
        assertEquals("3人拼", text(((android.view.ViewGroup) poster.findViewById(R.id.poster_good_group)).getChildAt(0)));
        assertEquals("已拼0件", text(poster.findViewById(R.id.poster_good_sales)));
    }

    @Test
    public void savingAPosterWritesItsImage() {
        GoodDeatilsActivity goods = GoodsTest.openFromSearch(api);
        // The poster is built directly from literal fields. Idling the looper for two seconds lets
        // delayed work run before the group label and save button are used.
        SavePictureDialog poster = new SavePictureDialog(goods, "https://mobile.example/GoodDetail?goods_id=7", "红富士苹果", "", "2", "9.90", "12-3", "");
        poster.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("3人拼", text(((android.view.ViewGroup) poster.findViewById(R.id.poster_good_group)).getChildAt(0)));
        poster.findViewById(R.id.save_pic_save).performClick();
        File[] saved = posters();
        // After the first save exactly one file exists and it is not empty. The toast names that
        // file, and the dialog closes.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertEquals("图片保存到了" + saved[0].getName(), toast());
        assertFalse(poster.isShowing());

        // coShare is overridden to do nothing. Clicking good_share_bg then leaves a second poster
        // file in the same folder.
        GoodSharePosterDialog qrPoster = new GoodSharePosterDialog(goods, "", "红富士苹果", "9.90", "https://mobile.example/GoodDetail?goods_id=7") {
            @Override
            public void coShare() {
            }
        };
        qrPoster.show();
        shadowOf(Looper.getMainLooper()).idle();
        qrPoster.findViewById(R.id.good_share_bg).performClick();
        assertEquals(2, posters().length);
    }
}
