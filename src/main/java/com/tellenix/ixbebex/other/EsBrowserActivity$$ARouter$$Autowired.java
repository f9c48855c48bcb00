/*
 * Fills EsBrowserActivity.url from the intent extra named url when ARouter injects the activity. A
 * missing extra only logs an error and leaves the field null; nothing is thrown. The serialization
 * service is looked up again on each inject call.
 */
package com.tellenix.ixbebex.other;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EsBrowserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EsBrowserActivity substitute = (EsBrowserActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    if (substitute.url == null) {
      Log.e("ARouter::", "The field 'url' is null, in class '" + EsBrowserActivity.class.getName() + "!");
    }
  }
}
