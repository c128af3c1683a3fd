/*
 * Stand-in for the SUD SDK's logger (tech.renlefen.logger; not served by the registry): the
 * "file" log goes to logcat under the global tag, with the file name in front.
 */
package tech.renlefen.logger;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtils {

    public static class Config {
        public String globalTag = "SudMGP";
    }

    private static final Config config = new Config();

    public static Config getConfig() {
        return config;
    }

    public static void file(String fileTag, String content) {
        Log.i(config.globalTag, "[" + fileTag + "] " + content);
    }

    /** " name:value", for building log lines. */
    public static String buildField(String name, Object value) {
        return " " + name + ":" + value;
    }

    /** The throwable with its stack trace. */
    public static String getErrorInfo(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
