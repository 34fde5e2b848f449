/*
 * Returns whether a Vod's index equals the id of the captured account, so it can serve as a
 * per-item predicate.
 */
package app.channel;

import app.media.Vod;

import app.playback.AccountRepository;

public final class MatchesDeviceSelector extends ad.j_2 implements zc.l_2 {
   public final AccountRepository.Account selector;

   public MatchesDeviceSelector(AccountRepository.Account selector) {
      super(1);
      this.selector = selector;
   }

   @Override
   public Object invoke(Object arg) {
      return ((Vod)arg).index == this.selector.id;
   }
}
