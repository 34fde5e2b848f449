/*
 * Relays MediaRouter volume requests to a VolumeTarget. Set requests go to setVolume and update
 * requests go to updateVolume, each with the route and the integer argument unchanged.
 */
package app.router;

import android.media.MediaRouter;

public class VolumeForwardingCallback<T extends VolumeTarget> extends MediaRouter.VolumeCallback {
    public final T target;

    public VolumeForwardingCallback(T target) {
        this.target = target;
    }

    @Override
    public void onVolumeSetRequest(MediaRouter.RouteInfo routeInfo, int i) {
        this.target.setVolume(routeInfo, i);
    }

    @Override
    public void onVolumeUpdateRequest(MediaRouter.RouteInfo routeInfo, int i) {
        this.target.updateVolume(routeInfo, i);
    }
}
