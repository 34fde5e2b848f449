/*
 * Hands EPG dialog work for a channel to AppConfig.postDelayed with a delay of 0 instead of
 * building it inline. The activity, channel, completion callback and result callback are all
 * carried into the posted EpgDialogAction.
 */
package app.channel.manage;

import android.app.Activity;

import clock.AppConfig;
import app.core.Unit;
import app.function.Function0;
import app.function.Function1;
import app.lambda.LambdaBase;
import model.Channel2;

public final class RunInBackgroundAction extends LambdaBase implements Function0 {
    public final Activity activity;
    public final Channel2 item;
    public final kotlin.jvm.functions.Function0<?> onDone;
    public final kotlin.jvm.functions.Function1<? super Channel2, ?> onResult;

    public RunInBackgroundAction(Activity activity, Channel2 channel, kotlin.jvm.functions.Function0<?> onDone, kotlin.jvm.functions.Function1<? super Channel2, ?> onResult) {
        super(0);
        this.activity = activity;
        this.item = channel;
        this.onDone = onDone;
        this.onResult = onResult;
    }

    @Override
    public Object invoke() {
        // The whole EpgDialogAction is created now, so it captures the current activity and
        // channel references at invoke time.
        AppConfig.postDelayed(AppConfig.INSTANCE, 0L, new EpgDialogAction(this.activity, this.item, this.onDone, this.onResult), 1);
        return Unit.INSTANCE;
    }
}
