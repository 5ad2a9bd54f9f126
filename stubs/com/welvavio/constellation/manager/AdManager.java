// Stand-in for the ad service, which is not rebuilt: it keeps the ad unit id, logs it and shows no ad.
package com.welvavio.constellation.manager;

import android.content.Context;
import android.util.Log;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private String adUnitId;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void initProxy(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void initAd() {
        Log.d("AdManager", "no ad is shown for " + adUnitId);
    }
}
