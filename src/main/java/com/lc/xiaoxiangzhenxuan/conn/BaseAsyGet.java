/*
 * Base for GET requests to the API server in @HttpServer. Every request starts with the saved
 * token as its "token" header. parserHeaders saves and applies any new token the server sends
 * back. parser sets TOAST from "message" and, on code -200 or -201, wipes the stored session and
 * opens LoginActivity. Subclasses call super.parser first and then build their own result, since
 * this one always returns null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyGet;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpServer;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpServer("https://api.example/v2.0/")
@HttpFinish(true)
public class BaseAsyGet<T> extends AsyGet<T> {
    public BaseAsyGet(AsyCallBack<T> back) {
        super(back);
        // Read at construction, so a token saved after this object was built is not sent unless
        // refreshToken is called.
        header("token", BaseApplication.BasePreferences.getToken());
    }

    @Override
    protected void parserHeaders(Headers headers) {
        // A non-empty token from the server replaces the stored one and this request's header, so
        // the next execute of the same object sends it too; an empty or missing header changes
        // nothing.
        if (!TextUtils.isEmpty(headers.get("Token"))) {
            Log.e("parserHeaders: ", "token updated");
            BaseApplication.BasePreferences.saveToken(headers.get("Token"));
            header("token", headers.get("Token"));
        }
        if (!TextUtils.isEmpty(headers.get("token"))) {
            Log.e("parserHeaders: ", "token updated");
            BaseApplication.BasePreferences.saveToken(headers.get("token"));
            header("token", headers.get("token"));
        }
    }

    @Override
    protected T parser(JSONObject t) throws Exception {
        // The message is set for every reply, success or not.
        TOAST = t.optString("message");
        // -200 and -201 start the logout; the code is checked again by subclasses, which return
        // null for any non-zero code.
        if (t.optInt("code") == -200 || t.optInt("code") == -201) {
            toLogin();
        }
        return null;
    }

    /**
     * Resets every stored user value, with the distribution id set to "0" and the flags set to
     * false, then opens LoginActivity with status 1. FLAG_ACTIVITY_NEW_TASK lets it start from a
     * non-Activity context, and SINGLE_TOP reuses a LoginActivity already on top.
     */
    private void toLogin() {
        BaseApplication.BasePreferences.saveToken("");
        BaseApplication.BasePreferences.saveAvatar("");
        BaseApplication.BasePreferences.saveDistributionId("0");
        BaseApplication.BasePreferences.savePhone("");
        BaseApplication.BasePreferences.saveUid("");
        BaseApplication.BasePreferences.saveMemberId("");
        BaseApplication.BasePreferences.saveNickname("");
        BaseApplication.BasePreferences.saveSuperiorId("");
        BaseApplication.BasePreferences.saveIsDistribution(false);
        BaseApplication.BasePreferences.saveIsBindDistribution(false);
        context.startActivity(new Intent(context, LoginActivity.class).putExtra("status", 1).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * Sets the token header on this object only; nothing is saved to preferences.
     */
    public void refreshToken(String token) {
        header("token", token);
    }
}
