package castsession;

/**
 * The cast player's session availability listener (set as its j by CastInitializer). The files
 * call none of its members, and the cast player never finds a device, so it holds nothing.
 */
public final class CastSessionCallback {
}
