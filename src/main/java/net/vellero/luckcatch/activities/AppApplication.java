package net.vellero.luckcatch.activities;

import android.app.Application;

import com.onesignal.OneSignal;

public class AppApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		// Starts OneSignal when the process starts; pushes that arrive in the foreground show as
		// system notifications, and a device whose notifications are turned off is unsubscribed.
		OneSignal.Builder builder = OneSignal.startInit(this);
		builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
		builder.unsubscribeWhenNotificationsAreDisabled(true);
		builder.init();
	}
}
