/*
 * Runs on the main handler after a playback error and picks how to replay. For a y5.f1_2 whose
 * message hd.m_2.x0 accepts with "EXTM3U", it replays at once as a FILE stream and, when watch
 * history holds more than 30 seconds, queues SeekTask. Any other error shows a toast led by the
 * error_this_video_requires_external_player string and queues an AUTO-stream replay through
 * InvokeTask. Failures anywhere in run are only logged.
 */
package app.actions;

import android.os.Handler;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.WeakHashMap;

import app.media.Vod;
import app.ui.UiHelper;
import clock.AppConfig;
import collections.CollectionUtils;
import player.PlayerFactory;
import view.compat.StringUtils;
import view.compat.ViewUtilsBase;
import history.WatchHistory;
import wl.my.iptv4u.R;

public final class ErrorDisplayTask implements Runnable {
    /**
     * Weak reference to the HUD holder view; null means no view check is made before acting.
     */
    public final WeakReference viewRef;
    public final Exception error;
    public final VodPlayerController vodController;

    @Override
    public final void run() {
        boolean isExternalCheckNeeded;
        boolean shouldUseExternal;

        try {
            WeakReference vRef = this.viewRef;

            if (vRef != null) {
                View rootView = (View) vRef.get();
                // The view was collected, so nothing is shown or replayed.
                if (rootView == null) return;

                WeakHashMap<View, p0.g0_2> map = p0.y_2.a;
                if (!p0.y_2.g_2.b(rootView)) return;
            }

            shouldUseExternal = true;

            if (this.error instanceof y5.f1_2) {
                String str = this.error.getMessage();
                shouldUseExternal = true;

                if (str != null && hd.m_2.x0(str, "EXTM3U", false, 2)) {
                    shouldUseExternal = false;
                }
            }

            // isExternalCheckNeeded copies shouldUseExternal: true selects StreamType.AUTO and the
            // toast path, false selects StreamType.FILE and direct replay.
            if (shouldUseExternal) {
                isExternalCheckNeeded = true;
            } else {
                isExternalCheckNeeded = false;
            }

            PlayMediaAction playTask = new PlayMediaAction(
                    this.vodController, !isExternalCheckNeeded ? PlayerFactory.StreamType.FILE : PlayerFactory.StreamType.AUTO
            );

            if (isExternalCheckNeeded) {
                Collection messages = ViewUtilsBase.listOfAll(new String[] {
                        BaseApplication.getInstance().getString(R.string.error_this_video_requires_external_player)
                });

                Exception e = this.error;
                // For a t6.m_2 with a non-null e field, its non-empty message and the text of e go
                // to qc.i_2.H with the message list; other errors append only a non-empty message.
                if (e instanceof t6.m_2 && ((t6.m_2) e).e != null) {
                    qc.i_2.H(messages, ViewUtilsBase.listNonNull(new String[] {
                            StringUtils.nullIfEmpty(e.getMessage()),
                            String.valueOf(((t6.m_2) this.error).e)
                    }));
                } else {
                    String message = StringUtils.nullIfEmpty(e.getMessage());
                    if (message != null) {
                        messages.add(message);
                    }
                }

                // The collected lines go with "\n" to qc.l_2.V, and the result is shown as one
                // toast on the controller's activity.
                UiHelper.INSTANCE.showToast(vodController.activity, qc.l_2.V(messages, "\n", null, null, 0, null, null, 62), null);
                AppConfig appConfig = AppConfig.INSTANCE;
                long delay = com.facebook.imageutils.c_2.m(2);
                InvokeTask invokeTask = new InvokeTask(null, null, null, playTask);
                if (delay <= 0L) {
                    ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(invokeTask);
                } else {
                    ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(invokeTask, delay);
                }
            } else {

                // Called right here rather than through a handler, so playTask has finished before
                // the saved position is read.
                playTask.invoke();
                Vod vod = this.vodController.getSource().item;
                if (vod != null) {
                    Integer seconds = WatchHistory.savedPosition(WatchHistory.INSTANCE, vod, null, 2);
                    int seconds1 = seconds != null ? seconds : 0;
                    // A missing position counts as 0; 30 seconds or less queues no SeekTask, 31 or
                    // more does.
                    if (seconds1 > 30) {
                        VodPlayerController vodPlayerController = this.vodController;
                        AppConfig appConfig = AppConfig.INSTANCE;
                        // resumeAt marks now plus resumeDelayMillis; PlayerListener.e compares
                        // against it to tell whether a state 4 comes within 10 seconds of this
                        // resume.
                        vodPlayerController.resumeAt = System.currentTimeMillis() + AppConfig.resumeDelayMillis;
                        long delay = Integer.valueOf(-1).longValue();
                        SeekTask seekTask = new SeekTask(null, null, null, this.vodController, seconds1);
                        if (delay <= 0L) {
                            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(seekTask);
                        } else {
                            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(seekTask, delay);
                        }
                    }
                }
            }
        } catch (Exception e2) {
            AppConfig.INSTANCE.logError(e2, null);
        }
    }

    public ErrorDisplayTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Exception exc, VodPlayerController vodPlayerController) {
        this.viewRef = weakReference2;
        this.error = exc;
        this.vodController = vodPlayerController;
    }
}
