// Stand-in for ObjectCache (com.iainconnor.objectcache) in this project: Gson objects in a DiskCache, with expiry.
package com.iainconnor.objectcache;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.lang.reflect.Type;

public class CacheManager {
    public enum ExpiryTimes {
        ONE_HOUR(3600);

        private final int seconds;

        ExpiryTimes(int seconds) {
            this.seconds = seconds;
        }

        public int asSeconds() {
            return seconds;
        }
    }

    private static final class Entry {
        long expiresAt;
        boolean allowExpiredRead;
        JsonElement payload;
    }

    private final DiskCache diskCache;
    private final Gson gson = new Gson();

    private CacheManager(DiskCache diskCache) {
        this.diskCache = diskCache;
    }

    /**
     * Each call builds a new manager around the given DiskCache, while the ObjectCache library
     * keeps one instance and hands it back on later calls.
     */
    public static CacheManager getInstance(DiskCache diskCache) {
        return new CacheManager(diskCache);
    }

    private Entry entry(String key) {
        try {
            String text = diskCache.getValue(key);
            return text == null ? null : gson.fromJson(text, Entry.class);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** True while an unexpired entry is stored under key. */
    public boolean exists(String key) {
        Entry e = entry(key);
        return e != null && System.currentTimeMillis() < e.expiresAt;
    }

    /** The stored object read as type (or objectClass when type is null); null if missing, or expired and not allowed. */
    public Object get(String key, Class<?> objectClass, Type type) {
        Entry e = entry(key);
        if (e == null) return null;
        if (System.currentTimeMillis() >= e.expiresAt && !e.allowExpiredRead) {
            diskCache.remove(key);
            return null;
        }
        return gson.fromJson(e.payload, type != null ? type : objectClass);
    }

    public boolean put(String key, Object object, int expiryTimeSeconds, boolean allowExpiredRead) {
        Entry e = new Entry();
        e.expiresAt = System.currentTimeMillis() + expiryTimeSeconds * 1000L;
        e.allowExpiredRead = allowExpiredRead;
        e.payload = gson.toJsonTree(object);
        try {
            diskCache.setKeyValue(key, gson.toJson(e));
            return true;
        } catch (IOException ex) {
            return false;
        }
    }
}
