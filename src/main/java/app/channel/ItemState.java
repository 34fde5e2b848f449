package app.channel;

/** A stored per-item record that the update lambdas change: a count and an on flag (TRUE or null). */
public final class ItemState {
    public Integer count;
    public Boolean flag;
}
