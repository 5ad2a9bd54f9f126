/*
 * Checks that Robolectric starts MyApplication from the manifest, that its static context is that
 * same application, and that the Facebook SDK is initialized at startup.
 */
package com.welvavio.constellation;

import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startCreatesTheAppFromTheManifestAndInitializesFacebook() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getContext());
        assertTrue(FacebookSdk.isInitialized());
    }
}
