/*
 * Builds the typed request values that SDK handlers take. A pay request keeps the data object of
 * the script's "pay" message.
 */
package com.cocos.service;

import org.json.JSONObject;

public class SDKParam {
    public Pay BuildPay(JSONObject par) {
        return new Pay(par);
    }

    public static class Pay {
        public final JSONObject data;

        public Pay(JSONObject data) {
            this.data = data;
        }
    }
}
