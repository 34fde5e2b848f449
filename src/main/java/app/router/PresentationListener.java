/*
 * Listener contract for route presentation changes, extending BaseRouteListener.
 */
package app.router;

public interface PresentationListener extends BaseRouteListener {
    void onPresentationChanged(Object obj);
}
