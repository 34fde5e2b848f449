package app.channel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import model.ProgramInfo;

/**
 * One archive structure as ArchiveCache.loadStructure builds it: the programmes of one type (1
 * films, 2 series, as ProgramInfo.category) and the same programmes grouped by genre, by year
 * range, by age rating and by tag (label to programmes).
 */
public final class StructureResult {
    public final int structureId;
    public final List<ProgramInfo> items;
    public final Map<String, List<ProgramInfo>> byGenre;
    public final Map<String, List<ProgramInfo>> byYear;
    public final Map<String, List<ProgramInfo>> byAge;
    public final Map<String, List<ProgramInfo>> byTag;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StructureResult(int structureId, List items, Map byGenre, Map byYear, Map byAge, Map byTag) {
        this.structureId = structureId;
        this.items = items;
        this.byGenre = byGenre;
        this.byYear = byYear;
        this.byAge = byAge;
        this.byTag = byTag;
    }

    /** Mask bits 2, 4, 8, 16 and 32 leave the list and the four groupings empty. */
    @SuppressWarnings("rawtypes")
    public StructureResult(int structureId, List items, Map byGenre, Map byYear, Map byAge, Map byTag, int mask) {
        this(structureId,
                (mask & 2) != 0 ? Collections.emptyList() : items,
                (mask & 4) != 0 ? Collections.emptyMap() : byGenre,
                (mask & 8) != 0 ? Collections.emptyMap() : byYear,
                (mask & 16) != 0 ? Collections.emptyMap() : byAge,
                (mask & 32) != 0 ? Collections.emptyMap() : byTag);
    }
}
