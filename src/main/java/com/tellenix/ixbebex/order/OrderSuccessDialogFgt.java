/*
 * Full-screen, non-cancelable dialog shown after a successful order. newInstance stores the course
 * name, the price text and the OrderDoorBell in the arguments bundle, and onViewCreated reads them
 * back into the bound views. ButterKnife binds the views in onCreateView and releases them in
 * onDestroyView. The finish button dismisses the dialog and finishes the hosting activity; Book
 * orders instead get a "view order" label and OrderSuccessClickListener.
 */
package com.tellenix.ixbebex.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tellenix.func.shop.order.OrderDoorBell;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.ui.dialog.BaseDialogFragment;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.R2;

/**
 * 订单完成
 */
public class OrderSuccessDialogFgt extends BaseDialogFragment implements View.OnClickListener {

    public static final String TAG = "OrderSuccessDialogFgt";
    private static final String DATA1 = "DATA1";
    private static final String DATA2 = "DATA2";
    private static final String DATA3 = "DATA3";
    private Unbinder unbinder;
    @BindView(R2.id.tv_coursename)
    TextView mTvCoursename;
    @BindView(R2.id.tv_price)
    TextView mTvPrice;
    @BindView(R2.id.tv_finish)
    TextView mBtnSubmit;
    private OrderDoorBell orderDoorBell;

    public static OrderSuccessDialogFgt newInstance(String courseName, String price, OrderDoorBell orderDoorBell) {

        Bundle args = new Bundle();
        args.putString(DATA1, courseName);
        args.putString(DATA2, price);
        // The doorbell is stored as Serializable, so it must be Serializable for the bundle to
        // hold it.
        args.putSerializable(DATA3, orderDoorBell);
        OrderSuccessDialogFgt fragment = new OrderSuccessDialogFgt();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the fragment by tag in a plain transaction and commits it, instead of using
     * DialogFragment.show.
     */
    public void show(FragmentManager fragmentManager) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, OrderSuccessDialogFgt.TAG);
        ft.commit();
    }

    @Override
    public void onClick(View v) {
        dismiss();
        Activity activity = getActivity();
        if (null != activity) {
            activity.finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here in onCreate, because the dialog is created from it
        // afterwards.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the dialog window supplies the container.
        View view = inflater.inflate(R.layout.dialog_order_success, null);
        unbinder = ButterKnife.bind(this, view);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().requestWindowFeature(Window.FEATURE_SWIPE_TO_DISMISS);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setWindowAnimations(R.style.PopupAnimation);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound view fields after the view is gone.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        mTvCoursename.setText(args.getString(DATA1));
        mTvPrice.setText(args.getString(DATA2));
        orderDoorBell = (OrderDoorBell) args.getSerializable(DATA3);

        // The default listener is set first, and for Book orders it is replaced below with
        // OrderSuccessClickListener.
        mBtnSubmit.setOnClickListener(this);
        // The dialog can be closed only through its button, not by back or an outside tap.
        setCancelable(false);
        if (orderDoorBell.getOrderType() == OrderType.Book) {
            mBtnSubmit.setText("查看订单");
            mBtnSubmit.setOnClickListener(new OrderSuccessClickListener(this));
        }
    }
}
