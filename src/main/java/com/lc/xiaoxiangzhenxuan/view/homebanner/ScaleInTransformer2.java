/*
 * The scale-in effect that HomeBannerView gives banners of cometype 3, whose pages overlap by a
 * negative page margin; it is ScaleInTransformer under the name that cometype asks for.
 */
package com.lc.xiaoxiangzhenxuan.view.homebanner;

public class ScaleInTransformer2 extends ScaleInTransformer {
}
