// Stand-in for the app's encoded strings: the strings stay encoded and this build has no
// decoder; strings.StringLookup answers each key with its digits.
package text;

public class EncodedStrings extends strings.StringLookup {
}
