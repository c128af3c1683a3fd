package com.quavirio.voiceroom.sud.game.utils;

import tech.renlefen.mgp.core.ISudFSMStateHandle;

/**
 * Answers a request or state the game sent.
 */
public class ISudFSMStateHandleUtils {

    /** {"ret_code":0,"ret_msg":"success"} to the handle; nothing for a null handle. */
    public static void handleSuccess(ISudFSMStateHandle handle) {
        if (handle == null) {
            return;
        }
        RetModel ret = new RetModel();
        ret.ret_code = 0;
        ret.ret_msg = "success";
        handle.success(SudJsonUtils.toJson(ret));
    }

    /**
     * The field names are the JSON keys Gson writes, so renaming ret_code or ret_msg changes what
     * the game receives.
     */
    private static class RetModel {
        int ret_code;
        String ret_msg;
    }
}
