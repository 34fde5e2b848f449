package app.settings;

import app.ui.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowHomeAppPickerAction extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final ShowHomeAppPickerAction INSTANCE = new ShowHomeAppPickerAction();

    public ShowHomeAppPickerAction() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        // onDone is handed to the picker unchanged, even when it is null.
        UiHelper.INSTANCE.showHomeAppPicker(playerState.activity, playerState.onDone);
        return Unit.INSTANCE;
    }
}
