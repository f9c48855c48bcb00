/*
 * Dialog that shows a prebuilt QR bitmap with a close button. The bitmap travels as a Parcelable
 * in the fragment arguments, so newInstance is the expected way to create the dialog, and
 * onCreateView reads the bitmap back under the same key.
 */
package com.tellenix.ixbebex.other;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.xinghengedu.escode.R;

public class QrCodeDialogFragment extends DialogFragment implements View.OnClickListener{
    /**
     * Key shared by newInstance and onCreateView; both must see the same value for the bitmap to
     * be found.
     */
    public static String inviteUrlKey ="invite_url";

    public static QrCodeDialogFragment newInstance(Bitmap qrBitmap) {
        Bundle args = new Bundle();
        args.putParcelable(inviteUrlKey, qrBitmap);
        QrCodeDialogFragment fragment = new QrCodeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is set, hence before inflating; the
        // transparent background means only the layout's own drawing shows.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.qrcode_dialog, container, false);
        final ImageView qrcodeView = (ImageView) view.findViewById(R.id.qr_view);

        ImageButton close = (ImageButton) view.findViewById(R.id.ib_close_dialog);
        close.setOnClickListener(this);
        Bitmap qrcodeBitmap = getArguments().getParcelable(inviteUrlKey);
        // A null or recycled bitmap leaves the image view as the layout defines it instead of
        // failing.
        if (qrcodeBitmap != null && !qrcodeBitmap.isRecycled()) {
            qrcodeView.setImageBitmap(qrcodeBitmap);
        }
        return view;
    }
}
