/* Stand-in for Play Billing (not available here): the params of a sku details query. */
package com.android.billingclient.api;

import java.util.List;

public class j {
    final List<String> skus;
    final String type;

    private j(List<String> skus, String type) {
        this.skus = skus;
        this.type = type;
    }

    public static a_2 c() {
        return new a_2();
    }

    public static class a_2 {
        private List<String> skus;
        private String type;

        public a_2 b(List<String> skus) {
            this.skus = skus;
            return this;
        }

        public a_2 c(String type) {
            this.type = type;
            return this;
        }

        public j a() {
            return new j(skus, type);
        }
    }
}
