/*
 * Opens a dialog listing the entries of PlaybackSpeeds, one item per speed. Each item carries a
 * PlaybackSpeedSetter bound to the session's player and that speed. The dialog is shown over the
 * player's activity.
 */
package app.actions;

import functions.Function0;
import lambdas.LambdaBase;
import lazy.Unit;
import app.settings.PlaybackSpeeds;
import app.ui.actions.DialogBuilder;

public final class SpeedMenuAction extends LambdaBase implements Function0<Unit> {
    public final PlayerSession owner;

    public SpeedMenuAction(PlayerSession state) {
        super(0);
        this.owner = state;
    }

    @Override
    public Unit invoke() {
        VodPlayerController player = owner.playbackHost;
        DialogBuilder builder = new DialogBuilder(
                BaseApplication.getInstance()
                               .getString(wl.my.iptv4u.R.string.player_menu_playback_parameters_speed),
                null,
                false,
                6);
        int i = 0;
        // speedValues and speedLabels are read at the same index, so speedLabels must have at
        // least as many entries as speedValues.
        for (int count = PlaybackSpeeds.speedValues.length; i < count; ++i) {
            double speed = PlaybackSpeeds.speedValues[i];
            // Each item gets its own PlaybackSpeedSetter holding the speed for this index, so
            // choosing an item applies that item's speed.
            DialogBuilder.addItem(
                    builder,
                    PlaybackSpeeds.speedLabels[i],
                    0,
                    null,
                    0,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    new PlaybackSpeedSetter(player, speed),
                    262142);
        }
        // The dialog is shown only after every item has been added.
        builder.show(player.activity);
        return Unit.INSTANCE;
    }
}
