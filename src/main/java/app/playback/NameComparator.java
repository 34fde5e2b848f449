/*
 * Orders two accounts by name using NameOrder and returns the result boxed. setAccounts wraps it
 * in FunctionComparator to sort account lists.
 */
package app.playback;

import app.ui.NameOrder;

import app.playback.AccountRepository.Account;

public final class NameComparator extends ad.j_2 implements zc.p_2 {
	public static final NameComparator INSTANCE = new NameComparator();

	public Object e(Object obj, Object other) {
		return Integer.valueOf(NameOrder.INSTANCE.compare(((Account) obj).name, ((Account) other).name));
	}

	public NameComparator() {
		super(2);
	}
}
