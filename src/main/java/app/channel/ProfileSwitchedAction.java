package app.channel;

import kotlin.jvm.functions.Function0;

/**
 * Posted once a profile switch is done: runs the caller's callback, when one was given.
 */
public final class ProfileSwitchedAction extends ad.j_2 implements zc.a_2 {
    public final Function0<?> onSwitched;

    public ProfileSwitchedAction(Function0<?> onSwitched) {
        super(0);
        this.onSwitched = onSwitched;
    }

    @Override
    public Object invoke() {
        if (onSwitched != null) {
            onSwitched.invoke();
        }
        return pc.i_2.a;
    }
}
