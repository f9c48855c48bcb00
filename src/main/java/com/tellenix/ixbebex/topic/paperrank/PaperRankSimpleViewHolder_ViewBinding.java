/*
 * Connects PaperRankSimpleViewHolder's annotated fields to views in its row and attaches the
 * container click, then undoes that wiring on unbind. The constructor looks up each view by id and
 * casts it to the field's type; unbind clears the fields and the container listener.
 */
package com.tellenix.ixbebex.topic.paperrank;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class PaperRankSimpleViewHolder_ViewBinding implements Unbinder {
  private PaperRankSimpleViewHolder target;

  /**
   * Kept so that unbind can remove the click listener after the holder's field has been cleared.
   */
  private View containerView;

  @UiThread
  public PaperRankSimpleViewHolder_ViewBinding(final PaperRankSimpleViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout mismatch fails at bind time.
    target.itemFavorwrongTitle = Utils.findRequiredViewAsType(source, R.id.item_favorwrong_title, "field 'itemFavorwrongTitle'", TextView.class);
    target.itemFavorwrongAnswer = Utils.findRequiredViewAsType(source, R.id.item_favorwrong_answer, "field 'itemFavorwrongAnswer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_favorwrong_container, "field 'itemFavorwrongContainer' and method 'onViewClicked'");
    target.itemFavorwrongContainer = Utils.castView(view, R.id.item_favorwrong_container, "field 'itemFavorwrongContainer'", RelativeLayout.class);
    containerView = view;
    // ContainerClickListener forwards debounced clicks to the holder's onViewClicked.
    view.setOnClickListener(new ContainerClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PaperRankSimpleViewHolder target = this.target;
    // unbind may run only once; target is nulled just below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemFavorwrongTitle = null;
    target.itemFavorwrongAnswer = null;
    target.itemFavorwrongContainer = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
