package app.channel.manage;

/**
 * The layout choice of a list screen: SelectCardLayoutAction, SelectHorizontalLayoutAction and
 * VerticalLayoutAction store the chosen Settings2.layoutStyle, then have the owner lay its list out
 * again. The first commit names neither the screen nor what makes this choice, so nothing opens it.
 */
public final class LayoutHost {
    public Owner owner;

    /** The list screen that follows Settings2.layoutStyle. */
    public interface Owner {
        void refreshLayout();

        void relayout();
    }
}
