/*
 * A plain Fragment that inflates the same collage_my layout and starts a first-page order request
 * with an empty status as soon as its view is created. Its callback only handles a successful
 * first page that is empty, showing the empty state through AsyFragmentView.nothing. No list is
 * bound, and every other response is ignored.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MyCollageOrderListGet;
import com.lc.xiaoxiangzhenxuan.entity.CollageOrderList;
import com.lc.xiaoxiangzhenxuan.view.AsyFragmentView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class CollageMyFragmentPro extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.collage_my, container, false);
        myCollageOrderListGet.page = 1;
        myCollageOrderListGet.status = "";
        myCollageOrderListGet.execute();
        return view;
    }

    /**
     * Created together with the fragment; page and status are set just before execute in
     * onCreateView.
     */
    private MyCollageOrderListGet myCollageOrderListGet = new MyCollageOrderListGet(new AsyCallBack<CollageOrderList>() {
        @Override
        public void onSuccess(String toast, int what, CollageOrderList info) throws Exception {
            if (info.code == 0) {
                if (what == 0) {
                    // Only this case shows anything: an empty successful first page hands an image
                    // and two strings, with comeType "1", to the empty-state helper.
                    if (info.result.data.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.no_collect);
                        asyList.list.add(R.string.no_order);
                        asyList.list.add(R.string.mltxxd);

                        AsyFragmentView.nothing(getContext(), MyCollageOrderListGet.class, asyList);
                    }
                }
            }
        }

        // Left empty; this fragment has no refresh or load-more indicator to stop.
        @Override
        public void onEnd(String toast, int what, Object info) throws Exception {

        }
    });
}
