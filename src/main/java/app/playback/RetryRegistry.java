package app.playback;

import app.settings.PlayerState;

/** Icon of the provider choice: the one the quick settings show for several providers. */
public final class RetryRegistry extends ad.j_2 implements zc.l_2 {
	public static final RetryRegistry INSTANCE = new RetryRegistry();

	public Object invoke(Object obj) {
		PlayerState playerState = (PlayerState) obj;
		return net.steamcrafted.materialiconlib.a_2.b_2.x1;
	}

	public RetryRegistry() {
		super(1);
	}
}
