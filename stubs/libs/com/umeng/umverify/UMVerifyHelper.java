/*
 * Stand-in for Umeng one-key login (com.umeng.umverify; not served by the registry). One-key login
 * is a sign-in service that asks the carrier, over the phone's mobile data network, for the
 * number of its SIM card; a host has neither. So the environment check reports one-key login
 * unavailable and every token request fails, both through the auth listener on the main thread
 * with code 600008 (mobile data network not available), and the app falls back to SMS login. The
 * login page is never shown.
 */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UMVerifyHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;

    /** No mobile data network, so the carrier cannot be asked. */
    static final String CODE_NO_MOBILE_NETWORK = "600008";

    private static UMVerifyHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile UMTokenResultListener authListener;
    private String authSDKInfo;
    private UMAuthUIConfig authUIConfig;
    private final List<UMAuthRegisterXmlConfig> registerXmlConfigs = new ArrayList<>();
    private UMAuthUIControlClickListener uiClickListener;

    private UMVerifyHelper() {
    }

    /** The one helper of the process; the listener given replaces the previous one. */
    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        this.authSDKInfo = info;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.authListener = listener;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        this.authUIConfig = config;
    }

    public synchronized void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        registerXmlConfigs.add(config);
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void checkEnvAvailable(int type) {
        fail("mobile data network not available, one-key login cannot be used");
    }

    public void getLoginToken(Context context, int timeout) {
        fail("mobile data network not available, no login token");
    }

    /** No login page is ever open. */
    public void quitLoginPage() {
    }

    private void fail(String message) {
        final UMTokenResultListener listener = authListener;
        if (listener == null) return;
        final String json = result(CODE_NO_MOBILE_NETWORK, message);
        main.post(() -> listener.onTokenFailed(json));
    }

    private static String result(String code, String message) {
        try {
            JSONObject object = new JSONObject();
            object.put("code", code);
            object.put("msg", message);
            object.put("requestCode", 0);
            object.put("requestId", "");
            object.put("vendorName", "");
            object.put("carrierFailedResultData", "");
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
