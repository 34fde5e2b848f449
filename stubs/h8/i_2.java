// Stand-in for the cast framework's session provider (shrunk name).
package h8;

public abstract class i_2 {
}
