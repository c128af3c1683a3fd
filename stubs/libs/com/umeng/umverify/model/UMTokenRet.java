/*
 * Stand-in for Umeng one-key login (not served by the registry): a result read from the JSON text
 * a UMTokenResultListener receives.
 */
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

public class UMTokenRet {
    private String code;
    private String token;

    /** Null when the text is not a JSON object. */
    public static UMTokenRet fromJson(String json) {
        if (json == null) return null;
        try {
            JSONObject object = new JSONObject(json);
            UMTokenRet ret = new UMTokenRet();
            ret.code = object.optString("code", null);
            ret.token = object.optString("token", null);
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
