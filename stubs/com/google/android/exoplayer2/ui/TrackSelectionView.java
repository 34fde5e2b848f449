// Stand-in for the media engine's track selection view: lists a "none" row (when shown) and one
// row per track of renderer p of o (the mapped track info); j holds the overrides (by group),
// t the listener, told on a click: d_2.a(true, []) for "none", d_2.a(false, [override]) for a
// track. The setters keep their options; c() rebuilds the rows. Labels come from z7.b_2.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.List;

import y7.e_2;

public final class TrackSelectionView extends LinearLayout {
    public final SparseArray<e_2.f> j = new SparseArray<>();
    public boolean k;
    public boolean l;
    public boolean m;
    public y7.h_2.a_2 o;
    public int p;
    public boolean r;
    public Object s;
    public d_2 t;

    public TrackSelectionView(Context context) {
        this(context, null);
    }

    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setShowDisableOption(boolean show) {
        k = show;
        c();
    }

    public void setAllowMultipleOverrides(boolean allow) {
        l = allow;
        c();
    }

    public void setAllowAdaptiveSelections(boolean allow) {
        m = allow;
        c();
    }

    public void c() {
        removeAllViews();
        if (o == null || p < 0 || p >= o.a) {
            return;
        }
        if (k) {
            CheckedTextView none = row("None", j.size() == 0);
            none.setOnClickListener(v -> {
                if (t != null) {
                    t.a(true, Collections.emptyList());
                }
            });
            addView(none);
        }
        z7.b_2 names = new z7.b_2(getResources());
        d7.l0_2 groups = o.c[p];
        for (int g = 0; g < groups.e; g++) {
            for (int i = 0; i < groups.f[g].e; i++) {
                e_2.f current = j.get(g);
                boolean checked = current != null && current.f.length > 0 && current.f[0] == i;
                CheckedTextView row = row(names.a(groups.f[g].f[i]), checked);
                final e_2.f override = new e_2.f(g, i);
                row.setOnClickListener(v -> {
                    j.clear();
                    j.put(override.e, override);
                    if (t != null) {
                        t.a(false, Collections.singletonList(override));
                    }
                });
                addView(row);
            }
        }
    }

    private CheckedTextView row(String label, boolean checked) {
        CheckedTextView row = new CheckedTextView(getContext());
        row.setText(label);
        row.setChecked(checked);
        row.setFocusable(true);
        row.setClickable(true);
        return row;
    }

    public interface d_2 {
        void a(boolean isDisabled, List<e_2.f> overrides);
    }
}
