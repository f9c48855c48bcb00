// Stand-in for MobLink's Scene (not served): the link a page is restored from.
package com.mob.moblink;

import java.util.HashMap;

public class Scene {
    public String source;
    public String path;
    public HashMap<String, Object> params;

    @Override
    public String toString() {
        return "Scene{source=" + source + ", path=" + path + ", params=" + params + "}";
    }
}
