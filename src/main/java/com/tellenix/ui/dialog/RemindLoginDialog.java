/*
 * Deprecated modal dialog fragment that shows a login reminder. Its window has no title, a
 * transparent background and a popup animation, and it cannot be cancelled. Its two buttons get
 * RemindLoginConfirmListener and RemindLoginCloseListener, each built with this dialog.
 */
package com.tellenix.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tellenix.ixbebex.push.view.PressAlphaTextView;
import com.xinghengedu.escode.R;

import org.apache.commons.lang3.Validate;

@Deprecated
public class RemindLoginDialog extends DialogFragment {

    public static final String TAG = "RemindLoginDialog";


    Unbinder unbinder;
    @BindView(R.id.update_info)
    TextView mUpdateInfo;
    @BindView(R.id.start)
    PressAlphaTextView mStar;
    @BindView(R.id.refuse)
    PressAlphaTextView mRefuse;

    public static RemindLoginDialog newInstance() {
        Bundle args = new Bundle();
        RemindLoginDialog fragment = new RemindLoginDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Window setup happens here because requestFeature must run before the dialog's content is
        // set; Validate.notNull throws if the dialog has no window.
        Validate.notNull(getDialog().getWindow());
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Color 0 is fully transparent, so only the inflated layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setWindowAnimations(R.style.PopupAnimation);

        // Neither the back button nor a tap outside closes the dialog.
        setCancelable(false);
        View view = inflater.inflate(R.layout.dialog_remind_login, container);
        unbinder = ButterKnife.bind(this, view);
        mRefuse.setOnClickListener(new RemindLoginConfirmListener(this));
        mStar.setOnClickListener(new RemindLoginCloseListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips unbinding when the view was never bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

}
