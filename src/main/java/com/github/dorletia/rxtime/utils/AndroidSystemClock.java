package com.github.dorletia.rxtime.utils;

import android.os.SystemClock;

/**
 * System clock related utility methods.
 */
public final class AndroidSystemClock {

    private AndroidSystemClock() {
    }

    /**
     * Get device uptime in millis.
     *
     * @return device uptime millis
     */
    public static long getDeviceUptimeMillis() {
        // Counts from boot, including deep sleep. Unaffected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }
}
