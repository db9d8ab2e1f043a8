/*
 * Checks under Robolectric that the manifest starts a MainApplication. It also checks that the app
 * records itself as the shared context, sets its game type to 1, and returns config values through
 * the base-class getters. The keyword list must be built only once.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Process;

import com.melrizo.UnityConfig;
import com.unity3d.player.UnityApplicationMediation;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startsFromManifestAndHandsConfigToBase() {
        // Robolectric creates the application and runs its onCreate before the test body. That is
        // why the static context, the game type and the killed flag are already set when they are
        // read here.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertSame(app, UnityApplicationMediation.applicationContext);
        UnityApplicationMediation base = (UnityApplicationMediation) app;
        assertEquals(1, base.mGameType);
        // No certificate here matches the expected hash, so the signing check kills the process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // Most getters are compared against UnityConfig constants, so changing the config does not
        // break the test. The remove-ads count, the debug flag and the AdMob id are pinned to
        // fixed values instead.
        assertEquals(UnityConfig.FULL_ADS_ID, base.GetFullAdsId());
        assertEquals(UnityConfig.DB_NAME, base.GetDbName());
        assertEquals(UnityConfig.G_4_99_TIMES, base.Get4dot99Times());
        assertEquals(100, base.Get4dot99RemoveAdsTimes());
        assertEquals(UnityConfig.G_29_99_TIMES, base.Get29dot99Times());
        assertEquals(UnityConfig.MONEY_FIRST, base.IsMoneyFirst());
        assertFalse(base.IsDebug());
        assertEquals("YOUR_ADMOB_APP_ID", base.GetAdmobAppid());
    }

    @Test
    public void adKeywordsSplitOnCommasAndBuiltOnce() {
        UnityApplicationMediation base = (UnityApplicationMediation) RuntimeEnvironment.getApplication();
        List<String> keywords = base.GetAdKeywords();
        // Comparing with Arrays.asList of the split checks element order as well as content. For
        // example, a value "x,y" must give the list [x, y].
        assertEquals(Arrays.asList(UnityConfig.AD_KEYWORDS.split(",")), keywords);
        // assertSame on a second call requires the same list object back, not an equal copy.
        assertSame(keywords, base.GetAdKeywords());
    }
}
