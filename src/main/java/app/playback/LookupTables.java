/*
 * Holds three lookup maps, each built by a provider's invoke passing an array of pc.d_2 key/value
 * pairs to qc.w_2.R and exposed through a pc.b_2 holder made by d2_2.v. codecPriorities maps
 * string keys to integer ranks from 1 to 5. qualityLabels and speedLabels each map the integers 1
 * to 5 to text labels.
 */
package app.playback;

import com.onesignal.d2_2;

import java.util.Map;

import strings.StringLookup;

public final class LookupTables {
    public static final LookupTables instance = null;
    public static final pc.b_2<Map<String, Integer>> codecPriorities = d2_2.v(CodecPrioritiesProvider.instance);
    public static final pc.b_2<Map<Integer, String>> qualityLabels = d2_2.v(QualityLabelsProvider.instance);
    public static final pc.b_2<Map<Integer, String>> speedLabels = d2_2.v(SpeedLabelsProvider.instance);

    /**
     * Thirteen string keys share five ranks: rank 1 has two keys, 2 has three, 3 has three, 4 has
     * two and 5 has three. Several keys therefore give the same rank, and the rank cannot be
     * mapped back to a single key.
     */
    public static final class CodecPrioritiesProvider extends ad.j_2 implements zc.a_2 {
        public static final CodecPrioritiesProvider instance = new CodecPrioritiesProvider();

        public CodecPrioritiesProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return qc.w_2.R(new pc.d_2[]{
                    new pc.d_2(StringLookup.get(-132262110414262L), 1), new pc.d_2(StringLookup.get(-132219160741302L), 1),
                    new pc.d_2(StringLookup.get(-132244930545078L), 2), new pc.d_2(StringLookup.get(-132287880218038L), 2),
                    new pc.d_2(StringLookup.get(-132395254400438L), 2), new pc.d_2(StringLookup.get(-132416729236918L), 3),
                    new pc.d_2(StringLookup.get(-132378074531254L), 3), new pc.d_2(StringLookup.get(-132481153746358L), 3),
                    new pc.d_2(StringLookup.get(-132433909106102L), 4), new pc.d_2(StringLookup.get(-132541283288502L), 4),
                    new pc.d_2(StringLookup.get(-132498333615542L), 5), new pc.d_2(StringLookup.get(-132601412830646L), 5),
                    new pc.d_2(StringLookup.get(-132571348059574L), 5)
            });
        }
    }

    /**
     * Maps each integer from 1 to 5 to a label. Every rank in codecPriorities falls in this range,
     * so any rank from that map has an entry here.
     */
    public static final class QualityLabelsProvider extends ad.j_2 implements zc.a_2 {
        public static final QualityLabelsProvider instance = new QualityLabelsProvider();

        public QualityLabelsProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return qc.w_2.R(new pc.d_2[]{
                    new pc.d_2(1, StringLookup.get(-136333739410870L)), new pc.d_2(2, StringLookup.get(-136290789737910L)),
                    new pc.d_2(3, StringLookup.get(-132004412376502L)), new pc.d_2(4, StringLookup.get(-131970052638134L)),
                    new pc.d_2(5, StringLookup.get(-132077426820534L))
            });
        }
    }

    /**
     * Uses the same five integer keys as qualityLabels with a separate set of labels, so a rank
     * from codecPriorities finds an entry in either map.
     */
    public static final class SpeedLabelsProvider extends ad.j_2 implements zc.a_2 {
        public static final SpeedLabelsProvider instance = new SpeedLabelsProvider();

        public SpeedLabelsProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return qc.w_2.R(new pc.d_2[]{
                    new pc.d_2(1, StringLookup.get(-132043067082166L)), new pc.d_2(2, StringLookup.get(-132137556362678L)),
                    new pc.d_2(3, StringLookup.get(-132090311722422L)), new pc.d_2(4, StringLookup.get(-132197685904822L)),
                    new pc.d_2(5, StringLookup.get(-132154736231862L))
            });
        }
    }
}
