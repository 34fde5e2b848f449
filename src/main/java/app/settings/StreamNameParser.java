/*
 * Returns a name for a playlist entry: the normalized text before its first comma when that is
 * non-null, otherwise the host ViewUtilsBase finds in the value from hd.m_2.b1, or that value
 * itself when no host is found.
 */
package app.settings;

import view.compat.StringUtils;
import view.compat.ViewUtilsBase;

public final class StreamNameParser extends ad.j_2 implements zc.l_2<String, String> {

  public static final StreamNameParser INSTANCE = new StreamNameParser();

  public StreamNameParser() {
    super(1);
  }

  @Override
  public String invoke(String playlist) {
    String afterComma = hd.m_2.b1(playlist, ',', null, 2);
    int comma = hd.m_2.H0(playlist, ',', 0, false, 6);
    
    // With no comma, normalize gets an empty string; for "Sport,x" the result is
    // normalize("Sport") whenever that is non-null.
    String substring = StringUtils.normalize(comma == -1 ? "" : playlist.substring(0, comma));
    
    String hostFromUrl;
    if (substring == null) {
      hostFromUrl = ViewUtilsBase.base.hostFromUrl(afterComma);
      afterComma = hostFromUrl != null ? hostFromUrl : afterComma;
    } else {
      afterComma = substring;
    }

    return afterComma;
  }
}
