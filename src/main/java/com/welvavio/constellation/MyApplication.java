/*
 * Runs once at process start. It stores the application context and a Handler in static fields for
 * app-wide access, then initializes the ad, proxy, analytics and Facebook SDKs in a fixed order.
 * The static getters return null until onCreate has run.
 */
package com.welvavio.constellation;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.analytics.sdk.core.tracking.AnalyticsTracker;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.welvavio.constellation.manager.AdManager;
import com.welvavio.constellation.manager.ProxyManager;
import com.welvavio.constellation.manager.SdkProxyManager;
import com.welvavio.constellation.utils.AppVersionUtils;

public class MyApplication extends Application {

    private static Context context;
    private static Handler handler;

    public static Context getContext() {
        return context;
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * These setters replace the values onCreate assigns, for every caller of the getters.
     */
    public static void setContext(Context context) {
        MyApplication.context = context;
    }

    public static void setHandler(Handler handler) {
        MyApplication.handler = handler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A no-argument Handler binds to the current thread's looper. Creating it in
        // Application.onCreate therefore ties it to the main thread.
        handler = new Handler();
        context = this;
        AdManager.getInstance().initProxy(this, "ca-app-pub-0000000000000000/0000000000");
        AdManager.getInstance().initAd();
        SdkProxyManager.getInstance().initProxy(false, this);
        ProxyManager.getInstance().initProxy(false, this);
        // The version name is read first because it is passed to the analytics init call.
        String version = AppVersionUtils.getVersionName(this);
        AnalyticsTracker.getInstance().init(this, "UA-00000000-0", "version_google_play_free", version);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

    }

}
