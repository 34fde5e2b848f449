/*
 * Turns remote-control key events on the guide dialog into GuideController calls. Held keys are
 * handled on ACTION_DOWN by their repeat count, and short presses on ACTION_UP. Canceled events
 * and keys outside the handled sets are returned as not consumed, so the dialog's default handling
 * still applies.
 */
package tvguide;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.channel.manage.ChannelOpener;

import app.ui.KeyCodeSets;

public final class ControllerKeyListener implements DialogInterface.OnKeyListener {
    public final GuideController controller;

    public ControllerKeyListener(GuideController guideController) {
        this.controller = guideController;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        GuideController guide = controller;
        boolean consumed;
        // Canceled events are never consumed, whatever the key.
        if (event.isCanceled()) {
            consumed = false;
        } else {
            switch (event.getAction()) {
                case KeyEvent.ACTION_DOWN:
                    // A repeatCount of exactly 1 is the first auto-repeat of a held key, so this
                    // action fires once per long press.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        if (event.getRepeatCount() == 1) {
                            guide.showChannelDialog();
                        }
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        // Holding down or up moves the selection again on each repeat. The first
                        // press event (repeat 0) is consumed but does nothing; the single-step
                        // move happens on release.
                        if (event.getRepeatCount() > 0) {
                            guide.selectNextProgram();
                        }
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        if (event.getRepeatCount() > 0) {
                            guide.selectPreviousProgram();
                        }
                    } else if (KeyCodeSets.primaryKeyCodes.contains(keyCode)) {
                        if (event.getRepeatCount() == 1) {
                            EpgState state = guide.state;
                            // Opens EpgState.selectedChannel directly through ChannelOpener,
                            // without going through the controller.
                            ChannelOpener.open$default(ChannelOpener.INSTANCE, state.selectedChannel, state.activity, null, null, null, 28);
                        }
                    } else if (keyCode == KeyEvent.KEYCODE_CHANNEL_UP) {
                        guide.selectPageUp();
                    } else if (keyCode != KeyEvent.KEYCODE_CHANNEL_DOWN) {
                        consumed = false;
                        break;
                    } else {
                        guide.selectPageDown();
                    }
                    consumed = true;
                    break;
                case KeyEvent.ACTION_UP:
                    // Release handlers run on every release, including the one that ends a long
                    // press. Holding left therefore calls showChannelDialog on the first repeat
                    // and shiftTimeBack on release.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        controller.selectNextProgram();
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        controller.selectPreviousProgram();
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        controller.shiftTimeBack();
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        controller.shiftTimeForward();
                    } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                        controller.showChannelDialog();
                    } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD || keyCode == KeyEvent.KEYCODE_PAGE_UP) {
                        controller.selectPageUp();
                    } else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || keyCode == KeyEvent.KEYCODE_MEDIA_STEP_FORWARD || keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
                        controller.selectPageDown();
                    } else if (KeyCodeSets.primaryKeyCodes.contains(keyCode)) {
                        // A short press of a primary key goes through controller.openCurrent,
                        // while a long press opens the channel via ChannelOpener above.
                        controller.openCurrent();
                    } else {
                        consumed = false;
                        break;
                    }
                    consumed = true;
                    break;
                default:
                    consumed = false;
                    break;
            }
        }
        return consumed;
    }
}
