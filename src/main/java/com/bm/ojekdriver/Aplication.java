/*
 * Sets up process-wide state when the app starts. MultiDex is installed as the base context is
 * attached. onCreate then fixes the night mode, runs StartupInitializer, opens the "BimaJek"
 * preferences file and publishes it through four static fields, installs a navigation handler and
 * lifecycle callbacks, and starts a background clock sync held in timeSync. On API 26 and later it
 * registers seven notification channels, calling a NotificationChannels delete helper before
 * creating four of them. Last, it builds an OkHttp client with a logging interceptor and passes it
 * to AndroidNetworking; the static fields stay null until onCreate has run.
 */
package com.bm.ojekdriver;

import okhttp3.OkHttpClient;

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

import androidx.appcompat.app.AppCompatDelegate;


import kotlin.jvm.internal.Intrinsics;

import androidx.multidex.MultiDex;

import navigation.ActivityNavigator;

import app.shared.NotificationChannels;

import prefs.PrefsHelper;

import com.lyft.kronos.AndroidClockFactory;
import com.lyft.kronos.KronosClock;

import startup.StartupInitializer;

import util.ContextUtils;
import okhttp3.logging.HttpLoggingInterceptor;

import com.androidnetworking.AndroidNetworking;

public final class Aplication extends Application {
    /**
     * Null until onCreate assigns it. Being static, it lasts for the whole process.
     */
    public static SharedPreferences appPreferences;
    /** appPreferences under the names other classes read (set with it). */
    public static SharedPreferences sharedPreferences;
    /**
     * Holds the same instance as appPreferences once onCreate has run, as do preferences and
     * prefs.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences prefs;
    /**
     * Built in onCreate from the application context and null before that; its background sync is
     * started right after creation.
     */
    public static KronosClock timeSync;

    @Override
    public final void attachBaseContext(Context context) {
        // The base context must be attached first, because MultiDex.install below reads it.
        super.attachBaseContext(context);
        // Installs the secondary dex files unless the VM loads them natively
        MultiDex.install(this);
    }

    /**
     * Runs on the main thread once per process, after attachBaseContext; the night mode is set
     * even before super.onCreate.
     */
    @Override
    public final void onCreate() {
        // Applies the default night mode to every live delegate
        AppCompatDelegate.setDefaultNightMode(1);
        super.onCreate();
        // Runs before the preference fields are assigned, so anything it reaches in them during
        // this call still finds null.
        StartupInitializer.initialize(this);
        // Mode 0 is passed; within one process the same file name gives back the same
        // SharedPreferences instance.
        SharedPreferences sharedPreferences = getSharedPreferences("BimaJek", 0);
        // Throws a NullPointerException naming getSharedPreferences(...) if the call returned
        // null, so the fields below are never set to null here.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        appPreferences = sharedPreferences;
        // The chained assignment gives prefs the instance first, then preferences, then
        // sharedPreferences, so all four hold one object and a write through any of them shows in
        // the others.
        Aplication.sharedPreferences = preferences = prefs = appPreferences;
        // Installed before any activity exists, since Application.onCreate runs before the first
        // activity is created.
        ActivityNavigator.setHandler(new ActionHandler(0, this));
        // NTP-synchronised clock
        timeSync = AndroidClockFactory.createKronosClock(getApplicationContext());
        // Starts the sync without blocking; onCreate carries on at once.
        timeSync.syncInBackground();
        // Registered here so the callbacks receive the events of every activity created
        // afterwards, the first one included.
        registerActivityLifecycleCallbacks(new LifecycleCallbacks(0, this));
        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // devices skip this whole block and register no channels.
        if (Build.VERSION.SDK_INT >= 26) {
            Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/2131951617");
            // This one AudioAttributes object, built with usage 5, serves as the sound attributes
            // for the chat, information and app-info channels.
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(5).build();
            // The order channel gets a description, vibration and lights, but no setSound call.
            NotificationChannel createOrderChannel = NotificationChannels.createOrderChannel();
            NotificationChannels.setOrderDescription(createOrderChannel);
            NotificationChannels.enableVibration(createOrderChannel);
            NotificationChannels.enableLights(createOrderChannel);
            // Each channel fetches the manager again through ContextUtils and casts it;
            // checkNotNull throws before createNotificationChannel if the manager came back null.
            NotificationManager orderManager = (NotificationManager) ContextUtils.getNotificationManager(this);
            Intrinsics.checkNotNull(orderManager);
            orderManager.createNotificationChannel(createOrderChannel);
            // The status channel gets only a description before it is created.
            NotificationChannel createStatusChannel = NotificationChannels.createStatusChannel();
            NotificationChannels.setOnlineStatusDescription(createStatusChannel);
            NotificationManager statusManager = (NotificationManager) ContextUtils.getNotificationManager(this);
            Intrinsics.checkNotNull(statusManager);
            statusManager.createNotificationChannel(createStatusChannel);
            // Sound resource for chats; the same URI is reused for the information channel below.
            Uri chatSoundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/2131951632");
            NotificationChannel createChatNotifChannel = NotificationChannels.createChatNotifChannel();
            NotificationChannels.setChatDescription(createChatNotifChannel);
            // Sound, vibration and lights are set before createNotificationChannel, because
            // Android ignores later changes the app makes to these settings on an existing
            // channel.
            createChatNotifChannel.setSound(chatSoundUri, audioAttributes);
            NotificationChannels.enableVibration(createChatNotifChannel);
            NotificationChannels.enableLights(createChatNotifChannel);
            NotificationManager chatManager = (NotificationManager) ContextUtils.getNotificationManager(this);
            // The delete helper runs before creation. Any exception, including a failed null
            // check, is printed and swallowed so creation is still attempted.
            try {
                Intrinsics.checkNotNull(chatManager);
                NotificationChannels.deleteChatNotifChannel(chatManager);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Checked again outside the try, since a null manager inside it was only printed; here
            // a null manager stops onCreate with an exception.
            Intrinsics.checkNotNull(chatManager);
            chatManager.createNotificationChannel(createChatNotifChannel);
            NotificationChannel createOtherChannel = NotificationChannels.createOtherChannel();
            NotificationChannels.setOtherDescription(createOtherChannel);
            NotificationManager otherManager = (NotificationManager) ContextUtils.getNotificationManager(this);
            Intrinsics.checkNotNull(otherManager);
            otherManager.createNotificationChannel(createOtherChannel);
            NotificationChannel createInformationChannel = NotificationChannels.createInformationChannel();
            NotificationChannels.setInboxDescription(createInformationChannel);
            // Reuses chatSoundUri, so information and chat notifications play the same sound.
            createInformationChannel.setSound(chatSoundUri, audioAttributes);
            NotificationChannels.enableVibration(createInformationChannel);
            NotificationChannels.enableLights(createInformationChannel);
            NotificationManager informationManager = (NotificationManager) ContextUtils.getNotificationManager(this);
            // Same delete-then-create order as the chat channel; a failed delete is printed and
            // creation goes ahead.
            try {
                NotificationChannels.deleteInformationChannel(informationManager);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            informationManager.createNotificationChannel(createInformationChannel);
            // The app-info channel uses its own sound resource with the shared audio attributes.
            Uri appInfoSoundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/2131951616");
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
            // Silent channel: the three disable helpers run before the delete and create steps
            // that follow.
            NotificationChannel createSilentChannel = NotificationChannels.createSilentChannel();
            NotificationChannels.setSilentDescription(createSilentChannel);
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
        // resulting client is handed to AndroidNetworking with the application context.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // No setLevel call is made, so the interceptor logs at its default level.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        builder.addInterceptor(loggingInterceptor);
        // Runs only after every channel step has finished; passing the application context keeps
        // the networking layer from holding on to an activity.
        AndroidNetworking.initialize(getApplicationContext(), builder.build());
    }
}
