// Stand-in for the media engine's default allocator (shrunk name): buffer segment settings, kept.
package a8;

public final class m_2 {
    public final boolean a;
    public final int b;
    public final int c;

    public m_2(boolean trimOnReset, int individualAllocationSize, int initialAllocationCount) {
        this.a = trimOnReset;
        this.b = individualAllocationSize;
        this.c = initialAllocationCount;
    }
}
