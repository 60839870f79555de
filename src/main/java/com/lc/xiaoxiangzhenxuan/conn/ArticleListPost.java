/*
 * Fetches one page of a store's articles and maps the whole reply onto an ArticleListBean; the
 * base parser first sets TOAST and handles the logout codes.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.ArticleListBean;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 文章列表
 */
@HttpInlet("store/article_list")
public class ArticleListPost extends BaseAsyPostForm<ArticleListBean> {

    public ArticleListPost(AsyCallBack<ArticleListBean> back) {
        super(back);
    }

    /**
     * Starts at 1; raise it to load the next page.
     */
    public int page = 1;

    // 店铺ID
    public String store_id;

    @Override
    protected ArticleListBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            // Mapping errors are printed and turned into a null result.
            return JsonUtil.parseJsonToBean(t.toString(), ArticleListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
