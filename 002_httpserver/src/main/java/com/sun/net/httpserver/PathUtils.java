package com.sun.net.httpserver;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

class PathUtils {

    // One queue per thread, so exchanges handled at once on different threads don't share it.
    static ThreadLocal<List<Object>> pathParams = ThreadLocal.withInitial(ArrayList::new);

    static String canonicalise(boolean cut, URI uri, String root) {
        String path = uri.getPath();
        // A root of "/" is kept, so the path keeps its leading slash.
        if (root.length() > 1) {
            path = path.substring(root.length());
        }
        if (cut) {
            path = cutTail(path);
        }
        return path;

    }

    // Everything after the third slash is stored as a parameter and replaced by "/*".
    static String cutTail(String path) {
        int slash = 0;
        for (int i = 0; i < path.length(); i++) {
            if (path.charAt(i) == '/') {
                slash++;
            }
            if (slash == 3) {
                pathParams.get().add(path.substring(i + 1));
                return path.substring(0, i) + "/*";
            }
        }
        return path;
    }

    static List<?> pathParams() {
        List<?> params = null;
        if (pathParams != null) {
            params = pathParams.get();
            // A fresh list takes later entries, so the returned list is not appended to
            // afterwards.
            pathParams.remove();
        }
        return params;
    }
}
