/*
 * Turns MediaPlayer error callbacks into a readable "media error" command for the player's
 * activity, labelling both the main code and the extra code. Code 100 also sets the player's
 * serverDied flag so other code can react to a dead media server. Returning true tells MediaPlayer
 * the error was handled, so it does not go on to call the completion listener.
 */
package player;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final AndroidPlayer player;

    public ErrorListener(AndroidPlayer androidPlayer) {
        this.player = androidPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i10, int i11) {
        AndroidPlayer androidPlayer = this.player;
        StringBuilder builder = new StringBuilder().append(i10).append(" (");
        String str = "?";
        String whatText;
        // Only 1, 100 and 200 get a label; any other main code is labelled "?".
        if (i10 != 1) {
            if (i10 != 100) {
                whatText = i10 != 200 ? "?" : "not valid progressive";
            } else {
                // Set before the message is sent, so the flag is already true when the activity
                // receives the command.
                androidPlayer.serverDied = true;
                whatText = "server died";
            }
        } else {
            whatText = "unspecified";
        }
        String whatPart = androidx.activity.result.d_2.e(builder, whatText, ')');
        StringBuilder builder2 = new StringBuilder().append(i11).append(" + (");
        // Extra codes other than the five checked here keep the "?" label set when str was
        // declared, for example -1 gives "?" while -1004 gives "network io error".
        if (i11 != Integer.MIN_VALUE) {
            if (i11 != -1010) {
                if (i11 != -1007) {
                    if (i11 != -1004) {
                        if (i11 == -110) {
                            str = "timeout";
                        }
                    } else {
                        str = "network io error";
                    }
                } else {
                    str = "malformed stream";
                }
            } else {
                str = "not supported";
            }
        } else {
            str = "system error";
        }
        String extraPart = androidx.activity.result.d_2.e(builder2, str, ')');
        // The second argument is false here, whereas the completion listener passes true.
        androidPlayer.state.activity.sendCommand("media error " + whatPart + " " + extraPart, false);
        return true;
    }
}
