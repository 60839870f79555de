package com.lc.xiaoxiangzhenxuan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (tools/start.sh runs it; the normal build leaves it out): starts the
 * app from the launcher that the manifest declares, against the server that the http.server
 * setting names, goes through the guide on a first run as a person would, then opens each tab of
 * the main screen, printing the texts it shows and saving a screenshot of each under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent next = StartTest.launch();
        Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        while (!(screen instanceof com.lc.xiaoxiangzhenxuan.activity.MainActivity)) {
            settle();
            show(screen, "guide");
            ViewPager pager = find(screen.getWindow().getDecorView(), ViewPager.class);
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            settle();
            pager.getChildAt(pager.getChildCount() - 1).performClick();
            next = shadowOf(screen).getNextStartedActivity();
            screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
        int[] tabs = {R.id.navigation1, R.id.navigation2, R.id.navigation3, R.id.navigation4, R.id.navigation5};
        for (int i = 0; i < tabs.length; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            screen.findViewById(tabs[i]).performClick();
            settle();
            show(screen, "main_tab" + (i + 1));
            if (i == 0) {
                // the home page's goods lie below its first screen: scroll down once, as a person would
                find(screen.getWindow().getDecorView(), RecyclerView.class).scrollBy(0, screen.getWindow().getDecorView().getHeight());
                settle();
                show(screen, "main_tab1_goods");
            }
        }
    }

    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /** Lets the app send its requests and take the server's replies (a real server: give it time). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + String.join(" | ", texts));

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("   screenshot: " + png.getAbsolutePath());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
