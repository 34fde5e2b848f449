// Stand-in for the media engine's player core (shrunk name) behind t1_2: d are the renderers, A the
// seek parameters, h the internal loop; R adds an event listener, setPlaybackParameters sets the
// speed.
package y5;

public final class k0_2 {
    public final f_2[] d;
    public s1_2 A = new s1_2(0L, 0L);
    public final n0_2 h = new n0_2();
    private final t1_2 owner;

    k0_2(t1_2 owner, f_2[] renderers) {
        this.owner = owner;
        this.d = renderers;
    }

    public void R(k1_2.c_2 listener) {
        owner.S(listener);
    }

    public void setPlaybackParameters(j1 parameters) {
        owner.setParameters(parameters);
    }
}
