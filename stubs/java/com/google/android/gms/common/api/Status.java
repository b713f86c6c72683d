package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.ju;

/** Stand-in for GMS Status: compile-only. */
public final class Status {
    public final int code;
    public final String message;

    public Status(int code, String message, PendingIntent resolution, ju connectionResult) {
        this.code = code;
        this.message = message;
    }
}
