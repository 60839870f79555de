/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a request like AsyPost that sends its public fields as the query of a GET.
 */
package com.zcx.helper.http;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AsyGet<T> extends AsyPost<T> {

    public AsyGet(AsyCallBack<T> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    Request build(String url, List<Object[]> fields, Map<String, String> headers) {
        HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
        for (Object[] field : fields) {
            query.addQueryParameter((String) field[0], field[1] instanceof File ? ((File) field[1]).getPath() : (String) field[1]);
        }
        return new Request.Builder().url(query.build()).headers(headers(headers)).get().build();
    }
}
