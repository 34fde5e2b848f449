package app.ui.actions;

import java.util.Comparator;

import app.media.Vod;
import model.Channel2;
import model.ProgramInfo;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator<T>
implements Comparator<Object> {
	@Override
	public final int compare(final Object o1, final Object o2) {
		// Channel2, ProgramInfo and Vod each supply a text key. Any other type gives null, which
		// compareValues sorts before every non-null key.
		final String keyLeft = (o1 instanceof Channel2 ? ((Channel2) o1).sortKey : (o1 instanceof ProgramInfo ? ((ProgramInfo) o1).sortKey() : (o1 instanceof Vod ? ((Vod) o1).info.path : null))),
		keyRight = (o2 instanceof Channel2 ? ((Channel2) o2).sortKey : (o2 instanceof ProgramInfo ? ((ProgramInfo) o2).sortKey() : (o2 instanceof Vod ? ((Vod) o2).info.path : null)));
		return ComparisonsKt.compareValues(keyLeft, keyRight);
	}

	public SortKeyComparator() {
	}
}
