/*
 * Handles a click on a program in ArchiveShowScreen by choosing whether to play it, select its
 * channel or show a menu. It reads the selected channel from the host. A program that has started,
 * measured against now plus AppConfig.margin, is resolved through ArchiveLookup and played via
 * onPlayArchive. Otherwise the program's end time decides between selecting the channel, playing
 * the stored program and opening a ProgramMenu. Each play or select path hides the host's
 * description view first.
 */
package app.ui.actions;

import android.view.View;

import app.channel.ArchiveLookup;
import clock.AppConfig;
import epg.ChannelInfo;
import app.playback.Analytics;
import model.Channel2;
import model.ProgramInfo;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ArchiveShowClickListener implements View.OnClickListener {
    public final ArchiveShowScreen host;
    public final ProgramInfo item;
    
    public ArchiveShowClickListener(ArchiveShowScreen host, ProgramInfo item) {
        this.host = host;
        this.item = item;
    }
    
    @Override
    public final void onClick(View v) {
        ArchiveShowScreen ase = host;
        ProgramInfo pli = item;
        // The shared cache is cleared on every click, before the channel check below, so it is
        // emptied even when the click then returns early.
        ArchiveShowScreen.cache.evictAll();
        Channel2 ch2 = ase.selection.f_3;
        if (ch2 == null) {
            return;
        }
        
        long rawId;
        // A start earlier than now plus the margin counts as started. Such a program is not played
        // as clicked; it is replaced by what ArchiveLookup finds for its channel id.
        if (pli.getStartTime() < System.currentTimeMillis() + AppConfig.margin) {
            pc.d_2 found = ArchiveLookup.instance.find(ase.context, ch2, pli.getChannelId());
            // A null lookup result ends the click with nothing played and the description left as
            // it was.
            if (found == null) {
                return;
            }
            
            // The lookup result's e is used as the program data and its f_3 as the channel to play
            // on, which can differ from the selected channel.
            ChannelInfo tpi = (ChannelInfo) found.e;
            Channel2 playChannel = (Channel2) found.f_3;
            Analytics.setUserProperty("archive_show", tpi.channelId);
            if (ase.descriptionView != null) {
                ShowDescriptionView.hide$default(ase.descriptionView, false, 1, null);
            }
            
            long id2 = 0;
            // The program handed over is a new ProgramInfo built from the looked-up data, with
            // zero as the last argument.
            ase.onPlayArchive.invoke(ase.selection.e, playChannel, new ProgramInfo(tpi), id2);
        } else {
            if (pli.getEndTime() < System.currentTimeMillis() + AppConfig.margin) {
                // A channel without archive is passed to onSelect rather than played, and the
                // click ends there.
                if (!ch2.hasArchive) {
                    if (ase.descriptionView != null) {
                        ShowDescriptionView.hide$default(ase.descriptionView, false, 1, null);
                    }
                    ase.onSelect.invoke(ase.selection.e, ch2);
                    return;
                }
                
                Analytics.setUserProperty("archive_show", pli.getId());
                if (ase.descriptionView != null) {
                    ShowDescriptionView.hide$default(ase.descriptionView, false, 1, null);
                }
                
                rawId = 0;
                ase.onPlayArchive.invoke(ase.selection.e, ch2, pli, rawId);
                return;
            }
            
            // Any remaining case opens a ProgramMenu for the item over the host's activity.
            new ProgramMenu(pli, ase.activity, null, 4).show();
        }
    }
}
