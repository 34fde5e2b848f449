/*
 * Stateless supplier, shared through INSTANCE, that returns the current value of
 * LockPreferenceKeys.lockPref on each call.
 */
package app.ui.actions;

import app.settings.LockPreferenceKeys;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSupplier
extends Lambda implements Function0 {
	public static final DefaultSupplier INSTANCE = new DefaultSupplier();

	@Override
	public Object invoke() {
		return LockPreferenceKeys.lockPref.get();
	}

	public DefaultSupplier() {
		super(0);
	}
}
