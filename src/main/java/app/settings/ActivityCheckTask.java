/*
 * Runnable that ActionMenu.onActivityStart posts: it shows the signature dialog for its activity
 * when the application's first status flag is 0. Any exception is logged through AppConfig instead
 * of reaching the handler's thread.
 */
package app.settings;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.actions.BaseApplication;
import clock.AppConfig;
import app.ui.SignatureVerifier;

public final class ActivityCheckTask implements Runnable {
	public final Activity activity;
	public ActivityCheckTask(WeakReference weakReference, WeakReference fragmentRef, WeakReference localRef, Activity activity) {
		this.activity = activity;
	}
	@Override
	public final void run() {
		try {
			if (BaseApplication.getInstance().getStatusFlags()[0] == 0) {
				SignatureVerifier.showSignatureDialog(activity);
			}
		} catch (Exception ignoredEx) {
			AppConfig.INSTANCE.logError(ignoredEx, null);
		}
	}
}
