// Stand-in for the analytics SDK, which no registry serves: it logs what it is given and sends nothing.
package com.analytics.sdk.core.tracking;

import android.content.Context;
import android.util.Log;

public class AnalyticsTracker {

    private static final String TAG = "AnalyticsTracker";
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String trackingId, String channel, String version) {
        Log.d(TAG, "init " + trackingId + " " + channel + " " + version);
    }

    public void screenView(String screen) {
        Log.d(TAG, "screen " + screen);
    }

    public void submitEvent(String category, String action, String label) {
        Log.d(TAG, "event " + category + " " + action + " " + label);
    }
}
