// Stand-in for a third-party service front, which is not rebuilt: it keeps its switch and logs it.
package com.welvavio.constellation.manager;

import android.content.Context;
import android.util.Log;

public class SdkProxyManager {

    private static final SdkProxyManager INSTANCE = new SdkProxyManager();
    private boolean enabled;

    public static SdkProxyManager getInstance() {
        return INSTANCE;
    }

    public void initProxy(boolean enabled, Context context) {
        this.enabled = enabled;
        Log.d("SdkProxyManager", "initProxy " + enabled);
    }
}
