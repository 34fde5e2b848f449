// Stand-in for the media engine's subtitle view: setCues keeps the cues and shows their text
// (one line each) in a plain text view; an empty or null list clears it.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public final class SubtitleView extends FrameLayout {
    public List<o7.a_2> cues = Collections.emptyList();
    private final TextView text;

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setCues(List<o7.a_2> list) {
        cues = list == null ? Collections.emptyList() : list;
        StringBuilder sb = new StringBuilder();
        for (o7.a_2 cue : cues) {
            if (cue.a != null) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(cue.a);
            }
        }
        text.setText(sb);
    }
}
