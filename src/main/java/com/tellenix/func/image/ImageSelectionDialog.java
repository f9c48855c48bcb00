/*
 * Bottom dialog that lets the user pick a gallery image or take a photo, then passes it through
 * the system crop screen and hands the result to the host. Each button checks its permission set
 * and either starts the action or requests permissions; onRequestPermissionsResult routes the
 * answer by request code to the camera or storage callbacks, which call back into takePhoto or
 * pickImage. Both capture paths end in onActivityResult, which turns the result into a URI and
 * calls cropImage. The crop result returns to the same method and is delivered as a SelectedImage,
 * after which the dialog closes.
 */
package com.tellenix.func.image;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.tellenix.contract.util.DeviceUtil;
import com.tellenix.util.PermissionUtil;
import com.xinghengedu.escode.R;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 图片选择对话框
 */

public class ImageSelectionDialog extends DialogFragment {


    /**
     * Request codes that onActivityResult uses to tell the camera, gallery and crop results apart.
     */
    private static final int REQUEST_TAKE_PHOTO = 7991;

    private static final int REQUEST_PICK_IMAGE = 8001;

    private static final int REQUEST_CROP = 2343;

    private static final String LOG_TAG = "选择图片---->";


    /**
     * Requested as one group; TakePhotoClickListener and CameraPermissionCallbacks both require
     * all three before takePhoto runs.
     */
    static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Crop output size in pixels, read from the arguments in onAttach.
     */
    private int maxWidth;

    private int maxHeight;
    /**
     * Each is set just before the crop or camera screen is launched and read when that screen's
     * result arrives.
     */
    private File cropFile, takePhotoFile;

    /**
     * The host, checked and cast in onAttach.
     */
    private OnPhotoSelectedCallback callback;

    /**
     * Keeps the size limits in the arguments, from which onAttach reads them back.
     */
    public static ImageSelectionDialog newInstance(int maxWidth, int maxHeight) {
        Bundle args = new Bundle();
        args.putInt("img_max_width", maxWidth);
        args.putInt("img_max_height", maxHeight);

        ImageSelectionDialog fragment = new ImageSelectionDialog();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Asks the system crop activity to cut a square (aspect 1:1) from uri, scaled to maxWidth by
     * maxHeight, and to write it as PNG into a new cache file.
     */
    private void cropImage(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");

        intent.putExtra("crop", "true");

        intent.putExtra("aspectX", 1);

        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", maxWidth);
        intent.putExtra("outputY", maxHeight);


        // The timestamp in the name gives each crop its own file.
        cropFile = new File(DeviceUtil.getCacheDir(requireContext()), System.currentTimeMillis() + "_crop.png");

        if (cropFile.exists()) {
            cropFile.delete();
        }

        // On API 24 and above the crop app is granted read and write access to the URI it
        // receives.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        intent.putExtra("output", Uri.fromFile(cropFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());

        // The result comes back to onActivityResult under REQUEST_CROP.
        startActivityForResult(intent, REQUEST_CROP);

    }

    /**
     * Code 2 must match the branch in onRequestPermissionsResult that routes to
     * storagePermissionCallbacks.
     */
    final void requestStoragePermission() {
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 2 /* 请求存储 */, STORAGE_PERMISSIONS)
                .setRationale("请允许访问文件权限，才能获取图片")
                .build());
    }

    /**
     * Code 1 likewise must match the branch that routes to cameraPermissionCallbacks.
     */
    final void requestCameraPermission() {
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 1 /* 请求相机权限 */, CAMERA_PERMISSIONS)
                .setRationale("请允许相机权限和访问文件权限，才能拍照")
                .build());
    }

    /**
     * Built with this fragment so the callbacks can call takePhoto, pickImage and the request
     * methods.
     */
    private final EasyPermissions.PermissionCallbacks cameraPermissionCallbacks = new CameraPermissionCallbacks(this);

    private final EasyPermissions.PermissionCallbacks storagePermissionCallbacks = new StoragePermissionCallbacks(this);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Transparent background, bottom gravity and full width place the dialog along the bottom
        // edge of the screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The file written by the crop app is used first, then a bitmap in the "data" extra; with
        // neither, nothing is delivered and the dialog stays open.
        if (requestCode == REQUEST_CROP) {
            if (cropFile.exists()) {
                callback.onPhotoSelected(new SelectedImage(cropFile));
            } else if (data != null && data.getExtras() != null) {
                Bitmap bitmap = (Bitmap) data.getExtras().getParcelable("data");
                if (null == bitmap) {

                    return;
                }
                callback.onPhotoSelected(new SelectedImage(bitmap));
            } else {
                return;
            }

            // Reached only after the callback has received an image.
            dismiss();

        } else {
            // Camera and gallery results both lead to cropImage; a missing photo file, missing
            // data or an unknown request code returns early.
            Uri uri = null;
            switch (requestCode) {
                case REQUEST_TAKE_PHOTO:
                    // resultCode is not read; takePhoto deletes any earlier file first, so a
                    // missing file means no photo was saved.
                    if (!takePhotoFile.exists()) {
                        return;
                    }

                    if (Build.VERSION.SDK_INT < 24) {
                        uri = Uri.fromFile(takePhotoFile);
                    } else {
                        // Uses the same FileProvider authority as takePhoto, so the crop app gets
                        // a content URI.
                        uri = FileProvider.getUriForFile(requireContext(),
                                requireContext().getPackageName() + ".fileprovider", takePhotoFile);
                    }

                    break;

                case REQUEST_PICK_IMAGE:

                    if (data != null) {
                        uri = data.getData();
                    } else {
                        return;
                    }
                    break;
                default:
                    return;
            }

            cropImage(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws at attach time when the host does not implement OnPhotoSelectedCallback, before
        // any result can arrive.
        if (!(requireHost() instanceof OnPhotoSelectedCallback)) {
            throw new IllegalArgumentException("host must be implement OnPhotoSelectedCallback");
        }

        callback = (OnPhotoSelectedCallback) getHost();

        maxWidth = getArguments().getInt("img_max_width");
        maxHeight = getArguments().getInt("img_max_height");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.is_image_selection_dialog, container, false);

        view.findViewById(R.id.btn_pick_photo).setOnClickListener(new PickPhotoClickListener(this));
        view.findViewById(R.id.btn_take_photo).setOnClickListener(new TakePhotoClickListener(this));
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Codes 1 and 2 come from requestCameraPermission and requestStoragePermission; other
        // codes are ignored here.
        if (requestCode == 1) {
            PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, cameraPermissionCallbacks);
        } else if (requestCode == 2) {
            PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, storagePermissionCallbacks);
        }
    }

    /**
     * Opens the picker on the external images collection; the chosen item's URI returns as the
     * result data.
     */
    protected void pickImage() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, null);
        photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

        startActivityForResult(photoPickerIntent, REQUEST_PICK_IMAGE);
    }

    protected void takePhoto() {

        // Fixed name, so each new photo replaces the last; deleting it first lets onActivityResult
        // judge success by whether the file exists.
        takePhotoFile = new File(DeviceUtil.getCacheDir(requireContext()), "take_photo.png");
        if (takePhotoFile.exists()) {
            takePhotoFile.delete();
        }
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri fileUri;
        // Below API 24 a file URI is passed directly; from 24 the file is shared through the
        // "<package>.fileprovider" authority with a read grant.
        if (Build.VERSION.SDK_INT < 24) {
            fileUri = Uri.fromFile(takePhotoFile);
        } else {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fileUri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", takePhotoFile);
            Log.e(LOG_TAG, fileUri.toString());

        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);


        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }


    /**
     * Holds either a cropped file or a bitmap, whichever the crop app returned; each constructor
     * sets exactly one of the two.
     */
    public static class SelectedImage {
        private Bitmap bitmap;
        private File file;

        public SelectedImage(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public SelectedImage(@NonNull File file) {
            this.file = file;
        }


        @Nullable
        public Bitmap getBitmap() {
            return bitmap;
        }

        @Nullable
        public File getFile() {
            return file;
        }

        @NonNull
        public Bitmap toBitmap() {
            // Decodes the file when it exists, otherwise returns the bitmap, and throws when
            // neither is available.
            if (file != null && file.exists()) {

                return BitmapFactory.decodeFile(file.getPath());
            }
            if (bitmap != null) {
                return bitmap;
            }

            throw new RuntimeException("bitmap not find");
        }
    }

    /**
     * Implemented by the host; onAttach throws IllegalArgumentException when it is missing.
     */
    public interface OnPhotoSelectedCallback {
        void onPhotoSelected(@NonNull SelectedImage image);
    }
}
