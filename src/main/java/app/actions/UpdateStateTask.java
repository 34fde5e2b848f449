/*
 * Runnable that loads a Vod into the player controller's current source and then refreshes the
 * display. It copies title and description from the Vod's info, sets the url from the label and
 * resets positionHint to 0. After that it rebinds the HUD titles, applies the enabled flag and
 * refreshes the controller. Only the objects passed after the three WeakReferences are kept.
 */
package app.actions;

import app.media.Vod;
import clock.AppConfig;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class UpdateStateTask implements Runnable {

    public final VodPlayerController owner;
    public final Vod item;
    public final String label;
    public final boolean enabled;

    public UpdateStateTask(WeakReference ref0, WeakReference ref1, WeakReference ref2, VodPlayerController owner, Vod item, String label, boolean enabled) {
        this.owner = owner;
        this.item = item;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        try {
            VodPlayerController.VodSource source = owner.getSource();
            Vod vod = item;
            String url = label;
            // If the source is null, the NullPointerException is caught and logged, and nothing is
            // updated.
            Objects.requireNonNull(source);
            source.title = vod.info.getTitle();
            source.description = vod.info.getDescription();
            source.url = url;
            source.positionHint = 0L;
            // All source fields are set before bindTitles runs, so the HUD reads the new title and
            // description instead of the previous item's.
            source.item = vod;
            owner.getHudViews().bindTitles();
            owner.applyEnabled(enabled);
            VodPlayerController.refresh(owner, false, 1);
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }

}
