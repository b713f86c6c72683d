package com.google.firebase.messaging;

import unnamed.ComponentResolver;
import unnamed.QualifiedKey;

/** Stand-in for FirebaseMessagingRegistrar's component lambda: push has no job here, compile-only. */
public final class FirebaseMessagingRegistrar {
    public static Object a(QualifiedKey transportFactory, ComponentResolver container) {
        throw new UnsupportedOperationException();
    }
}
