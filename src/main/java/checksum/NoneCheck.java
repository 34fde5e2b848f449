/*
 * Check of size 0. update ignores its input and finish returns a new empty array.
 */
package checksum;

public class NoneCheck extends Check {
    public NoneCheck() {
        size = 0;
        name = "None";
    }

    @Override
    public void update(byte[] b, int off, int len) {
    }

    @Override
    public byte[] finish() {
        return new byte[0];
    }
}
