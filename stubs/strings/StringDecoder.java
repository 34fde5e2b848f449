// Stand-in for the app's hidden-string decoder: the strings stay encoded and this build has no
// decoder; strings.StringLookup answers each key with its digits.
package strings;

public class StringDecoder extends strings.StringLookup {
}
