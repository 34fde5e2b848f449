/*
 * Supplier that reads an int setting and yields it only when it is nonzero and the application
 * reports itself ready; otherwise it yields 0.
 */
package app.ui.actions;

import app.actions.BaseApplication;
import app.settings.Settings2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultIntSupplier
extends Lambda implements Function0 {
	public static final DefaultIntSupplier INSTANCE = new DefaultIntSupplier();

	@Override
	public Object invoke() {
		final int value = Settings2.getInt(Settings2.FIRST_PREF, false, 1, null);
		return Integer.valueOf(value != 0 && BaseApplication.getInstance().isReady() ? value : 0);
	}

	public DefaultIntSupplier() {
		super(0);
	}
}
