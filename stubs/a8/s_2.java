// Stand-in for the media engine's default load error policy (shrunk name); nothing loads here.
package a8;

public final class s_2 {
}
