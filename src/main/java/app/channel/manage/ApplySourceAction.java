/*
 * Switches the account screen to the provider type whose id was given at construction. It then
 * refreshes the screen and reports the name back through a callback. The order is fixed: first the
 * type is assigned, then applyType and rebuildFields run against it, and only after that is
 * onLoaded called with the stored name.
 */
package app.channel.manage;

import app.core.Unit;
import app.function.Function0;
import app.function.Function1;
import app.lambda.LambdaBase;
import app.playback.AccountRepository;
import app.playback.ProviderType;
import app.strings.StringLookup;

public final class ApplySourceAction extends LambdaBase implements Function0 {
    public final AppConstants fragment;
    public final Function1<String, Unit> onLoaded;
    public final String name;
    public final String sourceId;

    public ApplySourceAction(AppConstants fragment, String sourceId, Function1<? super String, Unit> onLoaded, String name) {
        super(0);
        this.onLoaded = (Function1<String, Unit>) onLoaded;
        this.name = name;
        this.sourceId = sourceId;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        AppConstants fragment = this.fragment;
        ProviderType type = AccountRepository.INSTANCE.findProvider(this.sourceId);
        // An unknown source id ends the action with an IllegalStateException before the screen is
        // touched, so onLoaded is never called in that case.
        if (type == null) {
            throw new IllegalStateException(StringLookup.get(-159105656014262L));
        }
        fragment.account = type;
        this.fragment.applyType();
        this.fragment.rebuildFields();
        onLoaded.invoke(name);
        return Unit.INSTANCE;
    }
}
