/*
 * JsonFieldSpec whose writer and reader both handle the named field as a plain string.
 */
package app.channel;

public final class StringJsonFieldSpec extends JsonFieldSpec {
    public StringJsonFieldSpec(String str) {
        super(str, new StringFieldWriter(str), new StringFieldReader(str));
    }
}
