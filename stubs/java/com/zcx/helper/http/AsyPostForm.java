/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a request like AsyPost that sends its public fields as a multipart form, its File fields (and
 * the files in its list fields) as file parts.
 */
package com.zcx.helper.http;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AsyPostForm<T> extends AsyPost<T> {

    public AsyPostForm(AsyCallBack<T> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    Request build(String url, List<Object[]> fields, Map<String, String> headers) {
        RequestBody body;
        if (fields.isEmpty()) {
            body = new FormBody.Builder().build();
        } else {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Object[] field : fields) {
                if (field[1] instanceof File) {
                    File file = (File) field[1];
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    form.addFormDataPart((String) field[0], file.getName(),
                            RequestBody.create(MediaType.get(type == null ? "application/octet-stream" : type), file));
                } else {
                    form.addFormDataPart((String) field[0], (String) field[1]);
                }
            }
            body = form.build();
        }
        return new Request.Builder().url(url).headers(headers(headers)).post(body).build();
    }
}
