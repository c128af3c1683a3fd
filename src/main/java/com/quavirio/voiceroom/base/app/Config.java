package com.quavirio.voiceroom.base.app;

import com.quavirio.voiceroom.BuildConfig;
import com.quavirio.voiceroom.base.utils.store.MMKVManager;

import java.net.URI;

/**
 * The app's build settings: where its servers are and the keys of the services it starts.
 * The system property voiceroom.api ("http://127.0.0.1:PORT") puts the API, the h5 pages and the
 * resources on that server instead; without it the hosts below are used.
 */
public class Config {

    /**
     * Built when the class loads, so voiceroom.api is read once. Setting the property after Config
     * is first used has no effect.
     */
    public static final Config config = new Config();

    public static Config getConfig() {
        return config;
    }

    /**
     * Declared before BRANCH and SUD_IS_TEST_ENV, which both read it.
     */
    public final boolean ISDEBUG = BuildConfig.DEBUG;
    /**
     * The server picked in the settings page; only debug builds offer the choice.
     */
    public final String BRANCH = ISDEBUG ? MMKVManager.INSTANCE.getAppConfigServer() : "release";

    public final String HTTP_SCHEME;
    public final String HTTP_HOST;
    /**
     * -1 keeps the scheme's own port.
     */
    public final int HTTP_PORT;
    public final String BASE_URL;
    public final String h5_BASE_URL;
    public final String RES_BASE_URL;

    public final String AGORA_APP_ID = "YOUR_AGORA_APP_ID";
    public final String RONG_APP_KEY = "YOUR_RONG_APP_KEY";
    public final String UMENG_KEY = "YOUR_UMENG_KEY";
    public final String UMENG_SECRET = "YOUR_UMENG_SECRET";
    public final String UMENG_ONE_KEY = "YOUR_UMENG_ONE_KEY";
    public final String WX_APP_ID = "YOUR_WX_APP_ID";
    public final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    public final String SUD_APP_ID = "YOUR_SUD_APP_ID";
    public final String SUD_APP_KEY = "YOUR_SUD_APP_KEY";
    public final boolean SUD_IS_TEST_ENV = ISDEBUG;
    public final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    private Config() {
        String api = System.getProperty("voiceroom.api");
        if (api != null && !api.isEmpty()) {
            String base = api.endsWith("/") ? api.substring(0, api.length() - 1) : api;
            // A malformed value makes URI.create throw, which fails the initialization of the
            // class.
            URI uri = URI.create(base);
            HTTP_SCHEME = uri.getScheme();
            HTTP_HOST = uri.getHost();
            // -1 when the value names no port, the same as the default branch.
            HTTP_PORT = uri.getPort();
            BASE_URL = base + "/";
            h5_BASE_URL = base + "/h5";
            RES_BASE_URL = base + "/res";
        } else {
            HTTP_SCHEME = "https";
            HTTP_HOST = "testapi.example";
            HTTP_PORT = -1;
            BASE_URL = HTTP_SCHEME + "://" + HTTP_HOST + "/";
            h5_BASE_URL = "https://h5.testapi.example";
            RES_BASE_URL = "https://res.testapi.example";
        }
    }

    public String getBASE_URL() {
        return BASE_URL;
    }
}
