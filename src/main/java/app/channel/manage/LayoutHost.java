package app.channel.manage;

/**
 * The layout choice of a list screen: SelectCardLayoutAction, SelectHorizontalLayoutAction and
 * VerticalLayoutAction store the chosen Settings2.layoutStyle, then have the owner lay its list out
 * again. Nothing opens this choice.
 */
public final class LayoutHost {
    public Owner owner;

    /** The list screen that follows Settings2.layoutStyle. */
    public interface Owner {
        void refreshLayout();

        void relayout();
    }
}
