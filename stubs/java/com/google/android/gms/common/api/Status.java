package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.ConnectionResult;

/** Stand-in for GMS Status: compile-only. */
public final class Status {
    public final int code;
    public final String message;

    public Status(int code, String message, PendingIntent resolution, ConnectionResult connectionResult) {
        this.code = code;
        // The resolution and connectionResult are dropped, unlike GMS Status.
        this.message = message;
    }
}
