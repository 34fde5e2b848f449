// The app's string-builder helpers under another name; text.TextBuilders holds them (hidden strings stay
// encoded, there is no decoder).
package format;

public class TextBuilders extends text.TextBuilders {
}
