/*
 * Starts playback of a Vod URL according to the VOD_PLAYER setting, either in VodPlayActivity or
 * through an ExternalPlayer launch request. DelayedVodPlayAction posts it to the main handler.
 * After a launch that reports success, the item is saved in the PlaylistManager history, and
 * onFinished then runs whether or not the launch succeeded. Any exception is logged and stops the
 * remaining steps, including onFinished.
 */
package app.channel;

import android.app.Activity;
import android.content.Intent;

import app.media.Vod;
import app.playback.AccountRepository;
import app.playback.ExternalPlayer;
import app.playback.StreamSource;
import app.settings.Settings2;

import clock.AppConfig;

import java.lang.ref.WeakReference;

import studio.daldefen.ottnavigator.VodPlayActivity;

public final class VodPlayRunnable implements Runnable {
   public final boolean internalPlayer;
   public final PlaylistManager history;
   public final Vod item;
   public final Activity activity;
   public final String url;
   public final boolean useChooser;
   public final zc.a_2 onFinished;

   public VodPlayRunnable(WeakReference ref1, WeakReference ref2, WeakReference ref3, boolean internalPlayer, PlaylistManager history, Vod item, Activity activity, String url, boolean useChooser, zc.a_2 onFinished) {
      this.internalPlayer = internalPlayer;
      this.history = history;
      this.item = item;
      this.activity = activity;
      this.url = url;
      this.useChooser = useChooser;
      this.onFinished = onFinished;
   }

   @Override
   public final void run() {
      // started stays true on the internal path, so opening VodPlayActivity always counts as a
      // launch for saveChannel.
      boolean started = true;
      try {
         String mode = Settings2.getString$default(Settings2.VOD_PLAYER, false, 1, null);
         // With internalPlayer true, the internal branch is skipped even when mode passes the
         // check against "internal". That mode then falls to the last two branches: it launches
         // with chooser true if useChooser is set, and otherwise with useChooser false.
         if (!this.internalPlayer && ad.i_2.b(mode, "internal")) {
            // A weak reference lets PlaylistManager reach the playing item without keeping it from
            // being collected.
            this.history.weakGroup = new WeakReference<>(this.item);
            Activity activity = this.activity;
            Intent intent = new Intent(this.activity, VodPlayActivity.class);
            intent.putExtra("vod_title", this.item.info.getTitle());
            intent.putExtra("vod_desc", this.item.info.getDescription());
            intent.putExtra("vod_url", this.url);
            AccountRepository repository = AccountRepository.INSTANCE;
            // The user agent and the referer come from two separate account lookups, and a null
            // account leaves that extra null.
            StreamSource source = AccountRepository.getAccountForEntry(repository, this.item, false, 2);
            intent.putExtra("vod_ua", source != null ? source.getUserAgent(null) : null);
            StreamSource refererSource = AccountRepository.getAccountForEntry(repository, this.item, false, 2);
            intent.putExtra("vod_ref", refererSource != null ? refererSource.getReferer(null) : null);
            intent.putExtra("vod_name", this.item.info.title);
            intent.putExtra("vod_season", this.item.info.season);
            intent.putExtra("vod_ep", this.item.info.episode);
            intent.putExtra("vod_ep_name", this.item.info.episodeTitle);
            activity.startActivity(intent);
         } else if (ad.i_2.b(mode, "chooser")) {
            ExternalPlayer player = ExternalPlayer.instance;
            ExternalPlayer.LaunchRequest request = new ExternalPlayer.LaunchRequest(this.activity, true);
            request.withUri(this.url);
            request.withTitle(this.item.info.getTitle());
            started = ExternalPlayer.launch(request, 2);
         } else if (!ad.i_2.b(mode, "external") && this.useChooser) {
            ExternalPlayer player = ExternalPlayer.instance;
            ExternalPlayer.LaunchRequest request = new ExternalPlayer.LaunchRequest(this.activity, true);
            request.withUri(this.url);
            request.withTitle(this.item.info.getTitle());
            started = ExternalPlayer.launch(request, 2);
         } else {
            ExternalPlayer player = ExternalPlayer.instance;
            // This branch is reached for "external" mode, or for any other mode when useChooser is
            // false, and passes useChooser itself on.
            ExternalPlayer.LaunchRequest request = new ExternalPlayer.LaunchRequest(this.activity, this.useChooser);
            request.withUri(this.url);
            request.withTitle(this.item.info.getTitle());
            started = ExternalPlayer.launch(request, 2);
         }

         if (started) {
            this.history.saveChannel(this.item);
         }

         zc.a_2 onFinished = this.onFinished;
         if (onFinished != null) {
            onFinished.invoke();
         }
      } catch (Exception e) {
         AppConfig.INSTANCE.logError(e, null);
      }
   }
}
