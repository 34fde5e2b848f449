/*
 * Concurrent map from key to a record holding a retry count and a save time. In the record's
 * constructor, mask bits 1 and 2 reset retries and savedAt to zero.
 */
package app.player;

import java.util.concurrent.ConcurrentHashMap;

public final class ModeCache {
	public final ConcurrentHashMap<String, CacheRecord> cacheByKey = new ConcurrentHashMap<>();

	public static final class CacheRecord {
		public int retries;
		public long savedAt;

		public CacheRecord() {
			this.retries = 0;
			this.savedAt = 0L;
		}

		public CacheRecord(int i, long j, int i2) {
			if ((i2 & 1) != 0) {
				i = 0;
			}
			if ((i2 & 2) != 0) {
				j = 0;
			}
			this.retries = i;
			this.savedAt = j;
		}
	}
}
