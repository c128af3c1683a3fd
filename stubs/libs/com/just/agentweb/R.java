// Stand-in for AgentWeb's resources (not served by the registry; its res/ is not here): 0 asks
// AgentWeb for the app's own layout of that name, or its plain built-in error view.
package com.just.agentweb;

public final class R {
    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public static int agentweb_error_page = 0;
    }
}
