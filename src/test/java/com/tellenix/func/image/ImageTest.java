/*
 * Runs the avatar flow on the profile page: the image selection dialog starts a gallery pick, the
 * returned Uri leads to a crop request, and the test plays both outside apps by answering with
 * results and writing the crop's output file itself. The new avatar address is then awaited on the
 * stored user. The viewer test starts the picture browser with a tapped picture and its list, and
 * checks its page index, its counter and that a tap closes it.
 */
package com.tellenix.func.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.tellenix.global.UserInfoManager;
import com.tellenix.ixbebex.user.UserInfoActivity;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Jobs: pick a photo from the gallery, cropped, as the avatar; view pictures full screen. */
@RunWith(RobolectricTestRunner.class)
public class ImageTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        HostApplication.logOut();
    }

    @Test
    public void aPickedPhotoIsCroppedAndBecomesTheAvatar() throws Exception {
        HostApplication.logIn("demo", user -> user.setBindPhoneNumber("13800000000"));
        // Reading storage is granted before the tap, so the pick is not held back by a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        profile.findViewById(R.id.rl_user_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is a fragment found by its tag, present once the looper has run the click.
        ImageSelectionDialog selection = (ImageSelectionDialog) profile.getSupportFragmentManager().findFragmentByTag("image_selection");
        selection.requireView().findViewById(R.id.btn_pick_photo).performClick();

        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        // Answers the pick as the gallery would, with the content Uri of one image.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        ShadowActivity.IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop asks for a 300-pixel wide output, which is why the test writes a 300 by 300
        // image.
        assertEquals(300, crop.intent.getIntExtra("outputX", 0));
        // The crop's output extra names the file the app reads back after the crop.
        File cropped = new File(((Uri) crop.intent.getParcelableExtra("output")).getPath());
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The crop result carries no data: the app takes the picture from the output file written
        // above.
        shadowOf(profile).receiveResult(crop.intent, Activity.RESULT_OK, null);

        HostApplication.waitUntil(() -> UserInfoManager.getInstance(app).getUserInfo().getImg() != null, 10);
        // The address stored after the upload comes from the server's answer, not from the local
        // file.
        assertEquals("http://www.app-server.example/member/avatar/demo.jpg", UserInfoManager.getInstance(app).getUserInfo().getImg());
        // The selection dialog is gone: either being removed or no longer attached.
        assertTrue(selection.isRemoving() || !selection.isAdded());
    }

    @Test
    public void theViewerOpensAtTheTappedPictureCountsPagesAndClosesOnATap() {
        ArrayList<Uri> pictures = new ArrayList<>(Arrays.asList(Uri.parse("http://www.app-server.example/a.png"),
                Uri.parse("http://www.app-server.example/b.png"), Uri.parse("http://www.app-server.example/c.png")));
        Activity question = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the viewer with the second of three pictures as the tapped one.
        ImageBrowserActivity.start(question, pictures.get(1), pictures);
        ImageBrowserActivity viewer = Robolectric.buildActivity(ImageBrowserActivity.class, shadowOf(question).getNextStartedActivity()).setup().get();
        assertEquals(1, viewer.mViewPager.getCurrentItem());
        // The counter is one-based: page index 1 of 3 shows 2/3.
        assertEquals("2/3", viewer.mTvPosition.getText().toString());

        viewer.mViewPager.setCurrentItem(2);
        // Changing page updates the counter at once: index 2 shows 3/3.
        assertEquals("3/3", viewer.mTvPosition.getText().toString());

        // A tap on the pager finishes the viewer.
        viewer.mViewPager.performClick();
        assertTrue(viewer.isFinishing());
    }
}
