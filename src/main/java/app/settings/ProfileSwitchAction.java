/*
 * Opens ProfileManager's profile list for the activity held by the given PlayerState, passing that
 * state's onDone callback along, then returns Unit.
 */
package app.settings;

import app.channel.ProfileManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileSwitchAction extends Lambda implements Function1 {
    public static final ProfileSwitchAction INSTANCE = new ProfileSwitchAction();

    public ProfileSwitchAction() {
        super(1);
    }

    @Override
    public Object invoke(Object rootView) {
        // The argument must be a PlayerState; any other type makes this cast throw
        // ClassCastException.
        PlayerState playerState = (PlayerState) rootView;
        ProfileManager.INSTANCE.showProfileList(playerState.activity, playerState.onDone);
        return Unit.INSTANCE;
    }
}
