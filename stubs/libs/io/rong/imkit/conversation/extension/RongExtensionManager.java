// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// holds the extension config the input bar takes its plugins from.
package io.rong.imkit.conversation.extension;

import android.content.Context;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private IExtensionConfig extensionConfig = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() { return INSTANCE; }

    /** The in-process kit needs no extension setup. */
    public void init(Context context, String appKey) {
    }

    public IExtensionConfig getExtensionConfig() { return extensionConfig; }

    public void setExtensionConfig(IExtensionConfig extensionConfig) {
        this.extensionConfig = extensionConfig == null ? new DefaultExtensionConfig() : extensionConfig;
    }
}
