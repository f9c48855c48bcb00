/*
 * Binds the views of the join-state screen into the fields of LuckBuyJoinStateActivity and routes
 * taps on the join-game view to onJoinGameClick, using Butter Knife's internal helpers. The
 * constructors must run on the UI thread after the activity has set its content view, because
 * every lookup searches the inflated layout. unbind reverses the work: it nulls each field,
 * detaches the click listener and clears target. A second call to unbind therefore fails.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblelio.views.ChangingFaces2;
import com.tellenix.ixbebex.push.view.PressAlphaTextView;
import com.xinghengedu.escode.R;

public class LuckBuyJoinStateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private LuckBuyJoinStateActivity target;

  /**
   * Kept only so unbind can take the click listener off the same view it was put on.
   */
  private View joinGameView;

  @UiThread
  public LuckBuyJoinStateActivity_ViewBinding(LuckBuyJoinStateActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckBuyJoinStateActivity_ViewBinding(final LuckBuyJoinStateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field when the id is absent or the
    // view has another type, so a layout change shows up here rather than as a later null.
    target.mToobar = Utils.findRequiredViewAsType(source, R.id.toobar, "field 'mToobar'", Toolbar.class);
    target.mTvJoinSuccess = Utils.findRequiredViewAsType(source, R.id.tv_join_success, "field 'mTvJoinSuccess'", TextView.class);
    target.mTvJoinNum = Utils.findRequiredViewAsType(source, R.id.tv_join_num, "field 'mTvJoinNum'", TextView.class);
    target.mTvOpenGameTime = Utils.findRequiredViewAsType(source, R.id.tv_open_game_time, "field 'mTvOpenGameTime'", TextView.class);
    target.mTvLookOpeningState = Utils.findRequiredViewAsType(source, R.id.tv_look_opening_state, "field 'mTvLookOpeningState'", PressAlphaTextView.class);
    target.mTvGameSampleRole = Utils.findRequiredViewAsType(source, R.id.tv_game_sample_role, "field 'mTvGameSampleRole'", TextView.class);
    target.mTvPlayAgain = Utils.findRequiredViewAsType(source, R.id.tv_play_again, "field 'mTvPlayAgain'", TextView.class);
    // The view is looked up once without a type, so the same instance both fills mTvJoinGame and
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_join_game, "field 'mTvJoinGame' and method 'onJoinGameClick'");
    target.mTvJoinGame = Utils.castView(view, R.id.tv_join_game, "field 'mTvJoinGame'", PressAlphaTextView.class);
    joinGameView = view;
    // The debouncing listener drops rapid repeated taps, so onJoinGameClick does not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter rather than the field, which unbind sets to null;
        // unbind also removes this listener.
        target.onJoinGameClick();
      }
    });
    target.mChangeFaces2 = Utils.findRequiredViewAsType(source, R.id.changeFaces, "field 'mChangeFaces2'", ChangingFaces2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckBuyJoinStateActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToobar = null;
    target.mTvJoinSuccess = null;
    target.mTvJoinNum = null;
    target.mTvOpenGameTime = null;
    target.mTvLookOpeningState = null;
    target.mTvGameSampleRole = null;
    target.mTvPlayAgain = null;
    target.mTvJoinGame = null;
    target.mChangeFaces2 = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    joinGameView.setOnClickListener(null);
    joinGameView = null;
  }
}
