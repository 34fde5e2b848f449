package app.ui;

import android.app.Activity;

import display.DisplayDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The chosen display device's request: ResolveTitleAction with the device as its resolver. */
public final class DeviceSelectTask extends Lambda<Unit> implements Function0<Unit> {
    public final ResolveTitleAction action;

    public DeviceSelectTask(Function0<String> titleProvider, Function0<String> subtitleProvider, DisplayDevice device, Activity activity) {
        super(0);
        this.action = new ResolveTitleAction(titleProvider::invoke, subtitleProvider::invoke, device, activity);
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
