package app.channel.manage;

import android.app.Activity;

import app.playback.ProviderType;

/**
 * One provider type of the generic list: starts adding a provider of that type.
 */
public final class GenericItemAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final ProvidersScreen owner;
    public final Activity activity;
    public final ProviderType type;

    public GenericItemAction(ProvidersScreen owner, Activity activity, ProviderType type) {
        super(0);
        this.owner = owner;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public pc.i_2 invoke() {
        ProvidersScreen.activateProvider(this.owner, this.activity, this.type);
        return pc.i_2.a;
    }
}
