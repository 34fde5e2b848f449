/*
 * Icon supplier for VodItem returning the VOD section's iconProvider result cast to a_2.b_2;
 * ChannelLogoKeyUpdate uses the same provider for a Vod with no icon.
 */
package app.activity;

import net.steamcrafted.materialiconlib.a_2;

import app.actions.HomeFragment;
import functions.Function0;
import runtime.LambdaBase;

public final class LauncherMenu$VodItem$VodIcon extends LambdaBase implements Function0 {

    public static final LauncherMenu$VodItem$VodIcon INSTANCE = new LauncherMenu$VodItem$VodIcon();

    @Override
    public Object invoke() {
        return (a_2.b_2) HomeFragment.Section.VOD.iconProvider.invoke();
    }

    public LauncherMenu$VodItem$VodIcon() {
        super(0);
    }
}
