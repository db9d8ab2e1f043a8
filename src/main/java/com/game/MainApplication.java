/*
 * Supplies the Unity mediation base class with its ad unit IDs, database name, reward counts and
 * flags, mostly by returning constants from UnityConfig, and guards startup. Each Get or Is
 * override is a lookup that the base class calls. GetAdKeywords builds its list once and caches it
 * in a static field. On creation the app sets mGameType, then compares the signing certificate's
 * hash with a fixed value and ends its own process on a mismatch. attachBaseContext installs
 * MultiDex before onCreate runs.
 */
package com.game;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.melrizo.UnityConfig;
import com.unity3d.player.UnityApplicationMediation;

import java.util.ArrayList;
import java.util.List;

public class MainApplication extends UnityApplicationMediation {
    /**
     * Cached keyword list shared by every instance; null means GetAdKeywords has not built it yet.
     */
    private static List<String> mKeywords = null;

    @Override
    public String GetFullAdsId() {
        return UnityConfig.FULL_ADS_ID;
    }

    @Override
    public String GetBannerAdsId() {
        return UnityConfig.BANNER_ADS_ID;
    }

    @Override
    public String GetRewardAdsId() {
        return UnityConfig.REWARD_ADS_ID;
    }

    @Override
    public String GetDbName() {
        return UnityConfig.DB_NAME;
    }

    @Override
    public String GetLambdaId() {
        return UnityConfig.LAMBDA_ID;
    }

    @Override
    public String GetGcmSenderId() {
        return UnityConfig.GCM_SENDER_ID;
    }

    @Override
    public String GetIAPKey() {
        return UnityConfig.IAP_KEY;
    }

    @Override
    public int GetFreeTimes() {
        return UnityConfig.FREE_TIMES;
    }

    @Override
    public int GetShareTimes() {
        return UnityConfig.SHARE_TIMES;
    }

    @Override
    public int GetRewardTimes() {
        return UnityConfig.REWARD_TIMES;
    }

    @Override
    public int GetFbTimes() {
        return UnityConfig.FB_TIMES;
    }

    @Override
    public int GetEmailTimes() {
        return UnityConfig.EMAIL_TIMES;
    }

    @Override
    public int Get0dot99Times() {
        return UnityConfig.G_0_99_TIMES;
    }

    @Override
    public int Get2dot99Times() {
        return UnityConfig.G_2_99_TIMES;
    }

    @Override
    public int Get4dot99Times() {
        return UnityConfig.G_4_99_TIMES;
    }

    @Override
    public int Get4dot99RemoveAdsTimes() {
        // A literal rather than a UnityConfig value, so this count can only be changed here.
        return 100;
    }

    @Override
    public int Get9dot99Times() {
        return UnityConfig.G_9_99_TIMES;
    }

    @Override
    public int Get19dot99Times() {
        return UnityConfig.G_19_99_TIMES;
    }

    @Override
    public int Get29dot99Times() {
        return UnityConfig.G_29_99_TIMES;
    }

    @Override
    public String GetUnityAdsId() {
        return UnityConfig.UNITYADS_ID;
    }

    @Override
    public String GetStartAppAdsId() {
        return UnityConfig.STARTAPP_ID;
    }

    @Override
    public boolean Is3rdAdFirst() {
        return UnityConfig.IS_3RD_FIRST;
    }

    @Override
    public boolean IsDebug() {
        return UnityConfig.IS_DEBUG;
    }

    @Override
    public boolean IsMoneyFirst() {
        return UnityConfig.MONEY_FIRST;
    }

    @Override
    public List<String> GetAdKeywords() {
        // The list is built on the first call only, and later calls return the same list object,
        // so a change a caller makes to it persists. Splitting on commas keeps empty middle pieces
        // but drops trailing ones: "a,b" gives [a, b], "a,,b" gives [a, , b], and "a,b," gives [a,
        // b]. Spaces are not trimmed.
        if (mKeywords == null) {
            mKeywords = new ArrayList<>();
            String[] keywords = UnityConfig.AD_KEYWORDS.split(",");
            for (int i = 0; i < keywords.length; i++) {
                mKeywords.add(keywords[i]);
            }
        }

        return mKeywords;
    }

    @Override
    public String GetFbBannerId() {
        return UnityConfig.FB_BANNER_ADS_ID;
    }

    @Override
    public String GetFbFullId() {
        return UnityConfig.FB_FULL_ADS_ID;
    }

    @Override
    public String GetFbRewardId() {
        return UnityConfig.FB_REWARD_ADS_ID;
    }

    @Override
    public String GetFbNativeId() {
        return UnityConfig.FB_NATIVE_ADS_ID;
    }

    @Override
    public String GetFbMidRectId() {
        return UnityConfig.FB_RECT_ADS_ID;
    }

    @Override
    public String GetAdmobAppid() {
        // A literal rather than a UnityConfig value.
        return "YOUR_ADMOB_APP_ID";
    }

    /**
     * Returns the hash of the first signing certificate, or 0 if the package lookup fails or gives
     * no signature. A 0 result never matches the expected value, so a failed lookup also ends the
     * process.
     */
    static int sigHash() {
        int sig = 0;
        try {
            Signature[] signatures = applicationContext.getPackageManager().getPackageInfo(
                    applicationContext.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            Log.e("MainApplication", signatures[0].hashCode() + "");
            sig = signatures[0].hashCode();
        } catch (PackageManager.NameNotFoundException | NullPointerException
                | ArrayIndexOutOfBoundsException e) {
        }
        return sig;
    }

    /**
     * Ends the current process by sending a kill to its own pid.
     */
    static int sleeps() {
        int pid = android.os.Process.myPid();
        android.os.Process.killProcess(pid);
        return 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // mGameType is inherited from the base class and set only after super.onCreate() returns,
        // so code in the base class's own onCreate sees its earlier value.
        mGameType = 1;

        // Kill the process if the app is not signed with the expected certificate
        if (sigHash() != 1731612928) {
            sleeps();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install needs the base context already attached, so it must follow
        // super.attachBaseContext. Running here, before onCreate, makes classes in secondary dex
        // files loadable by then.
        MultiDex.install(base);
    }
}
