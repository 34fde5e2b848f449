/*
 * Starts playback of a chosen item, with an optional program, in the player activity of the
 * captured state. Before starting, it builds a Bread trail from crumbs: level 1 holds the item's
 * channel, level 2 the item, and level 3 the program. It passes that trail into the playback call.
 */
package app.ui.actions;

import app.activity.Bread;
import app.player.PlaybackState;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class OpenPlayerLambda extends ad.j_2 implements zc.a_2 {
  public final PlaybackState state;
  public final ProgramInfo programInfo;
  public final Channel2 item;

  public OpenPlayerLambda(PlaybackState state, ProgramInfo programInfo, Channel2 item) {
    super(0);
    this.state = state;
    this.programInfo = programInfo;
    this.item = item;
  }

  @Override
  public Object invoke() {
    PlayerActivity activity = this.state.activity;
    ProgramInfo program = this.programInfo;
    Channel2 target = this.item;
    Channel parent = target.channel;
    Bread savedState = new Bread();
    if (parent != null) {
      savedState.crumbs.add(new Bread.Crumb(1, parent));
    } else {
      savedState.crumbs.add(new Bread.Crumb(1, target.channel));
    }
    savedState.crumbs.add(new Bread.Crumb(2, target));
    // With no program the trail holds only the two crumbs for channel and item.
    if (program != null) {
      savedState.crumbs.add(new Bread.Crumb(3, program));
    }
    PlayerActivity.startPlayback$default(activity, 1, program, target, savedState, 0, 0L, false, 112);
    return pc.i_2.a;
  }
}
