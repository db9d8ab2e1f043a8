package com.unity3d.player;

import android.app.Application;
import android.content.Context;

import java.util.List;

/**
 * Stand-in for the Unity side's ad, billing and config mediation base class, which is not part of
 * this project and not served by any registry. It only keeps the state MainApplication uses and
 * declares the getters it overrides; it makes no ad, purchase or network call.
 */
public abstract class UnityApplicationMediation extends Application {
    public static Context applicationContext;
    public int mGameType;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;
    }

    public abstract String GetFullAdsId();
    public abstract String GetBannerAdsId();
    public abstract String GetRewardAdsId();
    public abstract String GetDbName();
    public abstract String GetLambdaId();
    public abstract String GetGcmSenderId();
    public abstract String GetIAPKey();
    public abstract int GetFreeTimes();
    public abstract int GetShareTimes();
    public abstract int GetRewardTimes();
    public abstract int GetFbTimes();
    public abstract int GetEmailTimes();
    public abstract int Get0dot99Times();
    public abstract int Get2dot99Times();
    public abstract int Get4dot99Times();
    public abstract int Get4dot99RemoveAdsTimes();
    public abstract int Get9dot99Times();
    public abstract int Get19dot99Times();
    public abstract int Get29dot99Times();
    public abstract String GetUnityAdsId();
    public abstract String GetStartAppAdsId();
    public abstract boolean Is3rdAdFirst();
    public abstract boolean IsDebug();
    public abstract boolean IsMoneyFirst();
    public abstract List<String> GetAdKeywords();
    public abstract String GetFbBannerId();
    public abstract String GetFbFullId();
    public abstract String GetFbRewardId();
    public abstract String GetFbNativeId();
    public abstract String GetFbMidRectId();
    public abstract String GetAdmobAppid();
}
