/*
 * Posts to index/setGiftClose with a raw-typed callback; its response parser only defers to the
 * parent, so it builds no result of its own.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Response;

@HttpInlet("index/setGiftClose")
public class GifClosePost extends BaseAsyPost {
    public GifClosePost(AsyCallBack callBack) {
        super(callBack);
    }

    @Override
    protected Object parser(Response response) {
        return super.parser(response);
    }
}
