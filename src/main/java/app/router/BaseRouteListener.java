package app.router;

/**
 * Receives the route events RouteCallback passes on from MediaRouter, each route typed as Object.
 */
public interface BaseRouteListener {
    void onRouteSelected(int type, Object route);

    void onRouteUnselected(int type, Object route);

    void onRouteAdded(Object route);

    void onRouteRemoved(Object route);

    void onRouteChanged(Object route);

    void onRouteGrouped(Object route, Object group, int index);

    void onRouteUngrouped(Object route, Object group);

    void onRouteVolumeChanged(Object route);
}
