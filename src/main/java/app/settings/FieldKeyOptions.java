/*
 * Supplies the channel sort fields as four entries, each pairing a StringLookup label with a
 * ChannelSort.Field, in the order Provider, Name, Frequency, Number. The array goes to qc.w_2.R
 * and that result is returned; a new array is built on every invoke.
 */
package app.settings;

import app.ui.ChannelSort;
import lookup.StringLookup;

public final class FieldKeyOptions extends ad.j_2 implements zc.a_2 {

  public static final FieldKeyOptions INSTANCE = new FieldKeyOptions();

  public FieldKeyOptions() {
    super(0);
  }

  @Override
  public Object invoke() {
    pc.d_2[] pairArr = new pc.d_2[4];
    pairArr[0] = new pc.d_2<>(StringLookup.get(-23487768675766L), ChannelSort.Field.Provider);
    pairArr[1] = new pc.d_2<>(StringLookup.get(-23449113970102L), ChannelSort.Field.Name);
    pairArr[2] = new pc.d_2<>(StringLookup.get(-23461998871990L), ChannelSort.Field.Frequency);
    pairArr[3] = new pc.d_2<>(StringLookup.get(-23560783119798L), ChannelSort.Field.Number);
    return qc.w_2.R(pairArr);
  }
}
