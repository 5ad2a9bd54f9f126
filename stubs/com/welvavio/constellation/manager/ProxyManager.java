// Stand-in for a third-party service front, which is not rebuilt: it keeps its switch and logs it.
package com.welvavio.constellation.manager;

import android.content.Context;
import android.util.Log;

public class ProxyManager {

    private static final ProxyManager INSTANCE = new ProxyManager();
    private boolean enabled;

    public static ProxyManager getInstance() {
        return INSTANCE;
    }

    public void initProxy(boolean enabled, Context context) {
        this.enabled = enabled;
        Log.d("ProxyManager", "initProxy " + enabled);
    }
}
