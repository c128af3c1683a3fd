/*
 * Stand-in for the SUD SDK's common helpers (common.util.core; not served by the registry): the
 * JSON result text sent with a failure.
 */
package common.util.core;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtils {

    public static class ReflectUtils {
        /** {"ret_code":code,"ret_msg":msg} */
        public static String buildResult(int retCode, String retMsg) {
            try {
                return new JSONObject().put("ret_code", retCode).put("ret_msg", retMsg).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
