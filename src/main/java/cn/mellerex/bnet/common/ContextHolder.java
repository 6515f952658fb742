package cn.mellerex.bnet.common;

import android.content.Context;

/**
 * Keeps one Context per thread; get returns null on any thread that has not called put itself.
 */
public class ContextHolder {

    private static ThreadLocal<Context> threadLocal = new ThreadLocal<Context>();

    /**
     * gets hold object.
     * 
     * @return hold object
     */
    public static Context get() {
        return threadLocal.get();
    }

    /**
     * Stores the given context in ThreadLocal hold.
     * 
     * @param context
     *            the context to store
     */
    public static void put(Context context) {
        threadLocal.set(context);
    }

}
