/*
 * Models a licence response: a data object holding the business licence string and a pre-built
 * list of other licences, each with a name and a path.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.ArrayList;
import java.util.List;

public class BusinessLicenseList {

    public int code;
    public String message;
    public DataBean data;

    public class DataBean {

        public String business_license;
        public List<OtherLicenceBean> other_licence = new ArrayList<>();

        public class OtherLicenceBean {

            public String name;
            public String path;

        }
    }
}
