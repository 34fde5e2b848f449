/*
 * MediaRouter callback that passes presentation-display changes on to its listener, handing over
 * the route info as received.
 */
package app.router;

import android.media.MediaRouter;

public class PresentationCallback<T extends PresentationListener> extends RouteCallback<T> {
    public PresentationCallback(T listener) {
        super(listener);
    }

    /**
     * target comes from RouteCallback, and the T bound on the class ensures the cast to
     * PresentationListener succeeds.
     */
    @Override
    public void onRoutePresentationDisplayChanged(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        ((PresentationListener) this.target).onPresentationChanged(routeInfo);
    }
}
