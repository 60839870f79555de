/*
 * Robolectric tests of start-up: the launcher is resolved from the manifest the way a device would
 * resolve it, a first run goes through the three-page guide to the main shell, and a later run
 * goes straight to the main shell. launch and shown are package-level helpers; shown is also used
 * by the store admission tests to find the visible tab.
 */
package com.lc.xiaoxiangzhenxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.viewpager.widget.ViewPager;

import com.lc.xiaoxiangzhenxuan.activity.GuideActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.fragment.ClassfyFragment;
import com.lc.xiaoxiangzhenxuan.fragment.home_multiple_new.HomeFragment;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher, the first-run guide and the five-tab main shell. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * A fresh ApiServer for every test, answering the requests made at start and on the home tab.
     */
    @Rule
    public ApiServer api = new ApiServer();

    /** Starts the launcher that the manifest declares, as the device does, and returns the screen it opens. */
    static Intent launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, which the next assert reports.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest declares a launcher", intent);
        // asSubclass throws if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the launcher through create, start and resume, so any redirect it makes in
        // those steps has happened.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // The intent the launcher started; the tests compare its component with the expected
        // screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue("the launcher closes itself", activity.isFinishing());
        return next;
    }

    @Test
    public void firstRunShowsGuideThenMainShellWithFiveTabs() throws Exception {
        Intent next = launch();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        // The guide is built from the very intent the launcher sent.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        ViewPager pager = findPager(guide.findViewById(R.id.guide_guide_view));
        assertEquals(3, pager.getAdapter().getCount());
        // Jumps to the last of the three pages without a smooth scroll; idling the main looper
        // next lets the pager lay out the page.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager's last child is clicked as the final guide page, which starts the main shell
        // and finishes the guide.
        pager.getChildAt(pager.getChildCount() - 1).performClick();
        Intent main = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(guide.isFinishing());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Lets the start-up requests finish before the tabs and the requests are checked.
        api.settle();
        String[] names = {"首页", "分类", "附近商家", "购物车", "我的"};
        int[] texts = {R.id.navigation_text1, R.id.navigation_text2, R.id.navigation_text3, R.id.navigation_text4, R.id.navigation_text5};
        for (int i = 0; i < 5; i++) {
            assertEquals(names[i], ((TextView) activity.findViewById(texts[i])).getText().toString());
        }
        assertNotNull("the app asked for the shop's colours and switches at start", api.last("shop_style/get"));
        assertTrue(shown(activity) instanceof HomeFragment);
        assertNotNull("the home page asked for its data", api.last("index/index"));

        // Moves the main looper's clock on two seconds before the second tab is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.navigation2).performClick();
        api.settle();
        assertTrue(shown(activity) instanceof ClassfyFragment);
    }

    @Test
    public void laterRunGoesStraightToMain() throws Exception {
        // Marks the guide as already seen, so the launcher skips it.
        BaseApplication.BasePreferences.saveIsGuide(true);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    /**
     * Depth-first search of the view tree; returns the first ViewPager met, or null if there is
     * none.
     */
    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager pager = findPager(group.getChildAt(i));
                if (pager != null) {
                    return pager;
                }
            }
        }
        return null;
    }

    /** The fragment of the tab shell that the user sees. */
    static Fragment shown(FragmentActivity activity) {
        // Returns the first visible fragment in the manager's list order, or null when none is
        // visible.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }
}
