/*
 * Inserts an item into a list at a given position, then rewrites the stored order of the list's
 * channels so that the stored order follows the new list order. Two kinds of item are handled. For
 * a Channel2, each list entry and each of its copies from the session state get their metadata
 * updated. For a Channel, only the groups themselves are updated. Afterwards the owning archive
 * screen re-selects with its current selection and the inserted item.
 */
package app.ui.actions;

import java.util.ArrayList;
import java.util.List;

import app.channel.ChannelMeta;
import data.ChannelOrderSetter;
import app.channel.ChannelStore;
import app.channel.TaskScheduler;
import model.Channel;
import model.Channel2;

public final class ListInsertAction extends ad.j_2 implements zc.l_2 {
   public final Object item;
   public final ArrayList<Object> list;
   public final ArchiveShowScreen owner;

   public ListInsertAction(Object item, ArrayList<Object> list, ArchiveShowScreen owner) {
      super(1);
      this.item = item;
      this.list = list;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object o) {
      // The argument is the target index. An index at or past the end appends, so inserting at 10
      // into a five-item list puts the item sixth.
      int position = ((Number)o).intValue();
      if(position >= this.list.size()) {
         this.list.add(this.item);
      } else {
         this.list.add(position, this.item);
      }

      Object item = this.item;
      // Items up to the inserted one get their position, later ones are shifted
      if(item instanceof Channel2) {
         ChannelStore store = TaskScheduler.storage;
         List items = this.list;
         Channel2 inserted = (Channel2)item;
         int size = items.size();
         boolean passed = false;
         // For example, inserting X at 1 into [A, B] gives [A, X, B]. A and X are checked against
         // orders 1 and 2, and the loop marks X as passed. After that, B at index 2 is only
         // touched when it has an order below 3.
         for(int index = 0; index < size; index++) {
            Channel2 channel = (Channel2)items.get(index);
            if(!passed) {
               ChannelMeta meta = store.channelMeta(channel);
               Integer order = meta.order;
               int expected = index + 1;
               // Metadata that already holds index + 1 is skipped, so unchanged entries get no
               // update.
               if(order != null && order.intValue() == expected) {
                  meta = null;
               }

               if(meta != null) {
                  meta.update(new ChannelOrderSetter(index));
               }

               // Copies of the channel get the same order as the entry, unless a copy already
               // holds the expected value.
               Iterable linked = TaskScheduler.sessionState.copiesOf(channel, false, false);
               if(linked != null) {
                  for(Channel2 linkedChannel : (Iterable<Channel2>)linked) {
                     ChannelMeta linkedMeta = store.channelMeta(linkedChannel);
                     Integer linkedOrder = linkedMeta.order;
                     if(linkedOrder != null && linkedOrder.intValue() == expected) {
                        linkedMeta = null;
                     }

                     if(linkedMeta != null) {
                        linkedMeta.update(new ChannelOrderSetter(index));
                     }
                  }
               }

               // Entries are walked up to and including the one that matches the inserted item by
               // this check.
               if(ad.i_2.b(channel, inserted)) {
                  passed = true;
               }
            } else {
               ChannelMeta meta = store.channelMeta(channel);
               Integer order = meta.order;
               int current;
               // A missing order is treated as -1, and such entries are left alone, as are their
               // copies.
               if(order != null) {
                  current = order;
               } else {
                  current = -1;
               }

               if(current != -1 && current < index + 1) {
                  meta.update(new ChannelOrderSetter(current));
               }

               Iterable linked = TaskScheduler.sessionState.copiesOf(channel, false, false);
               if(linked != null) {
                  for(Channel2 linkedChannel : (Iterable<Channel2>)linked) {
                     ChannelMeta linkedMeta = store.channelMeta(linkedChannel);
                     Integer linkedOrder = linkedMeta.order;
                     if(current != -1 && linkedOrder != null && linkedOrder.intValue() != current + 1) {
                        linkedMeta.update(new ChannelOrderSetter(current));
                     }
                  }
               }
            }
         }
      } else if(item instanceof Channel) {
         ChannelStore store = TaskScheduler.storage;
         List items = this.list;
         Channel inserted = (Channel)item;
         int size = items.size();
         boolean passed = false;
         for(int index = 0; index < size; index++) {
            Channel group = (Channel)items.get(index);
            if(!passed) {
               // Groups before and including the inserted one get their index unconditionally,
               // with no check for an unchanged value.
               store.channelMeta(group).update(new ChannelOrderSetter(index));
               if(ad.i_2.b(group, inserted)) {
                  passed = true;
               }
            } else {
               ChannelMeta meta = store.channelMeta(group);
               Integer order = meta.order;
               if(order != null && order.intValue() < index + 1) {
                  meta.update(new ChannelOrderSetter(order));
               }
            }
         }
      }

      ArchiveShowScreen owner = this.owner;
      pc.d_2 selection = owner.selection;
      // Re-selects with the screen's current selection components and the inserted item.
      ArchiveShowScreen.select(owner, (Channel)selection.e, (Channel2)selection.f_3, this.item, false, null, 24);
      return pc.i_2.a;
   }
}
