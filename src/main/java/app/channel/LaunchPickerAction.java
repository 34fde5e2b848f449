/*
 * When invoked, calls PlaylistManager.loadGroup with the captured owner and result launcher,
 * passing a new LoadProgress built from null, 0, 0 and 7 on each call.
 */
package app.channel;

public final class LaunchPickerAction extends ad.j_2 implements zc.a_2 {
   public final PlaylistManager owner;
   public final androidx.activity.result.c_2 launcher;

   public LaunchPickerAction(PlaylistManager owner, androidx.activity.result.c_2 launcher) {
      super(0);
      this.owner = owner;
      this.launcher = launcher;
   }

   @Override
   public Object invoke() {
      PlaylistManager.loadGroup(this.owner, this.launcher, new PlaylistManager.LoadProgress(null, 0, 0, 7));
      return pc.i_2.a;
   }
}
