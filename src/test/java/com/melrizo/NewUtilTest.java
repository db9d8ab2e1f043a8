/*
 * Exercises NewUtil's intent, package and asset helpers under Robolectric. Robolectric records
 * started activities instead of launching them, so each test calls a helper and then reads the
 * recorded Intent back with getNextStartedActivity. The shared Application context plays the
 * caller outside any activity, and a Robolectric-built Activity covers the in-activity case.
 * Package lookups use Robolectric's package manager, where the app's own package exists and others
 * exist only once a test installs them.
 */
package com.melrizo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void shareTextStartsChooserWithNewTaskFlagOnlyOutsideActivity() {
        // An Application context has no task of its own, so an activity started from it needs
        // FLAG_ACTIVITY_NEW_TASK. The chooser must therefore carry that flag here.
        NewUtil.ShareText(app, "hello");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT. The subject is always "Share",
        // whatever text is passed.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Share", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));

        // setup() takes the activity through create, start and resume. Started from an activity,
        // the chooser must not carry the new-task flag.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NewUtil.ShareText(activity, "hello");
        chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(0, chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void openGpStartsStorePageView() {
        NewUtil.OpenGp(app, "a.b");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(NewUtil.GP_URL + "a.b"), intent.getData());
    }

    @Test
    public void assembleIntentBranchesOnUrlKind() {
        // With no store app installed, a market URL gives a plain VIEW intent with no target
        // package. Once com.android.vending is registered in the shadow package manager, the same
        // call pins the intent to that package.
        Intent market = NewUtil.AssembleIntent(app, "market://details?id=a.b");
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=a.b"), market.getData());
        assertNull(market.getPackage());
        PackageInfo vending = new PackageInfo();
        vending.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(vending);
        assertEquals("com.android.vending",
                NewUtil.AssembleIntent(app, "market://details?id=a.b").getPackage());

        // A string that is neither a market nor a web URL becomes the intent action, addressed to
        // this app's own package. getFlags is compared for equality, so exactly these two flags
        // may be set.
        Intent action = NewUtil.AssembleIntent(app, "a.b.ACTION");
        assertEquals("a.b.ACTION", action.getAction());
        assertEquals(app.getPackageName(), action.getPackage());
        assertEquals(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK,
                action.getFlags());

        Intent web = NewUtil.AssembleIntent(app, "https://example.com/x");
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://example.com/x"), web.getData());
    }

    @Test
    public void installedPackagesAreFoundAndUnknownOnesAreNot() {
        // An unknown package gives false from IsPackInstalled and null from getPackageInfo, not an
        // exception.
        assertTrue(NewUtil.IsPackInstalled(app, app.getPackageName()));
        assertFalse(NewUtil.IsPackInstalled(app, "no.such.pack"));
        assertNull(NewUtil.getPackageInfo(app, "no.such.pack"));
    }

    @Test
    public void readsAssetsAsJoinedLinesAndExactBytes() {
        // two_lines.txt must exist in the test assets with each line ending in a newline.
        // ReadAssetsFile drops the line breaks and joins the lines, while ReadAssetsFileByte keeps
        // the raw bytes, newlines included.
        assertEquals("first linesecond line", NewUtil.ReadAssetsFile(app, "two_lines.txt"));
        assertArrayEquals("first line\nsecond line\n".getBytes(StandardCharsets.UTF_8),
                NewUtil.ReadAssetsFileByte(app, "two_lines.txt"));
        // A missing asset gives an empty string from the text reader but null from the byte
        // reader, so callers must check each differently.
        assertEquals("", NewUtil.ReadAssetsFile(app, "missing.txt"));
        assertNull(NewUtil.ReadAssetsFileByte(app, "missing.txt"));
    }

    @Test
    public void checkOpensStorePageOnlyForAnotherPackage() {
        // For the app's own package, Check starts nothing. The null here also proves nothing was
        // queued before the next call.
        NewUtil.Check(app, app.getPackageName());
        assertNull(shadowOf(app).getNextStartedActivity());

        // For any other package, Check opens the store page built from GP_URL plus the name and
        // also schedules a task on the main looper.
        NewUtil.Check(app, "a.b");
        assertEquals(Uri.parse(NewUtil.GP_URL + "a.b"), shadowOf(app).getNextStartedActivity().getData());
        // The exit is posted for 5 s later; running the looper to it would end the test JVM.
        assertEquals(5000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis()
                - SystemClock.uptimeMillis());
    }
}
