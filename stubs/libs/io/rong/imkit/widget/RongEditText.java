// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the text field of the input bar.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class RongEditText extends EditText {
    public RongEditText(Context context) { super(context); }

    public RongEditText(Context context, AttributeSet attrs) { super(context, attrs); }

    public RongEditText(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
