// Stand-in for MobLink's scene restore (not served): an activity that implements SceneRestorable
// and is opened with a link gets the link's path and query parameters as a Scene.
package com.mob.moblink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

public class MobLink {
    public static void updateNewIntent(Intent intent, Activity activity) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null || !(activity instanceof SceneRestorable)) {
            return;
        }
        Scene scene = new Scene();
        scene.source = uri.toString();
        scene.path = uri.getPath();
        scene.params = new HashMap<>();
        for (String key : uri.getQueryParameterNames()) {
            scene.params.put(key, uri.getQueryParameter(key));
        }
        ((SceneRestorable) activity).onReturnSceneData(scene);
    }
}
