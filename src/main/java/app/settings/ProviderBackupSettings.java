/*
 * Assembles the backup section as one ProviderMenuItem whose callbacks are the singleton lambdas
 * of this package, with a fixed list of ten children: eight ProviderMenuItem entries and two
 * DefaultFilterRule pairs. Each child bundles a text function, an icon or size function, and in
 * some cases a check or value function and an action. The actions are BackupRunAction,
 * BackupInfoAction, BackupCreateAction, RestoreOpenFileAction, ProviderUrlEditAction and
 * ProviderSyncAction.
 */
package app.settings;

import java.util.Arrays;
import java.util.Collections;

public final class ProviderBackupSettings extends ProviderMenuItem {
   public ProviderBackupSettings() {
      // Arrays.asList yields a fixed-size list and Collections.singletonList an immutable one, so
      // children must be changed here rather than added later. Entries with the same argument
      // shape share a trailing constant: 4177901 on the second and third children, and 4175853 on
      // the fifth, sixth, ninth and tenth. Only the root sets the second of its last four booleans
      // to true.
      super(false, BackupSectionTitle.INSTANCE, BackupDataButtonTitle.INSTANCE, null, BackupSizeProvider.INSTANCE, null, null, null, null, null, null, BackupDataPathProvider.INSTANCE, Arrays.asList(new ProviderMenuItem[]{new ProviderMenuItem(false, HelpTitle.INSTANCE, null, null, RestoreSizeProvider.INSTANCE, null, null, null, null, null, null, null, Collections.singletonList(new ProviderMenuItem(false, BackupInfoLabel.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194301)), null, null, false, null, null, false, false, false, false, 2093037), new ProviderMenuItem(false, BackupDataSummary.INSTANCE, null, null, RestoreIconProvider.INSTANCE, null, null, null, null, null, null, null, null, null, BackupRunAction.INSTANCE, false, null, null, false, false, false, false, 4177901), new ProviderMenuItem(false, RestoreTitle.INSTANCE, null, null, RestoreFileIconProvider.INSTANCE, null, null, null, null, null, null, null, null, null, BackupInfoAction.INSTANCE, false, null, null, false, false, false, false, 4177901), new DefaultFilterRule(EmptyLabelProvider.INSTANCE, BackupEnabledCheck.INSTANCE), new ProviderMenuItem(false, BackupDataLabel.INSTANCE, null, null, BackupIconProvider.INSTANCE, null, null, null, null, null, null, RestoreEnabledCheck.INSTANCE, null, null, BackupCreateAction.INSTANCE, false, null, null, false, false, false, false, 4175853), new ProviderMenuItem(false, RestoreLabel.INSTANCE, null, null, ImportIconProvider.INSTANCE, null, null, null, null, null, null, RestoreVisibilityCheck.INSTANCE, null, null, RestoreOpenFileAction.INSTANCE, false, null, null, false, false, false, false, 4175853), new DefaultFilterRule(ProviderUrlLabel.INSTANCE, ProviderUrlValue.INSTANCE), new ProviderMenuItem(false, HelpButtonLabel.INSTANCE, null, null, HelpSizeProvider.INSTANCE, null, null, null, null, null, null, HelpValueProvider.INSTANCE, Collections.singletonList(new ProviderMenuItem(false, SaveLoadUrlLabel.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194301)), null, null, false, null, null, false, false, false, false, 2090989), new ProviderMenuItem(false, DataBackupSummary.INSTANCE, null, null, DataBackupIconProvider.INSTANCE, null, null, null, null, null, null, DataBackupValueProvider.INSTANCE, null, null, ProviderUrlEditAction.INSTANCE, false, null, null, false, false, false, false, 4175853), new ProviderMenuItem(false, LoadBackupLabel.INSTANCE, null, null, LoadBackupIconProvider.INSTANCE, null, null, null, null, null, null, LoadBackupValueProvider.INSTANCE, null, null, ProviderSyncAction.INSTANCE, false, null, null, false, false, false, false, 4175853)}), null, null, false, null, null, false, true, false, false, 3663849);
   }
}
