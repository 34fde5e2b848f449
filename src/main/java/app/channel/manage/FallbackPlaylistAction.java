/*
 * Tries to build a temporary playlist account from a remotely configured URL, then hands the
 * result to PlaylistOpenTask on the main handler. The download is tried only when neither
 * featureBEnabled nor featureCEnabled is set. The fetched text is checked against the "#EXTM3U"
 * header before it is accepted. When the feature is off, the fetch fails or the check rejects the
 * text, the account is null, but the task is still posted with that null account and the screen's
 * note.
 */
package app.channel.manage;

import android.app.Activity;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;

import app.actions.AppState;
import app.net.HttpFetcher;
import app.playback.ProviderType;
import app.playback.AccountRepository;
import app.ui.RemoteConfig;
import clock.AppConfig;

public final class FallbackPlaylistAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final ProvidersScreen owner;
    public final String note;

    public FallbackPlaylistAction(Activity activity, ProvidersScreen owner, String note) {
        super(0);
        this.activity = activity;
        this.owner = owner;
        this.note = note;
    }

    @Override
    public Object invoke() {
        AccountRepository repository = AccountRepository.INSTANCE;
        boolean featureBEnabled = AppState.featureBEnabled;
        WeakReference reference = null;
        AccountRepository.Account account;
        // The labeled block lets an accepted fetch jump past the account = null line below. Every
        // other path falls through to that line.
        found: {
            if (!featureBEnabled && !AppState.featureCEnabled) {
                // The single-entry map pairs the URL with the header its content must carry, so
                // the loop body runs at most once.
                for (Map.Entry entry : Collections.singletonMap(((pc.f) RemoteConfig.fallbackPlaylistUrl).getValue(), "#EXTM3U").entrySet()) {
                    String url = (String) entry.getKey();
                    String header = (String) entry.getValue();
                    try {
                        String content = HttpFetcher.fetchText$default(HttpFetcher.INSTANCE, url, null, false, null, null, false, 30);
                        // A null download, or text that fails the header check, moves on to the
                        // next entry, which here ends the loop.
                        if (content == null || !hd.m_2.x0(content, header, false, 2)) {
                            continue;
                        }
                        String title = (String) ((pc.f) RemoteConfig.fallbackPlaylistTitle).getValue();
                        ProviderType type = repository.findProvider("_playlist");
                        // The account uses the "_playlist" type id and the remote title. It is
                        // marked active and points at the URL that was just fetched.
                        account = new AccountRepository.Account("_playlist", title, null, null, null, null, null, type, 124);
                        account.url = url;
                        account.active = true;
                        break found;
                    } catch (Exception e) {
                        // a source that cannot be read is skipped
                    }
                }
            }
            account = null;
        }

        Activity activity = this.activity;
        // delay is always -1 here, so the branch below posts the task at once rather than with
        // postDelayed.
        long delay = Integer.valueOf(-1).longValue();
        // When there is no activity, the reference stays null.
        WeakReference activityReference = activity != null ? new WeakReference<>(activity) : reference;
        PlaylistOpenTask task = new PlaylistOpenTask(null, null, activityReference, account, this.owner, activity, this.note);
        if (delay <= 0L) {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(task);
        } else {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
        }

        return pc.i_2.a;
    }
}
