/*
 * Routed entry screen for buying a book. It injects the routed id, paints a black status bar on
 * Lollipop and later, and checks that the application exposes an AppComponent. It then hosts a
 * single BuyBookFragment built from that id.
 */
package com.tellenix.ixbebex.order.book;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.AppComponent;
import com.tellenix.ui.activity.base.BaseActivity;
import com.xinghengedu.escode.R;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.Validate;


@Route(path = "/ixbebex_order/buy_book", extras = 3)
public class BuyBookActivity extends BaseActivity {


  /**
   * ARouter.inject in onCreate fills this from the route's "id" extra. It can still be null when
   * the caller omits it, so onCreate substitutes an empty string.
   */
  @Autowired(name = "id", required = true)
  String bookId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ARouter.getInstance().inject(this);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(Color.BLACK);


    }

    AppComponent appComponent = (AppComponent) getApplication().getSystemService(AppComponent.class.getName());
    Validate.notNull(appComponent);
    setContentView(R.layout.buy_book_activity);
    // After recreation the fragment manager restores the tagged fragment, so this check stops a
    // second copy from being added to the container.
    if (getSupportFragmentManager().findFragmentByTag("book") == null) {
      BuyBookFragment buyBookFragment = BuyBookFragment.newInstance(ObjectUtils.defaultIfNull(bookId, ""));
      getSupportFragmentManager()
          .beginTransaction()
          .add(R.id.container, buyBookFragment, "book")
          .commit();
    }
  }
}
