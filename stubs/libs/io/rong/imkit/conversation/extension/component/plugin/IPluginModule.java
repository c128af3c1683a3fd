// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// an entry of the input bar's plugin board.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public interface IPluginModule {
    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);

    /** index is the plugin's place on the board. */
    void onClick(Fragment currentFragment, RongExtension extension, int index);

    /** Gets the results of activities the plugin started with request code ((index + 1) << 8) + its own code, with its own code. */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
