// Stand-in for the app's hidden-string lookup under another name: the strings stay encoded and
// this build has no decoder; strings.StringLookup answers each key with its digits.
package text;

public class StringLookup extends strings.StringLookup {
}
