/*
 * Routes process lifecycle events to C_OpenAd: ON_START calls onStart, ON_PAUSE calls onPause, and
 * every other event is ignored.
 */
package com.qualerel.livecricketscore.Utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class C_OpenAd_LifecycleAdapter implements GeneratedAdapter {
    public final C_OpenAd owner;

    public C_OpenAd_LifecycleAdapter(C_OpenAd c_OpenAd) {
        this.owner = c_OpenAd;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // No method is bound to ON_ANY, so the any-event pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            // With a logger, approveCall keeps a method from being called twice for the same
            // event; without one, the call always goes through.
            if (!hasLogger || methodCallsLogger.approveCall("onPause", 1)) {
                this.owner.onPause();
            }
        } else if (event == Lifecycle.Event.ON_START && (!hasLogger || methodCallsLogger.approveCall("onStart", 1))) {
            this.owner.onStart();
        }
    }
}
