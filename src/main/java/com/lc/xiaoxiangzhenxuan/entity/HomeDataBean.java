/*
 * Holds the parsed home page response: a status code and a DataBean with one list per home
 * section, plus a settings object and a string parameter. Gson fills the private fields by
 * reflection using the names as written, so renaming a field silently breaks its mapping and
 * leaves it null or zero. Several section types share a shape through inheritance. Only LimitBean
 * can be changed after parsing, through its select flag.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.List;

/**
 * 首页数据(index/index), 由 Gson 按字段名解析
 */
public class HomeDataBean {
    /**
     * The status code is an int; its values are not checked anywhere in this class.
     */
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    /**
     * Each list is null, not empty, when the response omits its key, so callers have to check
     * before iterating.
     */
    public static class DataBean {
        private List<BannerBean> banner;
        private List<NavBean> nav;
        private List<HotListBean> hot_list;
        private List<LimitBean> limit;
        private List<NewListBean> new_list;
        private List<BigListBean> big_list;
        private List<WordListBean> word_list;
        private List<AdvListBean> adv_list;
        private List<PopularityBean> popularity;
        private List<ClassListBean> class_list;
        private List<RecommendListBean> recommend_list;
        /**
         * A single object rather than a list; it is null when the key is absent.
         */
        private SetBean set;
        /**
         * Kept as a raw string; nothing here parses it.
         */
        private String parameter;

        public List<BannerBean> getBanner() { return banner; }
        public List<NavBean> getNav() { return nav; }
        public List<HotListBean> getHot_list() { return hot_list; }
        public List<LimitBean> getLimit() { return limit; }
        public List<NewListBean> getNew_list() { return new_list; }
        public List<BigListBean> getBig_list() { return big_list; }
        public List<WordListBean> getWord_list() { return word_list; }
        public List<AdvListBean> getAdv_list() { return adv_list; }
        public List<PopularityBean> getPopularity() { return popularity; }
        public List<ClassListBean> getClass_list() { return class_list; }
        public List<RecommendListBean> getRecommend_list() { return recommend_list; }
        public SetBean getSet() { return set; }
        public String getParameter() { return parameter; }

        public static class SetBean {
            /**
             * A String rather than a boolean or an int, so it must be compared as text with
             * equals.
             */
            private String popup_adv_status;

            public String getPopup_adv_status() { return popup_adv_status; }
        }

        /**
         * type is an int whose values are not interpreted here; AdvListBean and
         * ClassListBean.AdvBean reuse this four-field shape.
         */
        public static class BannerBean {
            private int type;
            private String file;
            private String title;
            private String content;

            public int getType() { return type; }
            public String getFile() { return file; }
            public String getTitle() { return title; }
            public String getContent() { return content; }
        }

        /**
         * Like BannerBean, it has an int type and an image field, but here the image field is
         * named img instead of file.
         */
        public static class NavBean {
            private int type;
            private String name;
            private String title;
            private String img;

            public int getType() { return type; }
            public String getName() { return name; }
            public String getTitle() { return title; }
            public String getImg() { return img; }
        }

        /**
         * article_id is a String, unlike most goods ids in this class, which are ints.
         */
        public static class HotListBean {
            private String article_id;
            private String title;

            public String getArticle_id() { return article_id; }
            public String getTitle() { return title; }
        }

        /**
         * One interval with its own id, name, count_down and goods list.
         */
        public static class LimitBean {
            private int limit_interval_id;
            private String interval_name;
            private int count_down;
            /**
             * Writable after parsing through setSelect; it starts false unless the response
             * carries a select key.
             */
            private boolean select;
            private List<ListBean> list;

            public int getLimit_interval_id() { return limit_interval_id; }
            public String getInterval_name() { return interval_name; }
            public int getCount_down() { return count_down; }
            public boolean isSelect() { return select; }
            public void setSelect(boolean select) { this.select = select; }
            public List<ListBean> getList() { return list; }

            public static class ListBean {
                private int goods_id;
                private String goods_name;
                private String file;
                private String shop_price;
                /**
                 * Both prices are Strings, so any arithmetic needs parsing first.
                 */
                private String time_limit_price;
                /**
                 * available_sale and exchange_num are doubles, so a JSON integer such as 12 reads
                 * as 12.0 and a fractional value is kept.
                 */
                private double available_sale;
                private double exchange_num;

                public int getGoods_id() { return goods_id; }
                public String getGoods_name() { return goods_name; }
                public String getFile() { return file; }
                public String getShop_price() { return shop_price; }
                public String getTime_limit_price() { return time_limit_price; }
                public double getAvailable_sale() { return available_sale; }
                public double getExchange_num() { return exchange_num; }
            }
        }

        public static class NewListBean {
            private int goods_id;
            private String file;

            public int getGoods_id() { return goods_id; }
            public String getFile() { return file; }
        }

        /**
         * Adds no fields. A BigListBean, like a WordListBean, holds only goods_id and file, and
         * the separate type only marks which list an entry came from.
         */
        public static class BigListBean extends NewListBean {
        }

        public static class WordListBean extends NewListBean {
        }

        /**
         * Has the same four fields as BannerBean.
         */
        public static class AdvListBean extends BannerBean {
        }

        /**
         * Every field here is a String, including goods_id and the is_bargain, is_group and
         * is_limit flags, so checks must use equals rather than numeric comparison, whereas
         * GoodsListBean holds the same keys as ints.
         */
        public static class PopularityBean {
            private String goods_id;
            private String goods_name;
            private String file;
            private String shop_price;
            private String is_bargain;
            private String cut_price;
            private String is_group;
            private String group_price;
            private String is_limit;
            private String time_limit_price;

            public String getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getFile() { return file; }
            public String getShop_price() { return shop_price; }
            public String getIs_bargain() { return is_bargain; }
            public String getCut_price() { return cut_price; }
            public String getIs_group() { return is_group; }
            public String getGroup_price() { return group_price; }
            public String getIs_limit() { return is_limit; }
            public String getTime_limit_price() { return time_limit_price; }
        }

        /**
         * goods_classify_id is a String; adv is a single banner-shaped object, and goods_list
         * holds the goods that come with it.
         */
        public static class ClassListBean {
            private String goods_classify_id;
            private AdvBean adv;
            private List<GoodsListBean> goods_list;

            public String getGoods_classify_id() { return goods_classify_id; }
            public AdvBean getAdv() { return adv; }
            public List<GoodsListBean> getGoods_list() { return goods_list; }

            public static class AdvBean extends BannerBean {
            }

            /**
             * Has the same keys as PopularityBean, but the ids and flags are ints, so a quoted
             * number in the JSON still parses, while a non-numeric value makes the whole parse
             * fail.
             */
            public static class GoodsListBean {
                private int goods_id;
                private String goods_name;
                private String file;
                private String shop_price;
                private int is_bargain;
                private String cut_price;
                private int is_group;
                private String group_price;
                private int is_limit;
                private String time_limit_price;

                public int getGoods_id() { return goods_id; }
                public String getGoods_name() { return goods_name; }
                public String getFile() { return file; }
                public String getShop_price() { return shop_price; }
                public int getIs_bargain() { return is_bargain; }
                public String getCut_price() { return cut_price; }
                public int getIs_group() { return is_group; }
                public String getGroup_price() { return group_price; }
                public int getIs_limit() { return is_limit; }
                public String getTime_limit_price() { return time_limit_price; }
            }
        }

        /**
         * The richest goods entry: prices and flags as in GoodsListBean, plus the store id and
         * name, shop, goods_number, group_num, tags and attribute groups.
         */
        public static class RecommendListBean {
            private int goods_id;
            private String goods_name;
            private String file;
            private String cart_file;
            private int store_id;
            private String store_name;
            private int shop;
            private int goods_number;
            private String shop_price;
            private int is_limit;
            private String time_limit_price;
            private int is_bargain;
            private String cut_price;
            private int is_group;
            private String group_price;
            /**
             * group_num is a String, while the neighbouring counts goods_number and shop are ints.
             */
            private String group_num;
            /**
             * relevaTagList keeps that exact key spelling, because Gson matches it as written.
             */
            private List<TagEntity> relevaTagList;
            private List<AttrBean> attribute_list;

            public int getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getFile() { return file; }
            public String getCart_file() { return cart_file; }
            public int getStore_id() { return store_id; }
            public String getStore_name() { return store_name; }
            public int getShop() { return shop; }
            public int getGoods_number() { return goods_number; }
            public String getShop_price() { return shop_price; }
            public int getIs_limit() { return is_limit; }
            public String getTime_limit_price() { return time_limit_price; }
            public int getIs_bargain() { return is_bargain; }
            public String getCut_price() { return cut_price; }
            public int getIs_group() { return is_group; }
            public String getGroup_price() { return group_price; }
            public String getGroup_num() { return group_num; }
            public List<TagEntity> getRelevaTagList() { return relevaTagList; }
            public List<AttrBean> getAttribute_list() { return attribute_list; }

            public static class TagEntity {
                private String name;
                private String tag_bind_goods_id;

                public String getName() { return name; }
                public String getTag_bind_goods_id() { return tag_bind_goods_id; }
            }

            /**
             * An attribute group with its own attr_id and attr_name; each GoodsAttrsBean in
             * goods_attr also carries an attr_id, plus its own goods_attr_id and attr_value.
             */
            public static class AttrBean {
                private String attr_id;
                private String attr_name;
                private List<GoodsAttrsBean> goods_attr;

                public String getAttr_id() { return attr_id; }
                public String getAttr_name() { return attr_name; }
                public List<GoodsAttrsBean> getGoods_attr() { return goods_attr; }

                public static class GoodsAttrsBean {
                    private String attr_id;
                    private String attr_value;
                    private String goods_attr_id;

                    public String getAttr_id() { return attr_id; }
                    public String getAttr_value() { return attr_value; }
                    public String getGoods_attr_id() { return goods_attr_id; }
                }
            }
        }
    }
}
