/*
 * Fills NewsDetailActivity's newsId from the "news_id" intent extra when ARouter injects into it.
 * A missing extra only logs an error and leaves the field null, and the activity's own check then
 * throws.
 */
package com.tellenix.ixbebex.news;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsDetailActivity substitute = (NewsDetailActivity)target;
    // Only a String extra under exactly this key fills the field.
    substitute.newsId = substitute.getIntent().getStringExtra("news_id");
    if (null == substitute.newsId) {
      Log.e("ARouter::", "The field 'newsId' is null, in class '" + NewsDetailActivity.class.getName() + "!");
    }
  }
}
