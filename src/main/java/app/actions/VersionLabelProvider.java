/*
 * Label callback placed in the fourth slot of the outer menu item. It returns "v" followed by the
 * application's version name, for example "v1.2" for version name "1.2".
 */
package app.actions;

import app.settings.PlayerState;
import app.strings.StringLookup;

public final class VersionLabelProvider extends ad.j_2 implements zc.l_2 {
   public static final VersionLabelProvider INSTANCE = new VersionLabelProvider();

   public VersionLabelProvider() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      PlayerState state = (PlayerState)arg;
      StringLookup.get(-222688351864246L);
      StringBuilder label = new StringBuilder();
      label.append("v");
      BaseApplication app = BaseApplication.nothing;
      // A null version name is appended by StringBuilder as the text "null", which gives "vnull".
      label.append(BaseApplication.getInstance().getVersionName());
      return label.toString();
   }
}
