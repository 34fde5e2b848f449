/*
 * Callback that stores a "tun" extra on the given ChannelMeta: -1 when the source player's
 * expectedValue is Boolean.TRUE, and 1 otherwise, including when it is null.
 */
package app.ui.actions;

import app.channel.ChannelMeta;
import player.PlayerController;
import app.playback.BasePlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TunSetter
extends Lambda implements Function1 {
	public final BasePlayer source;

	@Override
	public Object invoke(final Object p1) {
		final ChannelMeta meta = (ChannelMeta) p1;
		// source must be a PlayerController, or this cast throws ClassCastException.
		final int tun = Boolean.TRUE.equals(((PlayerController) this.source).expectedValue) ? -1 : 1;
		final Integer value = tun;
		meta.putExtra("tun", value.intValue() == 0 ? null : value);
		return Unit.INSTANCE;
	}

	public TunSetter(final BasePlayer source) {
		super(1);
		this.source = source;
	}
}
