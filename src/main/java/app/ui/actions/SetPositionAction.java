package app.ui.actions;

import app.player.PlaybackState;

/**
 * Writes the held Integer, which may be null, into the playback state's sleepTimer; every call
 * writes the same value.
 */
public final class SetPositionAction extends ad.j_2 implements zc.a_2<pc.i_2> {
  public final PlaybackState state;
  public final Integer position;

  public SetPositionAction(PlaybackState playbackState, Integer num) {
    super(0);
    this.state = playbackState;
    this.position = num;
  }

  @Override
  public pc.i_2 invoke() {
    this.state.sleepTimer = this.position;
    return pc.i_2.a;
  }
}
