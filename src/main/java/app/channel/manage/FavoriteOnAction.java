/*
 * Opens a multi-select with AddFavoriteEdit over only the channels that TaskScheduler.metaStore
 * does not report as favorites. This keeps existing favorites out of the list to add.
 */
package app.channel.manage;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.ui.UiHelper;
import model.Channel;
import model.Channel2;
import res.ResourceFormatter;
import wl.my.iptv4u.R;

public final class FavoriteOnAction extends ad.j_2 implements zc.a_2 {

  public final Channel $channel;
  public final Activity $activity;

  @Override
  public Object invoke() {
    UiHelper helper = UiHelper.INSTANCE;
    Iterable entries = ChannelQuery.channelsOf(TaskScheduler.caches, this.$channel, false, false, false, false, 30);
    // The filtered list keeps the query's order. If every channel is already a favorite, the
    // dialog opens with an empty list.
    ArrayList list = new ArrayList<>();

    for(Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
      Object item = iterator.next();
      Channel2 entry = (Channel2)item;
      // The negated check is the only difference from FavoriteOffAction's filter, so the two lists
      // always split the same query between them.
      if (!TaskScheduler.metaStore.isFavorite(entry)) {
        list.add(item);
      }
    }

    String hint = ResourceFormatter.format(R.string.player_menu_favorite_on_details, -148007460521398L);
    UiHelper.showMultiSelect(helper, this.$activity, list, AddFavoriteEdit.INSTANCE, hint, null, null, 48);
    return pc.i_2.a;
  }

  public FavoriteOnAction(Channel channel, Activity activity) {
    super(0);
    this.$channel = channel;
    this.$activity = activity;
  }
}
