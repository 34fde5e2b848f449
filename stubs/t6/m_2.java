// Stand-in for the media engine's codec decoder error (shrunk name): e the diagnostic info.
package t6;

public class m_2 extends Exception {
    public final String e;

    public m_2(String message, String diagnosticInfo) {
        super(message);
        this.e = diagnosticInfo;
    }
}
