package com.talviren.commonlib.base;

import android.content.Context;

/**
 * What the shared library needs from the app that hosts it: set by the Application before any screen runs.
 */
public class CommonLib {
    /** The application context. */
    public static Context context;
    /** The app's name, shown in titles. */
    public static String APP_NAME = "";
    /** Whether the app was installed from the store: the update check is offered only then. */
    public static boolean IS_IN_THE_STATION = false;
    /** ttzclib's server line; empty falls back to the stored one (SPUtils). */
    public static String BASE_SERVER_URL = "";
    /** ssczlib's server; empty means the address that ssczlib's HttpHelper names. */
    public static String SSCZ_SERVER_URL = "";
    /** The dog-content server; empty means the address that the ttzc screens name. */
    public static String TTZC_SERVER_URL = "";

    public static Context getContext() {
        return context;
    }
}
