package com.bm.ojekdriver;

import Q9.B_2;

import a0.g_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.bubble.ActionHandler;
import callbacks.LifecycleCallbacks;

import app.ui.handlers.e_2;

import j.AppCompatDelegate;
import j.AppCompatDelegateImpl;
import j.w_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import multidex.MultiDex;

import navigation.ActivityNavigator;

import app.shared.NotificationChannels;

import prefs.PrefsHelper;

import app.mapsupport.b_2;

import s8.a_2;

import startup.StartupInitializer;

import util.ContextUtils;

/**
 * Application entry point: installs secondary dex files, then sets up the night mode, preferences,
 * the NTP clock, notification channels and the HTTP client in onCreate.
 */
public final class Aplication extends Application {
    /**
     * Set in onCreate from the "BimaJek" preferences file, so it is null for anything that reads
     * it before onCreate runs.
     */
    public static SharedPreferences appPreferences;
    /**
     * Set once in onCreate; code that runs before onCreate sees null here.
     */
    public static a_2 timeSync;

    @Override
    public final void attachBaseContext(Context context) {
        // The base context must be attached first, because getApplicationInfo below reads it.
        super.attachBaseContext(context);
        // Installs the secondary dex files unless the VM loads them natively
        HashSet hashSet = MultiDex.installedApk;
        Log.i("MultiDex", "Installing application");
        // On a multidex-capable VM the return skips the install completely, and "install done" is
        // never logged.
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        // Any failure while installing is rethrown as a RuntimeException, so the process stops
        // instead of running with classes missing.
        try {
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
            }
            // A null ApplicationInfo only happens on a test Context; the install is skipped and
            // the method returns without an error.
            if (applicationInfo == null) {
                Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            // The APK path and the app data directory are taken from ApplicationInfo, so the
            // install always uses the package this process runs.
            MultiDex.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e3) {
            Log.e("MultiDex", "MultiDex installation failure", e3);
            throw new RuntimeException("MultiDex installation failed (" + e3.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    @Override
    public final void onCreate() {
        // Applies the default night mode to every live delegate
        if (AppCompatDelegate.sDefaultNightMode != 1) {
            AppCompatDelegate.sDefaultNightMode = 1;
            Object obj = AppCompatDelegate.sActivityDelegatesLock;
            // The registry is read under its own lock, so delegates added or removed on other
            // threads cannot break the iteration.
            synchronized (obj) {
                Iterator iterator = AppCompatDelegate.sActivityDelegates.iterator();
                while (true) {
                    g_2 delegateIterator = (g_2) iterator;
                    if (!delegateIterator.hasNext()) {
                        break;
                    }
                    // The registry holds weak references, so a delegate whose activity was
                    // garbage-collected comes back as null and is skipped.
                    AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) delegateIterator.next()).get();
                    if (delegate != null) {
                        ((AppCompatDelegateImpl) delegate).m(true, true);
                    }
                }
            }
        }
        // The night mode is set before super.onCreate, so activities started later pick it up
        // without being recreated.
        super.onCreate();
        StartupInitializer.initialize(this);
        SharedPreferences sharedPreferences = getSharedPreferences("BimaJek", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // This is published only after the null check, so readers never get a null from
        // getSharedPreferences through this field.
        appPreferences = sharedPreferences;
        ActivityNavigator.setHandler(new ActionHandler(0, this));
        // NTP-synchronised clock
        List ntpHosts = r8.a_2.a;
        long requestTimeoutMs = r8.a_2.d;
        long minPollMs = r8.a_2.c;
        long maxPollMs = r8.a_2.b;
        long maxDelayMs = r8.a_2.e;
        Intrinsics.checkNotNullParameter(ntpHosts, "ntpHosts");
        com.google.gson.internal.g_2 localClock = new com.google.gson.internal.g_2(18);
        // The sync results are kept in their own private preferences file, separate from
        // "BimaJek".
        SharedPreferences kronosPreferences = getSharedPreferences("com.lyft.kronos.shared_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(kronosPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        e_2 preferenceHandler = new e_2(14, kronosPreferences);
        t8.a_2 ntpConfig = new t8.a_2();
        t8.a_2 ntpConfig2 = new t8.a_2();
        k4.a_2 sntpClient = new k4.a_2(localClock, ntpConfig, ntpConfig2);
        b_2 mapController = new b_2(preferenceHandler, localClock);
        t8.e_2 syncSettings = new t8.e_2(sntpClient, localClock, mapController, ntpHosts, requestTimeoutMs, minPollMs, maxPollMs, maxDelayMs);
        // Both the sync settings and timeSync share one localClock instance.
        timeSync = new a_2(syncSettings, localClock);
        // The store is initialised after timeSync and the preferences are assigned, so later code
        // can rely on both.
        timeSync.syncInBackground();
        registerActivityLifecycleCallbacks(new LifecycleCallbacks(0, this));
        // Notification channels only exist on API 26 and above; on older versions this whole block
        // is skipped.
        if (Build.VERSION.SDK_INT >= 26) {
            // The parsed Uri is discarded; it is never assigned or used.
            Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/2131951617");
            // Usage 5 is the notification usage, which applies to every channel below that gets a
            // custom sound.
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(5).build();
            w_2.h();
            NotificationChannel createOrderChannel = NotificationChannels.createOrderChannel();
            NotificationChannels.setOrderDescription(createOrderChannel);
            NotificationChannels.enableVibration(createOrderChannel);
            NotificationChannels.enableLights(createOrderChannel);
            NotificationManager orderManager = (NotificationManager) ContextUtils.getNotificationManager(this);
            Intrinsics.checkNotNull(orderManager);
            orderManager.createNotificationChannel(createOrderChannel);
            w_2.h();
            NotificationChannel createStatusChannel = NotificationChannels.createStatusChannel();
            NotificationChannels.setOnlineStatusDescription(createStatusChannel);
            NotificationManager statusManager = (NotificationManager) ContextUtils.getNotificationManager(this);
            Intrinsics.checkNotNull(statusManager);
            statusManager.createNotificationChannel(createStatusChannel);
            Uri chatSoundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/2131951632");
            w_2.h();
            NotificationChannel createChatNotifChannel = NotificationChannels.createChatNotifChannel();
            NotificationChannels.setChatDescription(createChatNotifChannel);
            createChatNotifChannel.setSound(chatSoundUri, audioAttributes);
            NotificationChannels.enableVibration(createChatNotifChannel);
            NotificationChannels.enableLights(createChatNotifChannel);
            NotificationManager chatManager = (NotificationManager) ContextUtils.getNotificationManager(this);
            // A channel's sound cannot be changed once it exists, so the old chat channel is
            // deleted first; a failed delete is logged and creation still goes ahead.
            try {
                Intrinsics.checkNotNull(chatManager);
                NotificationChannels.deleteChatNotifChannel(chatManager);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intrinsics.checkNotNull(chatManager);
            chatManager.createNotificationChannel(createChatNotifChannel);
            w_2.h();
            NotificationChannel createOtherChannel = NotificationChannels.createOtherChannel();
            NotificationChannels.setOtherDescription(createOtherChannel);
            NotificationManager otherManager = (NotificationManager) ContextUtils.getNotificationManager(this);
            Intrinsics.checkNotNull(otherManager);
            otherManager.createNotificationChannel(createOtherChannel);
            w_2.h();
            NotificationChannel createInformationChannel = NotificationChannels.createInformationChannel();
            NotificationChannels.setInboxDescription(createInformationChannel);
            // This reuses the chat sound Uri, so the information channel and the chat channel play
            // the same sound.
            createInformationChannel.setSound(chatSoundUri, audioAttributes);
            NotificationChannels.enableVibration(createInformationChannel);
            NotificationChannels.enableLights(createInformationChannel);
            NotificationManager informationManager = (NotificationManager) ContextUtils.getNotificationManager(this);
            // Unlike the chat block, informationManager has no null check here, so a null manager
            // throws outside the try block when the channel is created.
            try {
                NotificationChannels.deleteInformationChannel(informationManager);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            informationManager.createNotificationChannel(createInformationChannel);
            Uri appInfoSoundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/2131951616");
            w_2.h();
            NotificationChannel createAppInfoChannel = NotificationChannels.createAppInfoChannel();
            NotificationChannels.setAppInfoDescription(createAppInfoChannel);
            createAppInfoChannel.setSound(appInfoSoundUri, audioAttributes);
            NotificationChannels.enableVibration(createAppInfoChannel);
            NotificationChannels.enableLights(createAppInfoChannel);
            NotificationManager appInfoManager = (NotificationManager) ContextUtils.getNotificationManager(this);
            try {
                NotificationChannels.deleteAppInfoChannel(appInfoManager);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            appInfoManager.createNotificationChannel(createAppInfoChannel);
            w_2.h();
            NotificationChannel createSilentChannel = NotificationChannels.createSilentChannel();
            NotificationChannels.setSilentDescription(createSilentChannel);
            // Sound, vibration and lights are all turned off, and the old channel is recreated so
            // existing installs get these settings too.
            NotificationChannels.disableSound(createSilentChannel);
            NotificationChannels.disableVibration(createSilentChannel);
            NotificationChannels.disableLights(createSilentChannel);
            NotificationManager silentManager = (NotificationManager) ContextUtils.getNotificationManager(this);
            try {
                NotificationChannels.deleteSilentChannel(silentManager);
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            silentManager.createNotificationChannel(createSilentChannel);
        }
        // A logging interceptor is added to a copy of the default client builder, and the
        // resulting client is handed to e6.a_2 with the application context.
        B_2 builder = new Q9.C_2().a();
        ea.b_2 loggingInterceptor = new ea.b_2();
        builder.d.add(loggingInterceptor);
        e6.a_2.l(getApplicationContext(), new Q9.C_2(builder));
    }
}
