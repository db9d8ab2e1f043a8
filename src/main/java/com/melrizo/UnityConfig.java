/*
 * Compile-time constants read by MainApplication's overrides: ad unit IDs, a database name,
 * per-action counts, an ad keyword list and three flags. They are static final strings and
 * primitives, so javac inlines them into callers, and a change only takes effect once those
 * callers are recompiled.
 */
package com.melrizo;

public class UnityConfig {
    public static final String FULL_ADS_ID = "YOUR_FULL_ADS_ID";
    public static final String BANNER_ADS_ID = "YOUR_BANNER_ADS_ID";
    public static final String REWARD_ADS_ID = "YOUR_REWARD_ADS_ID";
    public static final String DB_NAME = "neymar-db";
    public static final String LAMBDA_ID = "YOUR_LAMBDA_ID";
    public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
    public static final String IAP_KEY = "";
    /**
     * Each count is returned unchanged by the matching Get...Times override.
     */
    public static final int FREE_TIMES = 1;
    public static final int SHARE_TIMES = 2;
    public static final int REWARD_TIMES = 1;
    public static final int FB_TIMES = 2;
    public static final int EMAIL_TIMES = 2;
    /**
     * Each G_x_yy count feeds the matching Get{x}dot{yy}Times override; the values grow with the
     * tier, from 29 up to 9999.
     */
    public static final int G_0_99_TIMES = 29;
    public static final int G_2_99_TIMES = 99;
    public static final int G_4_99_TIMES = 299;
    public static final int G_9_99_TIMES = 999;
    public static final int G_19_99_TIMES = 2999;
    public static final int G_29_99_TIMES = 9999;
    public static final String UNITYADS_ID = "YOUR_UNITY_ADS_ID";
    public static final String STARTAPP_ID = "YOUR_STARTAPP_ID";

    /**
     * Empty IDs, returned as they are by the GetFb... overrides.
     */
    public static final String FB_FULL_ADS_ID = "";
    public static final String FB_BANNER_ADS_ID = "";
    public static final String FB_NATIVE_ADS_ID = "";
    public static final String FB_RECT_ADS_ID = "";
    public static final String FB_REWARD_ADS_ID = "";

    /**
     * Comma-separated with no spaces; GetAdKeywords splits it as it is, so a space after a comma
     * would stay in the keyword.
     */
    public static final String AD_KEYWORDS = "game,minecraft";
    /**
     * These three flags are returned by Is3rdAdFirst, IsDebug and IsMoneyFirst, in that order.
     */
    public static final boolean IS_3RD_FIRST = true;
    public static final boolean IS_DEBUG = false;
    public static final boolean MONEY_FIRST = true;
}
