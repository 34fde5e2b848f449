package app.auth;

import com.onesignal.d2_2;

import app.actions.BaseApplication;
import app.auth.AuthClient.HttpResult;
import app.channel.AppInitializer;
import app.channel.TaskScheduler;

import app.playback.AppUpdater;
import app.ui.UiHelper;

import clock.AppConfig;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

import sync.SyncSender;

import strings.StringLookup;

public final class SubscriptionHandler extends Lambda implements Function1<HttpResult, Unit> {
    public final Function0<Unit> onFailure;

    public SubscriptionHandler(Function0<Unit> function0) {
        super(1);
        this.onFailure = function0;
    }

    @Override
    public Unit invoke(HttpResult httpResult) {
        HttpResult httpResult2 = httpResult;
        StringLookup.decode(-194831193982390L);
        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        AppInitializer queueState = TaskScheduler.queueState;
        String decode = StringLookup.decode(-194929978230198L);
        String decode2 = StringLookup.decode(-194947158099382L);
        AppConfig config = AppConfig.INSTANCE;

        SyncSender.INSTANCE.put(decode, decode2 + TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() + AppConfig.timeOffset));
        TaskScheduler.delayScheduled = false;
        if (httpResult2.success) {
            switch (d2_2.H(httpResult2.message, 4)) {
                case 1:
                    scheduler.schedule(com.facebook.imageutils.c_2.j(5), ForbiddenFlagSetter.INSTANCE);
                    UiHelper uiHelper = UiHelper.INSTANCE;
                    BaseApplication shared = BaseApplication.shared;
                    android.support.v4.media.d_2.d(wl.my.iptv4u.R.string.error_stream_not_reachable_forbidden,
                            -194895618491830L, uiHelper, null, null);
                    break;
                case 2:
                    AppUpdater.INSTANCE.checkForUpdate();
                    break;
                case 3:
                    this.onFailure.invoke();
                    break;
                case 4:
                    scheduler.schedule(com.facebook.imageutils.c_2.j(5), FailureFlagSetter.INSTANCE);
                    this.onFailure.invoke();
                    break;
            }
        } else {
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
