// Stand-in for ObjectCache (com.iainconnor.objectcache) in this project: one text file per key in a folder.
package com.iainconnor.objectcache;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DiskCache {
    private final File directory;

    /** appVersion and maxSize are accepted as the callers pass them; entries are small and not evicted by size. */
    public DiskCache(File directory, int appVersion, long maxSize) throws IOException {
        this.directory = directory;
        if (!directory.isDirectory() && !directory.mkdirs()) throw new IOException("Can't create " + directory);
    }

    private File file(String key) {
        return new File(directory, key.replaceAll("[^A-Za-z0-9_.-]", "_"));
    }

    public synchronized String getValue(String key) throws IOException {
        File f = file(key);
        return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
    }

    public synchronized void setKeyValue(String key, String value) throws IOException {
        Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
    }

    public synchronized void remove(String key) {
        file(key).delete();
    }

    public synchronized void clearCache() throws IOException {
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (!f.delete()) throw new IOException("Can't delete " + f);
        }
    }
}
