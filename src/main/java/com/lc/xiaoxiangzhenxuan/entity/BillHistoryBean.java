/*
 * Holds the parsed invoice-title history, with one list per title kind, and each kind is a
 * subclass of the one before it. Gson fills the private fields by reflection, so the JSON keys
 * must match the field names exactly.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.List;

/**
 * 发票抬头历史(invoice_explain/getRiseHistory), 由 Gson 解析: 个人、企业、增值税专票三类
 */
public class BillHistoryBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    /**
     * Any of the three lists is null when its key is absent from the response.
     */
    public static class DataBean {
        private List<PersonData> personal;
        private List<CompanyData> company;
        private List<TaxData> tax;

        public List<PersonData> getPersonal() { return personal; }
        public List<CompanyData> getCompany() { return company; }
        public List<TaxData> getTax() { return tax; }

        public static class PersonData {
            private String rise_name;

            public String getRise_name() { return rise_name; }
        }

        public static class CompanyData extends PersonData {
            private String taxer_number;

            public String getTaxer_number() { return taxer_number; }
        }

        /**
         * Through inheritance, a TaxData also has rise_name and taxer_number, plus the address,
         * phone, bank and account fields of a VAT special invoice.
         */
        public static class TaxData extends CompanyData {
            private String address;
            private String phone;
            private String bank;
            private String account;

            public String getAddress() { return address; }
            public String getPhone() { return phone; }
            public String getBank() { return bank; }
            public String getAccount() { return account; }
        }
    }
}
