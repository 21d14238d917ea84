/*
 * Stand-in for Play Billing (not available here): the billing client, with its store kept in this
 * process. It answers unpaid: a billing flow is cancelled by the user unless a test's own call has
 * set buyNextFlow. Results reach their listeners on the main looper.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class c_2 {
    /** The purchases the user holds, by sku. */
    public static final Map<String, Purchase> held = new LinkedHashMap<>();
    /** Set only by a test's own call: the next billing flow buys its sku. */
    public static boolean buyNextFlow;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final i purchasesUpdatedListener;
    private boolean ready;

    private c_2(i purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static a_2 e(Context context) {
        return new a_2();
    }

    public static class a_2 {
        private i listener;

        public a_2 c(i listener) {
            this.listener = listener;
            return this;
        }

        /** Enables pending purchases. */
        public a_2 b() {
            return this;
        }

        public c_2 a() {
            return new c_2(listener);
        }
    }

    private static g result(int responseCode) {
        return new g(responseCode, "");
    }

    /** Whether the client is connected. */
    public boolean c() {
        return ready;
    }

    /** Connects. */
    public void h(e_2 listener) {
        main.post(() -> {
            ready = true;
            listener.a(result(0));
        });
    }

    /** Ends the connection. */
    public void b() {
        ready = false;
    }

    /** Runs a billing flow: 0 bought, 1 cancelled, 5 no params, 7 already owned. */
    public g d(Activity activity, f params) {
        List<Purchase> bought = null;
        int responseCode;
        if (params == null) {
            responseCode = 5;
        } else if (held.containsKey(params.skuDetails.b())) {
            responseCode = 7;
        } else if (buyNextFlow) {
            buyNextFlow = false;
            responseCode = 0;
            Purchase purchase = new Purchase(params.skuDetails, UUID.randomUUID().toString());
            held.put(params.skuDetails.b(), purchase);
            bought = List.of(purchase);
        } else {
            responseCode = 1;
        }
        g billingResult = result(responseCode);
        List<Purchase> purchases = bought;
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(billingResult, purchases));
        return billingResult;
    }

    /** Lists the purchases held of a type. */
    public void f(String skuType, h listener) {
        List<Purchase> purchases = new ArrayList<>();
        for (Purchase purchase : held.values()) {
            if (purchase.skuDetails.type.equals(skuType)) {
                purchases.add(purchase);
            }
        }
        main.post(() -> listener.a(result(0), purchases));
    }

    /** Gives the details of each sku asked, of the type asked. */
    public void g(j params, k listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku, params.type));
        }
        main.post(() -> listener.a(result(0), details));
    }

    /** Acknowledges a purchase. */
    public void a(com.android.billingclient.api.a_2 params, b_2 listener) {
        for (Purchase purchase : held.values()) {
            if (purchase.c().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
            }
        }
        main.post(() -> listener.onAcknowledgePurchaseResponse(result(0)));
    }
}
