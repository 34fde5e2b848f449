/*
 * Supplies five font style choices, each pairing a StringLookup label with a style resource id, in
 * the order Small, Large, Huge, Giant and Normal last. The array goes to qc.w_2.R and that result
 * is returned, rebuilt on every invoke.
 */
package app.settings;

import lookup.StringLookup;
import wl.my.iptv4u.R;

public final class FontStyleOptions extends ad.j_2 implements zc.a_2 {

  public static final FontStyleOptions INSTANCE = new FontStyleOptions();

  public FontStyleOptions() {
    super(0);
  }

  @Override
  public Object invoke() {
    pc.d_2[] pairArr = new pc.d_2[5];
    pairArr[0] = new pc.d_2<>(StringLookup.get(-23358919656886L), R.style.FontStyle_Small);
    pairArr[1] = new pc.d_2<>(StringLookup.get(-23315969983926L), R.style.FontStyle_Large);
    pairArr[2] = new pc.d_2<>(StringLookup.get(-23410459264438L), R.style.FontStyle_Huge);
    pairArr[3] = new pc.d_2<>(StringLookup.get(-23371804558774L), R.style.FontStyle_Giant);
    pairArr[4] = new pc.d_2<>(StringLookup.get(-23397574362550L), R.style.FontStyle_Normal);
    return qc.w_2.R(pairArr);
  }
}
