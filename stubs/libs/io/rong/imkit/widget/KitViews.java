// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// small helpers for the kit's views, which are built in code. Views take the app's id of the
// same name when the app defines one (edit_btn, rc_content ...), so screens and tests can find them.
package io.rong.imkit.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class KitViews {
    private KitViews() {}

    public static int id(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static GradientDrawable rounded(int color, float radiusPx) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }

    /** Shows the image at uri, or a grey disc when there is none. */
    public static void load(ImageView view, Uri uri, boolean circle) {
        GradientDrawable placeholder = rounded(0xFFDDDDDD, circle ? dp(view.getContext(), 40) : 0);
        if (uri == null || uri.toString().isEmpty()) {
            view.setImageDrawable(placeholder);
            return;
        }
        if (circle) Glide.with(view).load(uri).placeholder(placeholder).circleCrop().into(view);
        else Glide.with(view).load(uri).placeholder(placeholder).into(view);
    }
}
