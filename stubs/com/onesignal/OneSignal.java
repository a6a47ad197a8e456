/*
 * Stand-in for OneSignal's push SDK (version 3's builder API), which no registry serves. It keeps
 * the settings the app starts it with and sends or receives nothing: no push service is reached.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {
    /**
     * How a push that arrives while the app is in the foreground is shown.
     */
    public enum OSInFocusDisplayOption {
        Notification
    }

    /**
     * The builder that init() last started with, or null before that.
     */
    private static Builder started;

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private OSInFocusDisplayOption displayOption;
        private boolean unsubscribeWhenNotificationsAreDisabled;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribeWhenNotificationsAreDisabled) {
            this.unsubscribeWhenNotificationsAreDisabled = unsubscribeWhenNotificationsAreDisabled;
            return this;
        }

        public void init() {
            // Only keeps this builder; OneSignal's own init() also starts the SDK and registers
            // the device for pushes.
            started = this;
        }
    }
}
