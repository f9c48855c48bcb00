/*
 * Connects InputMailAddressActivity to its layout. The constructor looks up each required view,
 * casts it and stores it in the activity's fields, and it attaches click listeners to the region
 * field and the submit button. unbind reverses this and may be called only once per binding.
 */
package com.tellenix.ixbebex.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class InputMailAddressActivity_ViewBinding implements Unbinder {
    private InputMailAddressActivity target;

    private View countryClickView;
    private View submitView;

    /**
     * Searches from the activity window's decor view, so the views can only be found once the
     * layout has been set.
     */
    @UiThread
    public InputMailAddressActivity_ViewBinding(InputMailAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with the quoted field description if the view is missing or of the wrong
     * type. The region field is both stored and given a listener, so it is looked up once and then
     * cast; the submit button only gets a listener.
     */
    @UiThread
    public InputMailAddressActivity_ViewBinding(final InputMailAddressActivity target, View source) {
        this.target = target;

        target.mToolbarInputMail = Utils.findRequiredViewAsType(source, R.id.toolbar_input_mail, "field 'mToolbarInputMail'", Toolbar.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
        View countryView = Utils.findRequiredView(source, R.id.et_address_country, "field 'mEtAddressCountry' and method 'onClick'");
        target.mEtAddressCountry = Utils.castView(countryView, R.id.et_address_country, "field 'mEtAddressCountry'", TextView.class);
        countryClickView = countryView;
        countryView.setOnClickListener(new InputMailAddressCountryClickAction(this, target));
        target.mEtAddressStreet = Utils.findRequiredViewAsType(source, R.id.et_address_street, "field 'mEtAddressStreet'", EditText.class);
        target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new InputMailAddressSubmitClickAction(this, target));
    }

    /**
     * Clearing target first makes a second call throw. The fields are nulled and both listeners
     * detached, so the views no longer hold the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        InputMailAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarInputMail = null;
        target.mEtName = null;
        target.mEtNumber = null;
        target.mEtAddressCountry = null;
        target.mEtAddressStreet = null;
        target.mLlMain = null;

        countryClickView.setOnClickListener(null);
        countryClickView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
