/*
 * Holds an int code, several int settings, a template string, an EncryptBean and a ResultBean
 * whose fields carry a BannerItem, a ThemeBean, a LimitBean and seven typed lists. The nested
 * types reach four levels, from ResultBean through RecommendListBean and AttributeListBean down to
 * GoodsAttrBean.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.BannerItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ThemeBean;

import java.util.List;

public class NewHomeIndex {

    /**
     * The int fields here read 0 until assigned, so a never-set count or state cannot be told
     * apart from a real 0.
     */
    public int cart_number;
    public int code;
    public int discount;
    public EncryptBean encrypt;
    public int in_state;
    public int popup_adv_status;
    public ResultBean result;
    public String template;

    /**
     * Static, unlike every other nested type in this class, so it can be created without a
     * NewHomeIndex instance.
     */
    public static class EncryptBean {

        public String parameter;
    }

    /**
     * Inner class; none of its list fields has an initializer, so each is null on a new instance
     * and needs a null check before iteration.
     */
    public class ResultBean {

        /**
         * banner and theme are single objects of recycler item types, both null until assigned.
         */
        public BannerItem banner;
        public ThemeBean theme;
        public LimitBean limit;
        public List<AdvListBean> adv_list;
        public List<ClassListBean> class_list;
        public List<HotListBean> hot_list;
        public List<NavBean> nav;
        public List<PopularityBean> popularity;
        public List<RecommendListBean> recommend_list;

        /**
         * Same five fields as AdvListBean but a separate type, so values must be copied field by
         * field to move between them.
         */
        public class BannerBean {

            public int adv_id;
            public String content;
            public String file;
            public String title;
            public int type;
        }

        /**
         * Pairs a TimeBean with a list of ListBean entries; both start null.
         */
        public class LimitBean {

            public TimeBean time;
            public List<ListBean> list;

            public class TimeBean {

                public int count_down;
                public int end_time;
                public String interval_name;
                public int limit_interval_id;
            }

            public class ListBean {

                public int available_sale;
                public int exchange_num;
                public String file;
                public int goods_id;
                public String goods_name;
                /**
                 * Prices are strings while counts and ids are ints, so compare or add prices only
                 * after parsing them.
                 */
                public String shop_price;
                public String time_limit_price;
            }
        }

        /**
         * All fields are strings except is_lgn, an int that reads 0 when not set.
         */
        public class NavBean {

            public String app_click;
            public String flag;
            public String img;
            public int is_lgn;
            public String path;
            public String title;
        }

        public class AdvListBean {

            public int adv_id;
            public String content;
            public String file;
            public String title;
            public int type;
        }

        /**
         * adv_id appears both here and inside adv; nothing in this class keeps the two equal.
         */
        public class ClassListBean {

            public AdvBean adv;
            public int adv_id;
            public int goods_classify_id;
            public List<GoodsListBean> goods_list;

            public class AdvBean {

                public int adv_id;
                public String file;
                public String title;
            }

            public class GoodsListBean {

                public String file;
                public int goods_id;
                public String goods_name;
                public String shop_price;
            }
        }

        public class HotListBean {
            public int article_id;
            public String title;
        }

        /**
         * store_id appears directly and again inside store; they are separate fields that nothing
         * here keeps in step.
         */
        public class PopularityBean {

            public String file;
            public int goods_id;
            public String goods_name;
            public StoreBean store;
            public int store_id;

            public class StoreBean {

                public int store_id;
                public String store_name;
            }
        }

        /**
         * The is_ and status fields are ints, not booleans, so test them against numbers; every
         * price here, including group_price and cut_price, is a string.
         */
        public class RecommendListBean {

            public int attr_type_id;
            public String cart_file;
            public String cut_price;
            public String file;
            public int freight_status;
            public int goods_classify_id;
            public int goods_id;
            public String goods_name;
            public int goods_number;
            public int group_num;
            public String group_price;
            public int is_bargain;
            public int is_group;
            public int is_limit;
            public int is_vip;
            public int limit_state;
            public int sales_volume;
            public int shop;
            public String shop_price;
            public int store_id;
            public String store_name;
            public String time_limit_price;
            /**
             * Each entry carries an attr_id, an attr_name and a goods_attr list of GoodsAttrBean;
             * the list is null until set.
             */
            public List<AttributeListBean> attribute_list;

            public class AttributeListBean {

                public int attr_id;
                public String attr_name;
                public List<GoodsAttrBean> goods_attr;

                /**
                 * Building one by hand needs a chain of enclosing instances, NewHomeIndex then
                 * ResultBean, RecommendListBean and AttributeListBean, because each level is an
                 * inner class.
                 */
                public class GoodsAttrBean {

                    /**
                     * Shares its name with the enclosing AttributeListBean's attr_id but is a
                     * separate field; nothing here checks that they match.
                     */
                    public int attr_id;
                    public String attr_value;
                    public int goods_attr_id;
                }
            }
        }
    }
}
