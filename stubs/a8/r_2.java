// Stand-in for the media engine's default HTTP data source; b_2 its factory: a the request
// properties, b the user agent, e whether cross-protocol redirects are allowed.
package a8;

public final class r_2 {
    public static final class b_2 {
        public final u_2.f a = new u_2.f();
        public String b;
        public boolean e;
    }
}
