/*
 * Rewrites ARouter string paths before navigation. The two /other paths map to /jidianhukao pages.
 * /course/my becomes /app/home and also posts a FragmentSwitchEvent so MainFragment shows tab 1.
 * Any other path passes through unchanged, and Uris are never rewritten.
 */
package com.renvafen.jiaoshi;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/jidianhukao/path_replace_service")
public class ARouterPathReplaceService implements PathReplaceService {
    private Context context;
    @Override
    public String forString(String path) {
        // Switching on a null String throws NullPointerException, so path must be non-null.
        switch (path) {
            case "/other/product_selection": {
                return "/jidianhukao/product_selection";
            }
            case "/other/welcome": {
                return "/jidianhukao/welcome";
            }
            case "/course/my":{
                // index 1 is the course tab of MainFragment
                final FragmentSwitchEvent event = new FragmentSwitchEvent(1);
                // The event is posted every time /course/my is resolved. It reaches only
                // subscribers registered at that moment, so if MainFragment has not registered
                // yet, no tab switch happens.
                EventBus.getDefault().post(event);
                return "/app/home";
            }
            default: {
                return path;
            }
        }
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
