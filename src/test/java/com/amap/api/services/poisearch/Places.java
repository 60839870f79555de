package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Arrays;

/** Test code in the place of AMap's search service: the answer of a search that found these places. */
public class Places {

    public static PoiResult found(PoiItem... places) {
        return new PoiResult(new ArrayList<>(Arrays.asList(places)));
    }
}
