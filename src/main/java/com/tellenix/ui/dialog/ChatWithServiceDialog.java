/*
 * Bottom sheet that lets the user reach support by QQ chat, by phone, or through a local agent
 * found from the device location. On each resume it either asks LocationManager for a location,
 * with the dialog as callback, or once per instance requests coarse location permission, whose
 * result goes to LocationPermissionCallbacks. A location fix or a location error starts a network
 * lookup keyed by area code, shown as loading, whose result goes to AgentInfoSubscriber. Tapping a
 * row runs its action and closes the sheet only on success. onDestroyView unbinds the views,
 * cancels the lookup and detaches from LocationManager.
 */
package com.tellenix.ui.dialog;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.UserLocationBean;
import com.tellenix.global.LocationManager;
import com.tellenix.net.NetRequestManager;
import com.tellenix.net.rx.ObservableTransformers;
import com.tellenix.util.DeviceInfoUtil;
import com.tellenix.util.PermissionUtil;
import com.xinghengedu.escode.R;

import common.ui.social.qq.QqChatUtil;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;
import rx.Subscription;

/**
 * 功能：选择联系客服方式的对话框
 */
public class ChatWithServiceDialog extends BottomSheetDialogFragment implements LocationManager.LocationCallback {

    /**
     * Also used as the fragment tag in showDialog.
     */
    public static final String TAG = "ChatWithServiceDialog";

    Unbinder unbinder;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_qq)
    TextView mQqTextView;
    @BindView(R.id.tv_qq_num)
    TextView mTvQqNum;
    @BindView(R.id.rl_qq_consult)
    RelativeLayout mLlQqConsult;
    @BindView(R.id.tv_phone_num)
    TextView mTvPhoneNum;
    @BindView(R.id.rl_tel_consult)
    RelativeLayout mLlTelConsult;
    @BindView(R.id.tv_local_agent)
    TextView mLocalAgent;
    @BindView(R.id.rl_local_agent)
    RelativeLayout mRlLocalAgent;
    @BindView(R.id.line_above_agent)
    View lineAboveAgent;
    @BindView(R.id.changeFaces2)
    StateFrameLayout mChaingFace;
    UserLocationBean userLocation;
    private Subscription subscription;
    /**
     * Set on the first request so later resumes, such as the one after the permission prompt
     * closes, do not ask again; it lives only in this instance.
     */
    private boolean locationPermissionRequested;

    /**
     * Built with this dialog so the grant and denial handlers can start location or show follow-up
     * prompts.
     */
    private EasyPermissions.PermissionCallbacks permissionCallbacks = new LocationPermissionCallbacks(this);

    private void requestAgent(String zipCode) {
        // Cancels a lookup still in flight, so only the newest key's result reaches a subscriber.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        mChaingFace.showLoadingView();
        // The subscription is kept so it can be cancelled here on the next lookup or in
        // onDestroyView.
        subscription = NetRequestManager.getUserLocation(zipCode)
                .compose(ObservableTransformers.getTransformer())
                .subscribe(new AgentInfoSubscriber(this));
    }

    public static ChatWithServiceDialog newInstance() {
        Bundle args = new Bundle();
        ChatWithServiceDialog fragment = new ChatWithServiceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    final void requestLocationPermission() {
        // Uses request code 0, and the answer comes back through onRequestPermissionsResult. It is
        // package-private so the denial prompt's confirm button can call it again.
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 0, Manifest.permission.ACCESS_COARSE_LOCATION)
                .setRationale("我们需要定位权限来获取您的大概位置，为您找到距离您较近的服务老师.")
                .build());
    }

    public void showDialog(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // The area code from the fix is the lookup key.
        requestAgent(amapLocation.getAdCode());
    }

    @Override
    public void onLocationError(int errorCode) {
        // A failed fix still runs the lookup, with an empty key.
        requestAgent("");
    }

    @Override
    public void onLocationStart() {
        mLocalAgent.setText(R.string.local_agent_search);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_chat_with_service, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound view fields, and onLocationStart writes to mLocalAgent, so the
        // lookup and the location callback are cut off right after.
        unbinder.unbind();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        LocationManager.getInstance().setCallback(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the shared permission callbacks through PermissionUtil.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionCallbacks);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With the permission granted, a location is requested on every resume.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationManager.getInstance().requestLocation(requireContext(), this);
        } else if (!locationPermissionRequested) {
            locationPermissionRequested = true;
            requestLocationPermission();
        }
    }

    @OnClick({R.id.rl_qq_consult, R.id.rl_tel_consult, R.id.rl_local_agent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_qq_consult:
                // Each case returns early when its action fails, keeping the sheet open; only a
                // successful action reaches dismiss() below.
                if (!QqChatUtil.openChat(getContext(), mTvQqNum.getText().toString())) {
                    return;
                }
                break;
            case R.id.rl_tel_consult:
                if (!DeviceInfoUtil.dialNumber(getContext(), mTvPhoneNum.getText().toString())) {
                    return;
                }
                break;
            case R.id.rl_local_agent:
                // While the agent row still shows the empty text, a tap retries location and keeps
                // the sheet open.
                if (TextUtils.equals(mLocalAgent.getText(), getString(R.string.local_agent_empty))) {
                    LocationManager.getInstance().requestLocation(getContext(), this);
                    return;
                }
                // Without a looked-up agent number the tap does nothing.
                if (userLocation == null || TextUtils.isEmpty(userLocation.getAgentTel())) {
                    return;
                }
                if (!DeviceInfoUtil.dialNumber(getContext(), userLocation.getAgentTel())) {
                    return;
                }
                break;
            default:
                return;
        }
        dismiss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
