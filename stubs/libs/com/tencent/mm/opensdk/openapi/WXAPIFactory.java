/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk; not served by the registry). WeChat
 * Pay and sign-in are billing and sign-in services carried out by the WeChat client app, which a
 * host does not have: this answers unpaid. isWXAppInstalled answers false, and sendReq sends
 * nothing and returns false, so no payment is ever started. Only a test may go further: with
 * testWXAppInstalled set, isWXAppInstalled answers true and sendReq records a well-formed request
 * in testSentRequests and returns true; a result then reaches the app only if the test itself
 * delivers one.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WXAPIFactory {
    /** For tests only: pretend the WeChat client is installed. Defaults to false. */
    public static volatile boolean testWXAppInstalled = false;

    /** For tests only: the requests handed to the pretended WeChat client, oldest first. */
    public static final List<BaseReq> testSentRequests = Collections.synchronizedList(new ArrayList<>());

    /**
     * The context is ignored in this stub; the real factory uses it to reach the WeChat client.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new HostWXAPI(appId);
    }

    private static final class HostWXAPI implements IWXAPI {
        private String appId;

        HostWXAPI(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            if (TextUtils.isEmpty(appId)) return false;
            this.appId = appId;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return testWXAppInstalled;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!testWXAppInstalled || TextUtils.isEmpty(appId) || req == null || !req.checkArgs()) {
                return false;
            }
            testSentRequests.add(req);
            return true;
        }
    }
}
