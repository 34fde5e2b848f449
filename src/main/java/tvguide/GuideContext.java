package tvguide;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import wl.my.iptv4u.R;

/**
 * The views of the guide screen (layout tvg_screen_rc) that GuideController works on. The rows
 * nearest the current one come first in rowsAbove and rowsBelow.
 */
public final class GuideContext {
    /** Takes the guide's keys. */
    public final Dialog root;
    public final View firstNavButton;
    public final View secondNavButton;
    public final TextView categoryButton;
    public final View thirdNavButton;
    public final View fourthNavButton;
    public final List<ChannelEpgRow> rowsAbove = new ArrayList<>();
    public final CurrentShowSection currentRow;
    public final List<ChannelEpgRow> rowsBelow = new ArrayList<>();
    public final View channelList;
    public final ShowDescriptionView descriptionView;
    public final ViewGroup timeHeader;
    public final TextView dateText;
    public final View nowLine;
    public final View pastOverlay;

    public GuideContext(Dialog dialog) {
        root = dialog;
        firstNavButton = dialog.findViewById(R.id.tv_guide_nav_1);
        secondNavButton = dialog.findViewById(R.id.tv_guide_nav_2);
        categoryButton = dialog.findViewById(R.id.tv_guide_category);
        thirdNavButton = dialog.findViewById(R.id.tv_guide_nav_3);
        fourthNavButton = dialog.findViewById(R.id.tv_guide_nav_4);
        for (int id : new int[]{R.id.tv_guide_row_above_4, R.id.tv_guide_row_above_3, R.id.tv_guide_row_above_2,
                R.id.tv_guide_row_above_1}) {
            rowsAbove.add(new ChannelEpgRow(dialog, id));
        }
        currentRow = new CurrentShowSection(dialog, R.id.tv_guide_row_current);
        for (int id : new int[]{R.id.tv_guide_row_below_1, R.id.tv_guide_row_below_2, R.id.tv_guide_row_below_3,
                R.id.tv_guide_row_below_4, R.id.tv_guide_row_below_5, R.id.tv_guide_row_below_6,
                R.id.tv_guide_row_below_7, R.id.tv_guide_row_below_8, R.id.tv_guide_row_below_9}) {
            rowsBelow.add(new ChannelEpgRow(dialog, id));
        }
        channelList = dialog.findViewById(R.id.tv_guide_channels);
        descriptionView = dialog.findViewById(R.id.tv_guide_desc);
        timeHeader = dialog.findViewById(R.id.tv_guide_time_header);
        dateText = dialog.findViewById(R.id.tv_guide_date);
        nowLine = dialog.findViewById(R.id.tv_guide_now_line);
        pastOverlay = dialog.findViewById(R.id.tv_guide_past);
    }
}
