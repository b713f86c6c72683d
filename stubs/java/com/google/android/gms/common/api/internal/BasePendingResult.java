package com.google.android.gms.common.api.internal;

/** Stand-in for GMS BasePendingResult (R is addStatusListener): compile-only. */
public abstract class BasePendingResult {
    public void R(Object listener) {
    }
}
