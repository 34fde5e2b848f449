package app.trial;

import androidx.lifecycle.p_2;

/**
 * The trial and premium state. active is set by the server's answer to the licence request
 * (ActivateAction, DeactivateAction); stateLiveData holds the pack state its handler builds from
 * the stored due times, rebuilt on each notifyChanged.
 */
public final class FeatureManager {
    public final Handler handler;
    public boolean active;
    public final p_2<AdsPackManager> stateLiveData = new p_2<>();

    public FeatureManager(Handler handler) {
        this.handler = handler;
        handler.manager = this;
        notifyChanged();
    }

    public final void notifyChanged() {
        stateLiveData.k(handler.createPackManager());
    }

    /**
     * Sends the licence request again; the answer updates active. A request that fails before it
     * is sent (here the hidden digest name is no algorithm) leaves the licence unconfirmed.
     */
    public final void refresh() {
        try {
            handler.verify();
        } catch (Exception e) {
            clock.AppConfig.INSTANCE.logError(e, null);
        }
    }

    /** True while the licence is confirmed or a premium or trial pack is on. */
    public final boolean isActive() {
        AdsPackManager packs = stateLiveData.getValue();
        return active || (packs != null && (packs.premiumActive || packs.trialActive));
    }

    /** One line for the device info: the licence answer and the packs that are on. */
    public final String describe() {
        AdsPackManager packs = stateLiveData.getValue();
        return "licence=" + active
                + " premium=" + (packs != null && packs.premiumActive)
                + " trial=" + (packs != null && packs.trialActive)
                + " ads=" + (packs != null && packs.adsPackActive);
    }

    /** Builds the pack state and sends the licence request; TrialManager is the one in use. */
    public abstract static class Handler {
        public FeatureManager manager;

        public abstract AdsPackManager createPackManager();

        public abstract void verify();
    }
}
