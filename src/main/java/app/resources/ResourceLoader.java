/*
 * Opens a class-path resource as a stream. When a class loader is available, it reads through a
 * URLConnection with caching turned off.
 */
package app.resources;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import lombok.SneakyThrows;

public final class ResourceLoader {
    /**
     * Lombok rethrows an IOException from opening the connection without declaring it.
     */
    @SneakyThrows
    public final InputStream openResource(String path) {
        InputStream result;
        ClassLoader classLoader = ResourceLoader.class.getClassLoader();
        if (classLoader == null) {
            result = ClassLoader.getSystemResourceAsStream(path);
        } else {
            URL url = classLoader.getResource(path);
            // A missing resource yields null instead of an exception.
            if (url == null) {
                result = null;
            } else {
                URLConnection con = url.openConnection();
                // Open a fresh stream instead of a cached connection.
                con.setUseCaches(false);
                result = con.getInputStream();
            }
        }

        return result;
    }
}
