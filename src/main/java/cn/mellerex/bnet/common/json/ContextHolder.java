/*
 * Static store shared by all threads: each request sends the stored session key and replaces it
 * from the response header, and the context enables the progress dialog and proxy lookup.
 */
package cn.mellerex.bnet.common.json;

import android.content.Context;

public class ContextHolder {

    private static String sessionKey;
    private static Context context;

    public static String getSessionKey() {
        return sessionKey;
    }

    public static void setSessionKey(String sessionKey) {
        ContextHolder.sessionKey = sessionKey;
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        ContextHolder.context = context;
    }
}
