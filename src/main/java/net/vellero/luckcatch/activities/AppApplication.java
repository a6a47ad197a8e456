package net.vellero.luckcatch.activities;

import android.app.Application;

import com.onesignal.OneSignal;

public class AppApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		// Starts OneSignal when the process starts; pushes that arrive in the foreground show as
		// system notifications.
		OneSignal.Builder b = OneSignal.startInit(this);
		b.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
		b.a(true);
		b.init();
	}
}
