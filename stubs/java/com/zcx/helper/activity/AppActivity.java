/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the base of every screen. It keeps itself in ActivityStack while it lives and offers context
 * (the screen itself). setContentViewAsy inflates the layout, scales it to the screen and sets it;
 * onAsyLayoutInit then runs once the screen's onCreate has finished (at the latest in onStart),
 * so fields that onCreate sets after setContentViewAsy are ready for it.
 */
package com.zcx.helper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class AppActivity extends AppCompatActivity {

    public Activity context;

    private Bundle savedInstanceState;

    private boolean asyLayoutPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        context = this;
        ActivityStack.addActivity(this);
    }

    /** Sets the layout, then runs onAsyLayoutInit after onCreate. */
    public void setContentViewAsy(int layoutResID) {
        View view = getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(android.R.id.content), false);
        if (view instanceof ViewGroup) {
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        }
        setContentView(view);
        asyLayoutPending = true;
        new Handler(Looper.getMainLooper()).post(this::runAsyLayoutInit);
    }

    private void runAsyLayoutInit() {
        if (asyLayoutPending && !isDestroyed()) {
            asyLayoutPending = false;
            onAsyLayoutInit(savedInstanceState);
        }
    }

    /** The screen's setup once the layout of setContentViewAsy is in place. */
    public void onAsyLayoutInit(Bundle savedInstanceState) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        runAsyLayoutInit();
    }

    /** Opens the screen of the given class, unless it is already the top screen. */
    public void startVerifyActivity(Class<? extends Activity> activity) {
        Activity top = ActivityStack.getTopActivity();
        if (top != null && top != this && top.getClass() == activity && !top.isFinishing()) {
            return;
        }
        startActivity(new Intent(this, activity));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.removeActivity(this);
    }
}
