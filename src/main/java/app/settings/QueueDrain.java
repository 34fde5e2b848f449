/*
 * Empties the log queue of a PlaylistManager.LoadProgress into a list, returning null instead of
 * an empty list.
 */
package app.settings;

import app.channel.PlaylistManager;

import java.util.ArrayList;
import java.util.List;

public final class QueueDrain extends ad.j_2 implements zc.a_2 {

  public final PlaylistManager.LoadProgress queue;

  public QueueDrain(PlaylistManager.LoadProgress queue) {
    super(0);
    this.queue = queue;
  }

  @Override
  public List<String> invoke() {
    var items = new ArrayList<String>();
    while (!this.queue.log.isEmpty()) {
      String poll = this.queue.log.poll();
      // A null poll ends the loop, so an entry taken elsewhere after the isEmpty check never adds
      // a null.
      if (poll == null) {
        break;
      }
      items.add(poll);
    }

    return items.isEmpty() ? null : items;
  }
}
