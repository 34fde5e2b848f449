// Stand-in for the media engine's "unrecognized input format" error (shrunk name), a parser error.
package d7;

public class m0_2 extends y5.f1_2 {
    public m0_2(String message) {
        super(message);
    }
}
