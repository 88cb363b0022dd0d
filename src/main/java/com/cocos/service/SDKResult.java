/*
 * Answers the script. A result goes back on the "bridge" event, in the shape of the script's own
 * messages: {"type": type, "result": "success", "data": data}.
 */
package com.cocos.service;

import com.cocos.lib.JsbBridge;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKResult {
    public static void Success(String type, String data) {
        try {
            JSONObject result = new JSONObject();
            result.put("type", type);
            result.put("result", "success");
            result.put("data", data);
            JsbBridge.sendToScript("bridge", result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
