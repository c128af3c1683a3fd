// Stand-in for AgentWeb (not served by the registry): how a link to another app is opened.
package com.just.agentweb;

public class DefaultWebClient {
    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        /** Open it at once. */
        DIRECT,
        /** Ask the user first. */
        ASK,
        /** Never open it. */
        DISALLOW
    }
}
