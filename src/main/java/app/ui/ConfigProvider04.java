/*
 * Returns a Set of sixteen fixed strings, each looked up in StringLookup by its own constant key.
 * RemoteConfig exposes it as config04 and ignoredWords, the only Set-typed value there.
 */
package app.ui;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;
import util.SetUtils;

public final class ConfigProvider04 extends Lambda<Set<String>> implements Function0<Set<String>> {
    public static final ConfigProvider04 instance = new ConfigProvider04();

    public ConfigProvider04() {
        super(0);
    }

    @Override
    public final Set<String> invoke() {
        // SetUtils.setOf receives the sixteen lookups in this order. Each invoke repeats all
        // sixteen lookups and passes a fresh array.
        return SetUtils.setOf(new String[]{StringLookup.get(-276813529728438L), StringLookup.get(-276912313976246L),
                StringLookup.get(-276938083780022L), StringLookup.get(-276981033452982L), StringLookup.get(-277006803256758L),
                StringLookup.get(-276955263649206L), StringLookup.get(-276968148551094L), StringLookup.get(-277054047897014L),
                StringLookup.get(-277015393191350L), StringLookup.get(-277041162995126L), StringLookup.get(-272746195699126L),
                StringLookup.get(-272707540993462L), StringLookup.get(-272750490666422L), StringLookup.get(-272879339685302L),
                StringLookup.get(-272836390012342L), StringLookup.get(-272943764194742L)});
    }
}
