package app.router;

import android.media.MediaRouter;

/**
 * A MediaRouter callback that passes every route event on to its target listener.
 */
public class RouteCallback<T extends BaseRouteListener> extends MediaRouter.Callback {
    public final T target;

    public RouteCallback(T target) {
        this.target = target;
    }

    @Override
    public void onRouteSelected(MediaRouter router, int type, MediaRouter.RouteInfo info) {
        this.target.onRouteSelected(type, info);
    }

    @Override
    public void onRouteUnselected(MediaRouter router, int type, MediaRouter.RouteInfo info) {
        this.target.onRouteUnselected(type, info);
    }

    @Override
    public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo info) {
        this.target.onRouteAdded(info);
    }

    @Override
    public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo info) {
        this.target.onRouteRemoved(info);
    }

    @Override
    public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo info) {
        this.target.onRouteChanged(info);
    }

    @Override
    public void onRouteGrouped(MediaRouter router, MediaRouter.RouteInfo info, MediaRouter.RouteGroup group, int index) {
        this.target.onRouteGrouped(info, group, index);
    }

    @Override
    public void onRouteUngrouped(MediaRouter router, MediaRouter.RouteInfo info, MediaRouter.RouteGroup group) {
        this.target.onRouteUngrouped(info, group);
    }

    @Override
    public void onRouteVolumeChanged(MediaRouter router, MediaRouter.RouteInfo info) {
        this.target.onRouteVolumeChanged(info);
    }
}
