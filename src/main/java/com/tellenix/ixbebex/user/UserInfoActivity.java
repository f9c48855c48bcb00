/*
 * Profile editing screen that reads name, gender, account and avatar from the shared user-info
 * manager. Nickname and gender edits are kept in two fields, and the submit button is shown only
 * while they differ from the stored values. Submitting posts both fields. On result code 1 it
 * writes them back to the manager and closes; on any other code it shows a message and restores
 * the stored values. Choosing a photo runs an upload task that JPEG-encodes and Base64-encodes the
 * image, posts it, and stores the returned URL. A change listener is added in initView and removed
 * in onDestroy.
 */
package com.tellenix.ixbebex.user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.squareup.picasso.Picasso;
import com.tellenix.bean.Code;
import com.tellenix.contract.user.UserModule;
import com.tellenix.func.image.ImageSelectionDialog;
import com.tellenix.global.UserInfo;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.net.async.LoadingAsyncTask2;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;
import com.tellenix.util.TextUtil;
import com.tellenix.util.ToastHelper;
import com.tellenix.util.ui.KeyboardUtil;
import com.tellenix.util.ui.MessageLoadingDialog;
import com.xinghengedu.escode.R;

import app.dialog.click.DialogFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.FormBody;

import org.json.JSONObject;

@Route(path = "/user/modify", name = "用户信息")
public class UserInfoActivity extends BaseActivity implements ImageSelectionDialog.OnPhotoSelectedCallback {

    @BindView(R.id.toolbar_userinfo)
    Toolbar mToolbarUserinfo;
    @BindView(R.id.user_icon)
    ImageView mUserIcon;
    @BindView(R.id.rl_user_icon)
    RelativeLayout mRlUserIcon;
    @BindView(R.id.tv_username)
    TextView mTvUserName;
    @BindView(R.id.rl_nickname)
    RelativeLayout mRlNickname;
    @BindView(R.id.rl_gender)
    RelativeLayout mRlGender;
    @BindView(R.id.tv_gender)
    TextView mTvGender;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.rl_account)
    RelativeLayout mRlAccount;
    @BindView(R.id.rl_update_password)
    RelativeLayout mRlUpdatePassword;
    @BindView(R.id.btn_submit)
    View mBtnSubmit;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.rl_changebindphoneNumber)
    RelativeLayout mRlChangeBindPhoneNumber;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;

    /**
     * Pending edits: refreshUserInfo overwrites them with stored values, and
     * updateSubmitVisibility and UpdateUserInfoTask read them.
     */
    int gender;
    String nickname;

    /**
     * Created with the activity, so the same instance is added in initView and removed in
     * onDestroy.
     */
    UserInfoManager.UserInfoChangeListener userInfoListener = new UserInfoChangeHandler(this);

    public static void start(Context context) {
        context.startActivity(new Intent(context, UserInfoActivity.class));
    }

    private void initView() {
        mToolbarUserinfo.setTitle(TextUtil.colorText("个人信息", Color.BLACK));
        setSupportActionBar(mToolbarUserinfo);
        mToolbarUserinfo.setNavigationOnClickListener(new CloseClickListener(this));
        UserInfoManager.getInstance(this).addUserInfoChangeListener(userInfoListener);
        // Loads the stored values into the pending fields and labels before the avatar is fetched.
        refreshUserInfo();
        loadUserIcon();
    }
    private void openModifyBindPhone() {
        ModifyBindPhoneActivity.start(this);
    }
    /**
     * 更新“提交”的显示状态
     */
    final void updateSubmitVisibility() {
        // Example: stored gender 0 and name "A"; picking index 1 shows submit, picking 0 again
        // hides it. TextUtils.equals also counts two nulls as equal.
        if (this.gender == UserInfoManager.getInstance(this).getGenderIndex() &&
                TextUtils.equals(this.nickname, UserInfoManager.getInstance(this).getName())) {
            //内容与原信息一致
            mBtnSubmit.setVisibility(View.GONE); //隐藏提交按钮
        } else {
            mBtnSubmit.setVisibility(View.VISIBLE); //显示提交按钮
        }
    }

    private void submitChanges() {
        final UpdateUserInfoTask updateUserInfoTask = new UpdateUserInfoTask();
        // The task reads gender and nickname when it runs, not when it is created.
        InfiniteAsyncTask<String, Integer, Integer> task = updateUserInfoTask.startWork();
        getOnDestoryCencelHelper().addTask(task);
    }

    private void refreshUserInfo() {
        UserInfoManager userInfoManager = UserInfoManager.getInstance(this);
        nickname = userInfoManager.getName();
        gender = userInfoManager.getGenderIndex();
        mTvAccount.setText(userInfoManager.getAccount());
        mTvGender.setText(userInfoManager.getGender().getDesc());
        // An empty stored name shows the "请添加" prompt, while nickname keeps the empty value for
        // comparison.
        mTvUserName.setText(TextUtils.isEmpty(userInfoManager.getName()) ? "请添加" : userInfoManager.getName());
    }

    private void showNicknameDialog() {
        final EditText editText = new EditText(this);
        editText.setSingleLine();
        editText.setText(nickname);
        // Limits the new nickname to 20 characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        editText.setBackgroundColor(Color.TRANSPARENT);

        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(editText, KeyboardUtil.dp2px(this, 30),
                        KeyboardUtil.dp2px(this, 10),
                        KeyboardUtil.dp2px(this, 20),
                        KeyboardUtil.dp2px(this, 10)
                ).setMessage("请输入新的昵称")
                .setPositiveButton("修改", null)
                .setNegativeButton(R.string.cancle, null).show();
        // The positive button was given a null listener and is replaced after show(), because
        // AlertDialog's own handler would dismiss the dialog on every click;
        // UsernameConfirmClickListener decides itself whether to close it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new UsernameConfirmClickListener(this, editText, dialog));
    }


    /**
     * 加载头像
     */
    final void loadUserIcon() {
        final String iconUrl = UserInfoManager.getInstance(this).getImg();
        // With no URL, any pending Picasso load is cancelled so a late result cannot replace the
        // default head icon.
        if (TextUtils.isEmpty(iconUrl)) {
            Picasso.with(this).cancelRequest(mUserIcon);
            mUserIcon.setImageResource(R.drawable.user_head_icon);
        } else {
            // The default head icon serves both as placeholder during loading and as fallback on
            // error.
            Picasso.with(mUserIcon.getContext()).load(iconUrl)
                    .placeholder(R.drawable.user_head_icon).error(R.drawable.user_head_icon).into(mUserIcon);
        }
    }


    /**
     * 实现 ImageSelectionDialog.OnPhotoSelectedCallback 接口，并获取选取的图片
     */
    @Override
    public void onPhotoSelected(@NonNull ImageSelectionDialog.SelectedImage selectedImage) {
        // Upload result is reported by the task's onResult, with the activity as its context.
        new UploadUserIconTask(this, selectedImage).startWork();
    }

    @OnClick({R.id.rl_user_icon, R.id.rl_account, R.id.rl_nickname, R.id.rl_gender, R.id.rl_update_password, R.id.btn_submit, R.id.rl_changebindphoneNumber})
    public void onClick(View view) {
        // rl_account is bound in @OnClick but has no case, so clicking that row does nothing.
        switch (view.getId()) {
            case R.id.rl_user_icon:
                ImageSelectionDialog.newInstance(300, 300).show(getSupportFragmentManager(), "image_selection");
                break;
            case R.id.rl_nickname:
                showNicknameDialog();
                break;
            case R.id.rl_gender:
                showGenderDialog();
                break;
            case R.id.rl_update_password:
                ARouter.getInstance().navigation(UserModule.class).startModifyPassword(this, null);
                break;
            case R.id.btn_submit:
                submitChanges();
                break;
            case R.id.rl_changebindphoneNumber:
                openModifyBindPhone();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        // Views must be bound before initView, which uses them.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the same listener instance added in initView so the manager stops calling back
        // into this activity.
        UserInfoManager.getInstance(this).removeUserInfoChangeListener(userInfoListener);
    }

    public void showGenderDialog() {
        // Item index 0 is "男" and 1 is "女"; the chosen index goes to GenderDialogListener.
        CharSequence[] items = new CharSequence[]{"男", "女"};
        new AlertDialog.Builder(this).setTitle("性别").setItems(items, new GenderDialogListener(this)).show();
    }

    /**
     * 上传用户头像的异步任务
     */
    static class UploadUserIconTask extends LoadingAsyncTask2<Void, Void, Boolean> {
        public static final String TAG = "UploadUserIconTask2";
        private final ImageSelectionDialog.SelectedImage imageSource;

        public UploadUserIconTask(Context context, ImageSelectionDialog.SelectedImage imageSource) {
            super(context, "上传中...");
            this.imageSource = imageSource;
        }

        @Override
        protected Boolean runInBackground(Void... params) {
            try {
                // Any failure, from decoding, the network or the JSON, lands in the catch below
                // and yields false, which onResult turns into an error dialog.
                final Bitmap bitmap = imageSource.toBitmap();
                String imageStr = encodeBitmap(bitmap);
                final UserInfoManager userInfoManager = UserInfoManager.getInstance(context.getApplicationContext());
                FormBody.Builder formBody = new FormBody.Builder()
                        .add("username", userInfoManager.getAccount())
                        .add("phoneId", userInfoManager.getDeviceUuidTag())
                        .add("imageStr", imageStr)
                        .add("filename", "a.png");
                String content = NetUtil.getInstance(context.getApplicationContext())
                        .postForm("http://www.app-server.example/member/uploadAvatar.do", formBody);

                JSONObject jsonObject = new JSONObject(content);
                // getString throws if the response has no "url" key, which counts as a failed
                // upload.
                String url = jsonObject.getString("url");
                LogUtil.debugMessage(TAG, jsonObject.toString());
                UserInfoManager userInfoManager2 = UserInfoManager.getInstance(context.getApplicationContext());
                UserInfo userInfo = userInfoManager2.getUserInfo();
                userInfo.setImg(url);
                // The new URL is saved through the manager rather than set on the image view
                // directly.
                userInfoManager2.setUserInfo(userInfo);
                LogUtil.infoMessage("头像上传成功", "userIcon url:" + url);
                return true;
            } catch (Exception e) {
                LogUtil.debugStackTrace(TAG, e);
            }
            return false;
        }

        private String encodeBitmap(Bitmap bitmap) {
            String saveBitmap = null;
            ByteArrayOutputStream boas = null;
            try {
                if (bitmap != null) {
                    boas = new ByteArrayOutputStream();
                    // Encoded as JPEG at quality 100; Base64.DEFAULT then inserts line breaks into
                    // the output.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, boas);
                    boas.flush();
                    // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns
                    // the data afterwards.
                    boas.close();
                    return Base64.encodeToString(boas.toByteArray(), Base64.DEFAULT);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The repeated flush and close are harmless on a ByteArrayOutputStream.
                if (boas != null) {
                    try {
                        boas.flush();
                        boas.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Still null when the bitmap is null or an IOException was caught.
            return saveBitmap;
        }

        @Override
        protected void onResult(Boolean aBoolean) {
            // Boolean.TRUE.equals also treats a null result as failure.
            if (Boolean.TRUE.equals(aBoolean)) {
                ToastHelper.showToast("上传成功", Toast.LENGTH_SHORT);
            } else {
                DialogFactory.showAlertDialog(context, "上传错误，请稍后重试");
            }
        }
    }


    /**
     * Inner, non-static class so it can read the activity's pending gender and nickname and call
     * finish and refreshUserInfo.
     */
    public class UpdateUserInfoTask extends InfiniteAsyncTask<String, Integer, Integer> {
        MessageLoadingDialog progressDialog;

        @Override
        protected void onPreExecute() {
            progressDialog = new MessageLoadingDialog(mActivity);
            progressDialog.showMessage("正在修改...");
        }

        @Override
        protected Integer doInBackground(String[] params) {
            try {
                FormBody.Builder formBody = new FormBody.Builder();
                UserInfoManager manager = UserInfoManager.getInstance(mActivity);
                formBody.add("username", manager.getAccount())
                        .add("phoneId", manager.getDeviceUuidTag())
                        .add("gender", gender + "")
                        .add("name", nickname);
                String content = NetUtil.getInstance(mActivity).postForm(ApiUrls.modifyInfoUrl(), formBody);
                LogUtil.error(UserInfoActivity.class, content);
                // Parses a result code from the response, using -1 as the fallback, and returns -1
                // on any exception.
                return Code.getCode(content, -1);
            } catch (Exception e) {
                LogUtil.debugException(UserInfoActivity.class, e);
            }
            return -1;
        }

        @Override
        protected void onPostExecute(Integer integer) {

            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            // Guards against unboxing a null result in the comparisons below.
            if (integer == null) integer = -1;

            // Code 1 commits the edits locally and closes. Code 19 shows the duplicate-nickname
            // message, and any other code shows the generic failure.
            if (integer == 1) {
                UserInfoManager manager = UserInfoManager.getInstance(mActivity);
                UserInfo userInfo = manager.getUserInfo();
                userInfo.setGender(gender);
                userInfo.setName(nickname);
                manager.setUserInfo(userInfo);
                finish();
            } else {

                ToastHelper.showToast(integer == 19 ? "昵称重复，请更换昵称后重试" : "修改失败，请稍候再试", Toast.LENGTH_SHORT);
                // Resets the pending fields to the stored values, so the following visibility
                // check hides the submit button.
                refreshUserInfo();
                updateSubmitVisibility();
            }
        }
    }


}
