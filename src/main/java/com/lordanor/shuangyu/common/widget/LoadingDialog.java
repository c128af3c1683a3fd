package com.lordanor.shuangyu.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;

import com.lordanor.shuangyu.common.R;
import com.quavirio.voiceroom.databinding.ViewDialogLoadingBinding;

/**
 * The pages' loading dialog: a spinner with a tip text, on the app's untitled dialog style. It
 * stays up until dismissed; back closes it.
 */
public class LoadingDialog extends Dialog {
    /**
     * Also the value setTipText falls back to for a null or empty tip.
     */
    private static final String DEFAULT_TIP = "正在加载";

    private final ViewDialogLoadingBinding mBinding;
    private String tipText = DEFAULT_TIP;

    public LoadingDialog(Context context) {
        // R.style.dialog is this module's dialog theme.
        super(context, R.style.dialog);
        // Must come before setContentView: window features cannot be requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = ViewDialogLoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        // Outside taps never close it, but back still cancels it.
        setCanceledOnTouchOutside(false);
        mBinding.tvLoading.setText(tipText);
    }

    public String getTipText() {
        return tipText;
    }

    /**
     * A null or empty tip brings back the default one.
     */
    public void setTipText(String tipText) {
        // The field and the text stay in step, and getTipText never returns null or empty.
        this.tipText = TextUtils.isEmpty(tipText) ? DEFAULT_TIP : tipText;
        mBinding.tvLoading.setText(this.tipText);
    }
}
