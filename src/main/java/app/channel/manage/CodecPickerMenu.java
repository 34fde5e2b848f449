/*
 * Lists every entry of Settings2.CODECS as a dialog item. Choosing one runs CodecOptionAction with
 * the channel, both callbacks and the chosen pair. OpenMassActionsMenu, built with the same
 * channel and callbacks, is the dialog's second argument.
 */
package app.channel.manage;

import android.app.Activity;

import java.util.Map;

import app.ui.actions.DialogBuilder;
import model.Channel;
import res.ResourceFormatter;
import app.settings.Settings2;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class CodecPickerMenu extends ad.j_2 implements zc.a_2 {

  public final Channel $channel;
  public final Activity $activity;
  public final zc.a_2<pc.i_2> $onDone;
  public final zc.l_2<Channel, pc.i_2> $onMove;

  @Override
  public Object invoke() {
    String title = ResourceFormatter.format(R.string.play_switch_codec, -147423344969142L);
    OpenMassActionsMenu closeAction = new OpenMassActionsMenu(this.$channel, this.$activity, this.$onDone, this.$onMove);
    DialogBuilder dialog = new DialogBuilder(title, closeAction, false, 4);

    // Items follow the iteration order of Settings2.CODECS. The map key is not used, only the pair
    // stored as its value.
    for (Map.Entry<String, pc.d_2<Integer, Integer>> entry : Settings2.CODECS.entrySet()) {
      pc.d_2 codec = entry.getValue();
      // The pair's f_3 field is read as the string resource id of the label. A value of 0 means
      // there is no resource, so a fixed looked-up string is used instead of formatting resource
      // 0.
      int nameRes = ((Number) codec.f_3).intValue();
      String optName;
      if (nameRes == 0) {
        optName = StringLookup.get(-147646683268534L);
      } else {
        optName = ResourceFormatter.format(nameRes, -147659568170422L);
      }

      // CodecOptionAction gets the whole pair, not just the label id, so it can read the pair's
      // other value as well.
      DialogBuilder.addItem(dialog, optName, 0, null, 0, null, false, false, null, null, null, null, null, false, null, null, null,
          null, null, new CodecOptionAction(this.$channel, this.$activity, this.$onDone, this.$onMove, codec), 262142);
    }

    dialog.show(this.$activity);
    return pc.i_2.a;
  }

  public CodecPickerMenu(Activity activity, Channel channel, zc.a_2<pc.i_2> onDone, zc.l_2<? super Channel, pc.i_2> onMove) {
    super(0);
    this.$activity = activity;
    this.$channel = channel;
    this.$onDone = onDone;
    this.$onMove = (zc.l_2<Channel, pc.i_2>) onMove;
  }
}
