/*
 * Assembles the provider settings group: a parent ProviderMenuItem whose title, description and
 * icon come from the ProviderSettings function objects, holding eight child entries. Each child
 * pairs a text function with one Settings2 constant, and some also carry a description, icon,
 * options or enable check from the other classes in this package. Because the texts are functions
 * rather than strings, they are resolved when invoked, not when the menu is built.
 */
package app.settings;

import java.util.Arrays;

public final class ProviderSettings2 extends ProviderMenuItem {
   public ProviderSettings2() {
      // Children go in as Arrays.asList over the array, a fixed-size list that keeps array order,
      // so the order in createItems is the order of the group's entries.
      super(false, ProviderSettingsTitle.INSTANCE, null, ProviderSettingsDesc.INSTANCE, ProviderSettingsIcon.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(createItems()), null, null, false, null, null, false, false, false, false, 4190181);
   }

   private static ProviderMenuItem[] createItems() {
      // Every child puts its Settings2 constant in the seventh slot; only remove-duplicates gets
      // IsEditableCheck in the twelfth slot and only max-file-size gets MaxFileSizeOptions in the
      // ninth. The trailing integers differ with the argument pattern, so change them together
      // with the arguments.
      ProviderMenuItem[] items = new ProviderMenuItem[]{new ProviderMenuItem(false, RemoveSdText.INSTANCE, null, AppliesToProviderLoadedText.INSTANCE, null, null, Settings2.REMOVE_SD, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194229), new ProviderMenuItem(false, RemoveSdHdText.INSTANCE, null, AppliesToProviderLoadedAltText.INSTANCE, null, null, Settings2.REMOVE_SD_HD, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194229), new ProviderMenuItem(false, RemoveTzText.INSTANCE, null, AppliesToProviderLoadedAlt2Text.INSTANCE, null, null, Settings2.REMOVE_TZ, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194229), new ProviderMenuItem(false, RemoveDupsText.INSTANCE, null, AppliesToFinalChListText.INSTANCE, null, null, Settings2.REMOVE_DUPLICATES, null, null, null, null, IsEditableCheck.INSTANCE, null, null, null, false, null, null, false, true, false, false, 3667893), new ProviderMenuItem(false, ReuseCacheDesc.INSTANCE, null, null, null, null, Settings2.REUSE_CACHE, null, null, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669949), new ProviderMenuItem(false, DeleteProviderHint.INSTANCE, null, null, DeleteProviderIcon.INSTANCE, null, Settings2.CHANNEL_DELETE, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194221), new ProviderMenuItem(false, RenameChannelHint.INSTANCE, null, null, RenameChannelIcon.INSTANCE, null, Settings2.CHANNEL_RENAME, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194221), new ProviderMenuItem(false, MaxFileSizeLabel.INSTANCE, null, null, MaxFileSizeIcon.INSTANCE, null, Settings2.MAX_FILE_SIZE, null, MaxFileSizeOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, true, false, 3145389)};
      return items;
   }
}
