// Stand-in for the app's hidden-string vault: the strings stay encoded and this build has no
// decoder; strings.StringLookup answers each key with its digits.
package strings;

public class StringVault extends StringLookup {
}
