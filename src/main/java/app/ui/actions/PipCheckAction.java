/*
 * Reads the PiP prompt setting through a static cache. When prompting is off, it asks
 * ParentalControl to run an AppRuntime for the menu's player activity. When prompting is on,
 * nothing happens. The playback state argument is not used.
 */
package app.ui.actions;

import app.channel.ParentalControl;
import app.player.PlaybackState;
import app.settings.AppRuntime;
import app.settings.Settings2;
import prefs.PrefsCache;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class PipCheckAction extends ad.j_2 implements zc.p_2<PlaybackState, PlayerMenu, pc.i_2> {

  public static final PipCheckAction INSTANCE = new PipCheckAction();

  public PipCheckAction() {
    super(2);
  }

  @Override
  public pc.i_2 e(PlaybackState state, PlayerMenu menu) {
    final PlayerActivity activity = menu.playerContext.activity;

    // The setting is read once and then kept in the cache
    Boolean cached = PrefsCache.pipPromptSetting;
    boolean pipPrompt;
    if (cached != null) {
      pipPrompt = cached;
    } else {
      pipPrompt = Settings2.getBoolean(Settings2.PIP_PROMPT, false, 1, null);
      // Once stored, later changes to the setting are not seen here while the cached value stays
      // non-null.
      PrefsCache.pipPromptSetting = pipPrompt;
    }

    if (!pipPrompt) {
      // The AppRuntime wraps the same activity that is passed to the permission check.
      ParentalControl.INSTANCE.runIfAllowed(activity, new AppRuntime(activity));
    }

    return pc.i_2.a;
  }
}
