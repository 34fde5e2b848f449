/*
 * Sorts player menu items by their order field first. Ties are broken by a per-id number from
 * PlayerMenu's settings map, higher first, and then by ordinal.
 */
package app.ui.actions;

import java.util.Map;

public final class ItemComparator extends ad.j_2 implements zc.p_2<PlayerMenu.MenuItem, PlayerMenu.MenuItem, Integer> {
  public static final ItemComparator INSTANCE = new ItemComparator();

  public ItemComparator() {
    super(2);
  }

  @Override
  public Integer e(PlayerMenu.MenuItem a, PlayerMenu.MenuItem b) {
    if (a.order != b.order) {
      return ad.i_2.c(a.order, b.order);
    }
    // The map is fetched only when the order fields tie.
    Map<String, Integer> map = ((pc.f<Map<String, Integer>>) PlayerMenu.settingsMap).getValue();

    // Same priority: the larger stored value comes first, then declaration order
    final Integer countA = map.get(a.id);
    // An id absent from the map counts as 0. For example, an item with a stored 3 against one with
    // no entry gives -1, so the stored item sorts first.
    final int valA = countA != null ? countA : 0;
    final Integer countB = map.get(b.id);
    final int valB = countB != null ? countB : 0;

    if (valA > valB) {
      return -1;
    }
    if (valB > valA) {
      return 1;
    }

    // Ordinal is the final tie-break, so equal counts keep declaration order.
    if (a.ordinal() < b.ordinal()) {
      return -1;
    }
    if (a.ordinal() > b.ordinal()) {
      return 1;
    }
    return 0;
  }
}
