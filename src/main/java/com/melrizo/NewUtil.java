/*
 * Static helpers around Android intents, package lookups and assets. They share plain text through
 * a chooser, open a store page, check whether a package is installed, and read asset files as
 * bytes or as one string. OpenGp and Check both go through OpenMarket, which prefixes GP_URL and
 * lets AssembleIntent pick the action, package and flags. Check compares a given package name with
 * the running app's. If the name is blank the process ends at once; if it differs, the store page
 * opens and the process ends five seconds later.
 */
package com.melrizo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Handler;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class NewUtil {
    public static String GP_URL = "https://play.google.com/store/apps/details?id=";

    public static void ShareText(Context context, String text) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(sharingIntent, "Share With");
        // Only non-Activity contexts get the new-task flag on the started chooser, because starting
        // an activity from them needs it.
        if(!(context instanceof Activity)) {
            chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(chooser);
    }

    /**
     * Any exception from OpenMarket, such as no activity handling the intent, is swallowed, so the
     * call then does nothing.
     */
    public static void OpenGp(Context context, String packname){
        try {
            OpenMarket(context, packname);
        } catch (Exception e) {
        }
    }


    /**
     * Returns true only when the lookup yields a non-null PackageInfo. An unknown package, any
     * other Exception or an Error all give false.
     */
    public static boolean IsPackInstalled(Context context, String packname) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packname, PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (Exception e) {
        } catch (Error e) {
        }
        return false;
    }

    /**
     * Returns null, not an empty array, when opening or reading fails; an empty asset gives a
     * zero-length array.
     */
    public static byte[] ReadAssetsFileByte(Context context, String path) {
        byte[] data = null;
        try {
           AssetManager assetManager = context.getAssets();
           InputStream inputStream = assetManager.open(path);
           BufferedInputStream bis = new BufferedInputStream(inputStream);
           // read the contents one byte at a time
           ByteArrayOutputStream buffer = new ByteArrayOutputStream();
           int theByte = 0;
           // read() gives 0 to 255 for each byte and -1 at end of stream, so -1 is the only stop
           // value.
           while ((theByte=bis.read()) != -1) {
               buffer.write(theByte);
           }
           bis.close();
           buffer.close();
           data = buffer.toByteArray();
       } catch (IOException ie) {
           ie.printStackTrace();
       }

       return data;
    }

    /**
     * Line breaks are lost, because readLine strips terminators and append adds none, so "a\nb"
     * reads as "ab". Text is decoded with the platform default charset. Returns "" on failure, and
     * the reader is closed in finally either way.
     */
    public static String ReadAssetsFile(Context context, String path) {
        String data = "";
        BufferedReader reader = null;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open(path);
            reader = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            StringBuilder result = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }

            data = result.toString();
        } catch (IOException ie) {
            ie.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }

        return data;
    }

    /**
     * Nothing is caught here, so a failing startActivity throws to the caller; OpenGp is the
     * variant that swallows it.
     */
    public static void OpenMarket(Context cx, String pack){
        String market = GP_URL + pack;
        final Intent intent = AssembleIntent(cx, market);
        cx.startActivity(intent);
    }

    /**
     * Returns null, after printing the stack trace, when the package is not installed.
     */
    public static PackageInfo getPackageInfo(Context context, String pn){
        PackageInfo pi = null;
        try {
            pi = context.getPackageManager().getPackageInfo(pn, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }
    public static Intent AssembleIntent(Context context, String url){
        Intent i = new Intent();
        if(url.trim().startsWith("market://")){
            if(getPackageInfo(context, "com.android.vending") != null){
                i.setPackage("com.android.vending");
            }
            i.setAction(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));

            if (!(context instanceof Activity)) {
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        } else if(url.indexOf("/") < 0){
            i.setAction(url);
            i.setPackage(context.getPackageName());
            // setFlags replaces all flags, so both must be set in this one call.
            i.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            i.setAction(Intent.ACTION_VIEW);

            i.setData(Uri.parse(url));

            if (!(context instanceof Activity)) {
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }

        return i;
    }

    /**
     * Does nothing when the trimmed name equals this app's package name.
     */
    public static void Check(Context context, String pack) {
        if(pack == null || pack.trim().equals("")) {
            System.exit(0);
        }

        if(!pack.trim().equals(context.getPackageName())){

            OpenMarket(context, pack);

            // new Handler() binds to the calling thread's Looper, so Check must run on a thread
            // that has one, such as the main thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    System.exit(0);
                }
            }, 5000);
        }
    }
}
