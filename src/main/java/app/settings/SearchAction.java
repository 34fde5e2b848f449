/*
 * Handles a search query against a menu tree for one player state. It normalizes the query, walks
 * the rule's children breadth first and collects the leaf items whose titles match. It then either
 * launches a results menu or shows a not-found message and reposts an ActionRunnable for the same
 * rule and state, so the search dialog opens again. A query that normalizes to null skips the
 * search and reposts at once.
 */
package app.settings;

import android.app.Activity;
import android.os.Handler;

import app.ui.UiHelper;
import clock.AppConfig;
import view.compat.StringUtils;
import wl.my.iptv4u.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * Handles search queries for provider menu actions.
 * It performs a client-side search through all nested menu items in the provided 'rule' tree.
 */
public final class SearchAction extends ad.j_2 implements zc.l_2 {

  public final ProviderMenuItem rule;

  public final PlayerState context;

  public SearchAction(ProviderMenuItem rule, PlayerState context) {
    super(1);
    this.rule = rule;
    this.context = context;
  }

  @Override
  public Object invoke(Object obj) {
    String query = StringUtils.normalize((String) obj);
    if (query != null) {
      var results = new ArrayList<ProviderMenuItem>();
      // visited keeps an item reached through more than one parent from being expanded or matched
      // twice.
      var visited = new HashSet<ProviderMenuItem>();
      
      // Breadth-first traversal of the menu tree; each queued item carries the path of its parents.
      var queue = new LinkedList<pc.d_2<ProviderMenuItem, List<ProviderMenuItem>>>();
      if (this.rule.children != null) {
        var it = this.rule.children.iterator();
        while (it.hasNext()) {
          ProviderMenuItem child = it.next();
          // Top-level children start with a path holding only the rule, so each queued item
          // records its chain of parents from the root.
          queue.add(new pc.d_2<ProviderMenuItem, List<ProviderMenuItem>>(child, Collections.singletonList(this.rule)));
        }
      }

      while (!queue.isEmpty()) {
        pc.d_2<ProviderMenuItem, List<ProviderMenuItem>> poll = queue.poll();
        if (poll == null) {
          break;
        }
        ProviderMenuItem item = poll.e;
        List<ProviderMenuItem> path = poll.f_3;
        // Only visible items with closeOnClick set are searched, each once; filter rules are skipped.
        if (item.closeOnClick && visited.add(item) && !(item instanceof DefaultFilterRule) && item.visible.invoke(SearchAction.this.context).booleanValue()) {
          Collection children = item.children;
          if (children != null && !children.isEmpty()) {
            for (ProviderMenuItem child : item.children) {
              // Each child is queued with a new path built from the current path and this item by
              // qc.l_2.Z.
              List childPath = qc.l_2.Z(path, item);
              queue.add(new pc.d_2(child, childPath));
            }
            // An item with children is only descended into and is never matched itself, so only
            // leaves are compared with the query.
            continue;
          }

          // Titles are computed from the player state, so whether an item matches depends on the
          // current context.
          String title = item.title == null ? null : item.title.invoke(SearchAction.this.context);

          if (title != null) {
            String normalizedTitle = StringUtils.normalize(title);
            // Title and query are both normalized before the comparison, and a title that
            // normalizes to null never matches.
            boolean matches = normalizedTitle != null && hd.m_2.v0(normalizedTitle, query, true);
            if (matches) {
              // The match is copied with every field kept except the fourth, which becomes a
              // SummaryBuilder over the item, the context and the parent path.
              results.add(new ProviderMenuItem(item.enabled, item.title, item.subtitle, new SummaryBuilder(item, SearchAction.this.context, path), item.value, item.iconResId, item.source, item.callback, item.extras, item.tags, item.labels, item.visible, item.children, item.onClick, item.onLongClick, item.checkable, item.onCheck, item.subItems, item.selected, item.hidden, item.separator, item.closeOnClick));
            }
          }
        }
      }
      
      if (results.isEmpty()) {
        UiHelper ui = UiHelper.INSTANCE;
        Activity activity = this.context.activity;
        android.support.v4.media.a_2.g(R.string.error_search_nothing_found, ui, activity, null);
        // The not-found message is shown first; a delay of zero or less posts the retry at once, a
        // positive one waits that many milliseconds.
        long delay = com.facebook.imageutils.c_2.m(1);
        ActionRunnable retry = new ActionRunnable(null, null, null, this.context, this.rule);
        if (delay <= 0L) {
          ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(retry);
        } else {
          ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(retry, delay);
        }
      } else {
        // Results go in a new menu titled by SearchButtonLabel, with the query as its constant
        // fourth field, launched against the original rule.
        new ProviderMenuItem(false, SearchButtonLabel.INSTANCE, null, new ConstantStringProvider(query), null, null, null, null, null, null, null, null, results, null, null, false, null, null, false, false, false, false, 4190197).launch(this.context.activity, this.rule);
      }
    } else {
      // With the delay fixed at -1 the immediate post branch is always taken.
      long delay = -1L;
      ActionRunnable reopen = new ActionRunnable(null, null, null, this.context, this.rule);
      if (delay <= 0L) {
        ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(reopen);
      } else {
        ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(reopen, delay);
      }
    }

    return pc.i_2.a;
  }
}
