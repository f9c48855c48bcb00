/*
 * ARouter injector for ShareDialog: inject copies the tag, title, desc, url and image_uri string
 * arguments into the dialog's fields. A missing value is only logged, not thrown, so its field
 * stays null.
 */
package com.tellenix.func.sharesdk;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ShareDialog whose arguments are already set; otherwise the cast or the
    // getArguments().getString calls throw.
    ShareDialog substitute = (ShareDialog)target;
    substitute.tag = substitute.getArguments().getString("tag");
    if (null == substitute.tag) {
      Log.e("ARouter::", "The field 'tag' is null, in class '" + ShareDialog.class.getName() + "!");
    }
    substitute.title = substitute.getArguments().getString("title");
    if (null == substitute.title) {
      Log.e("ARouter::", "The field 'title' is null, in class '" + ShareDialog.class.getName() + "!");
    }
    substitute.desc = substitute.getArguments().getString("desc");
    if (null == substitute.desc) {
      Log.e("ARouter::", "The field 'desc' is null, in class '" + ShareDialog.class.getName() + "!");
    }
    substitute.url = substitute.getArguments().getString("url");
    if (null == substitute.url) {
      Log.e("ARouter::", "The field 'url' is null, in class '" + ShareDialog.class.getName() + "!");
    }
    // The argument key is image_uri while the field is imageUri; ShareDialog reads the same key
    // again in onCreate.
    substitute.imageUri = substitute.getArguments().getString("image_uri");
    if (null == substitute.imageUri) {
      Log.e("ARouter::", "The field 'imageUri' is null, in class '" + ShareDialog.class.getName() + "!");
    }
  }
}
