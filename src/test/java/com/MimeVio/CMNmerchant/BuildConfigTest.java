/*
 * Checks that aapt's badging dump of target/app.ap_ begins with BuildConfig's application ID,
 * version code and version name.
 */
package com.MimeVio.CMNmerchant;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void packedAppHasBuildConfigsIdAndVersions() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "badging", "target/app.ap_").start();
        String badging = new String(aapt.getInputStream().readAllBytes());
        // The whole badging output serves as the failure message, so a mismatch shows what aapt
        // reported.
        assertTrue(badging, badging.startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
                + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    }
}
