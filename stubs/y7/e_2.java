// Stand-in for the media engine's default track selector (shrunk name). d() the current
// parameters, i(p) sets them and reselects, h(override) applies an override to the renderer last
// asked about through d_2.h. Selection: a disabled renderer or track type gets nothing, an override
// gets its track, otherwise the first track of the renderer's first group.
// d_2 are the parameters (a() a builder from them, b(i) renderer disabled, g(i, groups) its
// override, h(i, groups) whether one is set), e_3 their builder, f an override (e group index,
// f track indices).
package y7;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import d7.l0_2;
import y5.p0_2;

public class e_2 extends h_2 {
    public Runnable listener;
    private d_2 parameters;

    public e_2(Context context, y7.a_2.b_2 adaptiveFactory) {
        this.parameters = new e_3(context).e();
    }

    public d_2 d() {
        return parameters;
    }

    public void i(d_2 parameters) {
        this.parameters = parameters;
        if (listener != null) {
            listener.run();
        }
    }

    public void h(f override) {
        d_2 p = parameters;
        if (p.asked >= 0 && p.askedGroups != null) {
            i(p.a().j(p.asked, p.askedGroups, override).e());
        }
    }

    // Maps the track groups to the renderers (by the type of their first format) and selects.
    public j_2 select(int[] rendererTypes, l0_2 groups) {
        List<List<d7.k0_2>> perRenderer = new ArrayList<>();
        for (int i = 0; i < rendererTypes.length; i++) {
            perRenderer.add(new ArrayList<>());
        }
        for (d7.k0_2 group : groups.f) {
            int type = group.e == 0 ? 5 : group.f[0].trackType();
            for (int i = 0; i < rendererTypes.length; i++) {
                if (rendererTypes[i] == type) {
                    perRenderer.get(i).add(group);
                    break;
                }
            }
        }
        l0_2[] mapped = new l0_2[rendererTypes.length];
        p0_2[] selected = new p0_2[rendererTypes.length];
        for (int i = 0; i < rendererTypes.length; i++) {
            mapped[i] = new l0_2(perRenderer.get(i).toArray(new d7.k0_2[0]));
            if (parameters.values.disabledRenderers.contains(i)
                    || parameters.values.disabledTypes.contains(rendererTypes[i]) || mapped[i].e == 0) {
                continue;
            }
            f override = parameters.g(i, mapped[i]);
            if (override != null && override.e < mapped[i].e && override.f.length > 0
                    && override.f[0] < mapped[i].f[override.e].e) {
                selected[i] = mapped[i].f[override.e].f[override.f[0]];
            } else if (mapped[i].f[0].e > 0) {
                selected[i] = mapped[i].f[0].f[0];
            }
        }
        c = new h_2.a_2(rendererTypes, mapped);
        return new j_2(rendererTypes, selected);
    }

    public static final class d_2 {
        final e_3 values;
        int asked = -1;
        l0_2 askedGroups;

        d_2(e_3 values) {
            this.values = values;
        }

        public e_3 a() {
            return new e_3(values);
        }

        public boolean b(int rendererIndex) {
            return values.disabledRenderers.contains(rendererIndex);
        }

        public f g(int rendererIndex, l0_2 groups) {
            HashMap<l0_2, f> map = values.overrides.get(rendererIndex);
            return map == null ? null : map.get(groups);
        }

        public boolean h(int rendererIndex, l0_2 groups) {
            asked = rendererIndex;
            askedGroups = groups;
            return g(rendererIndex, groups) != null;
        }
    }

    // Stand-in for the parameters builder. The boolean fields and r (preferred text languages) are
    // kept as set; a(mimeTypes) and h(languages) keep the audio preferences.
    public static final class e_3 {
        public boolean A, B, C, E, F, G, u, v, w, y, z;
        public List r;
        String[] audioMimeTypes = new String[0];
        String[] audioLanguages = new String[0];
        final HashSet<Integer> disabledTypes = new HashSet<>();
        final HashSet<Integer> disabledRenderers = new HashSet<>();
        final HashMap<Integer, HashMap<l0_2, f>> overrides = new HashMap<>();

        public e_3(Context context) {
        }

        e_3(e_3 o) {
            A = o.A; B = o.B; C = o.C; E = o.E; F = o.F; G = o.G;
            u = o.u; v = o.v; w = o.w; y = o.y; z = o.z;
            r = o.r;
            audioMimeTypes = o.audioMimeTypes;
            audioLanguages = o.audioLanguages;
            disabledTypes.addAll(o.disabledTypes);
            disabledRenderers.addAll(o.disabledRenderers);
            for (Integer k : o.overrides.keySet()) {
                overrides.put(k, new HashMap<>(o.overrides.get(k)));
            }
        }

        public e_3 a(String[] mimeTypes) {
            audioMimeTypes = mimeTypes;
            return this;
        }

        public e_3 h(String[] languages) {
            audioLanguages = languages;
            return this;
        }

        // Disables or enables a track type.
        public e_3 i(int trackType, boolean disabled) {
            if (disabled) {
                disabledTypes.add(trackType);
            } else {
                disabledTypes.remove(trackType);
            }
            return this;
        }

        // Clears the overrides of a renderer.
        public e_3 f(int rendererIndex) {
            overrides.remove(rendererIndex);
            return this;
        }

        // Disables or enables a renderer (of the given track type) and clears its overrides.
        public e_3 f(int rendererIndex, int trackType, boolean disabled) {
            overrides.remove(rendererIndex);
            if (disabled) {
                disabledRenderers.add(rendererIndex);
            } else {
                disabledRenderers.remove(rendererIndex);
            }
            return this;
        }

        // Sets the override of a renderer for its track groups.
        public e_3 j(int rendererIndex, l0_2 groups, f override) {
            overrides.computeIfAbsent(rendererIndex, k -> new HashMap<>()).put(groups, override);
            return this;
        }

        public d_2 e() {
            return new d_2(new e_3(this));
        }
    }

    public static final class f {
        public final int e;
        public final int[] f;

        public f(int groupIndex, int... tracks) {
            this.e = groupIndex;
            this.f = tracks;
        }
    }
}
