package markup;

/** One service of a device: its actions by name. */
public interface Node {
    Attribute attribute(String name);
}
