package app.playlist;

import kotlin.jvm.functions.Function0;

/** Makes a provider's portal client on first use, from the account's address. */
public final class PortalConfigBuilder implements Function0<PortalClient> {
    private final VodProvider provider;

    public PortalConfigBuilder(VodProvider provider) {
        this.provider = provider;
    }

    @Override
    public PortalClient invoke() {
        return new PortalClient(provider, provider.getConfig().url);
    }
}
