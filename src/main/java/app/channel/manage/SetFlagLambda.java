/*
 * Sets a dialog option's checked state from the channel's hide flag. The option is checked when
 * the channel is not hidden, so an unset (null) flag counts as visible.
 */
package app.channel.manage;

import app.core.Unit;
import app.channel.TaskScheduler;
import app.ui.actions.DialogBuilder;
import app.function.Function1;
import app.lambda.Checks;
import app.lambda.LambdaBase;
import model.Channel;

public final class SetFlagLambda extends LambdaBase implements Function1 {
    public final Channel item;

    public SetFlagLambda(Channel channel) {
        super(1);
        this.item = channel;
    }

    @Override
    public Object invoke(Object o) {
        DialogBuilder.OptionItem option = (DialogBuilder.OptionItem) o;
        // Comparing with Boolean.TRUE means null and FALSE both check the option. Only an explicit
        // TRUE leaves it unchecked.
        option.setChecked(!Checks.areEqual(TaskScheduler.storage.channelMeta(this.item).hide, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
