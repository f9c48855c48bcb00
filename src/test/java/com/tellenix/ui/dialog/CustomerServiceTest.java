/*
 * Robolectric tests of the customer-service sheet that the app's page navigator opens. Each test
 * builds a bare AppCompatActivity, asks the navigator to open the sheet, and then finds the sheet
 * in the activity's fragment manager by its route tag. The first two tests call the sheet's
 * location callbacks directly and then wait for its text views to fill. The third grants no
 * permission and checks how the sheet behaves when the activity comes back after a denied location
 * request.
 */
package com.tellenix.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocation;
import com.tellenix.contract.AppComponent;
import com.xinghengedu.escode.host.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Job: the consult sheet shows the service's QQ and phone and, once located, the agent of the place to call. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    /**
     * The Robolectric application, whose shadow is used both to grant permissions and to read the
     * activities the sheet starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theAgentOfTheLocatedPlaceIsShownAndCalled() {
        // Coarse location is granted before the sheet opens; the third test leaves it out so that
        // the sheet's own request can be checked.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppComponent.obtain(activity).getPageNavigator().startChatWithService(activity);
        // The sheet is found by the same route tag the navigator uses to add it, so the cast fails
        // if a different fragment sits under that tag.
        ChatWithServiceDialog sheet = (ChatWithServiceDialog) activity.getSupportFragmentManager().findFragmentByTag("/other/kefuzixun");

        // A location built by hand with only its district code set, passed to the sheet's listener
        // method as if the location service had answered.
        AMapLocation beijing = new AMapLocation("");
        beijing.setAdCode("110105");
        sheet.onLocationChanged(beijing);
        // Waits, with the limit 5, until the agent row shows this number; the QQ and phone checks
        // come afterwards so they read the sheet after the location has been handled.
        HostApplication.waitUntil(() -> "010-00000000".contentEquals(sheet.mLocalAgent.getText()), 5);
        assertEquals("800000002", sheet.mTvQqNum.getText().toString());
        assertEquals("400-000-0000", sheet.mTvPhoneNum.getText().toString());

        sheet.mRlLocalAgent.performClick();
        // Idling the main looper runs whatever the click posted before the started activities are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The dial intent must carry the agent's number as a tel: URI rather than placing a call
        // itself.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-00000000", dial.getDataString());
        // Once the dial starts, the sheet is no longer attached to the activity.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void withoutAPlaceTheServiceIsShownAndTheAgentRowRetriesTheLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppComponent.obtain(activity).getPageNavigator().startChatWithService(activity);
        ChatWithServiceDialog sheet = (ChatWithServiceDialog) activity.getSupportFragmentManager().findFragmentByTag("/other/kefuzixun");

        // Calls the error callback with code 12 instead of delivering a location.
        sheet.onLocationError(12);
        HostApplication.waitUntil(() -> "400-000-0000".contentEquals(sheet.mTvPhoneNum.getText()), 5);
        // In this state the agent row holds the retry text instead of a number, while the service
        // phone still appears.
        assertEquals("附近暂无服务老师，点击重试", sheet.mLocalAgent.getText().toString());
        // The QQ number differs from the first test's value, so which number is shown depends on
        // the location outcome.
        assertEquals("800000001", sheet.mTvQqNum.getText().toString());

        sheet.mRlLocalAgent.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the row in the failed state starts no activity and leaves the sheet open.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(sheet.isAdded());
    }

    @Test
    public void aDeniedLocationIsNotAskedForAgainEachTimeTheSheetComesBack() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        AppComponent.obtain(activity).getPageNavigator().startChatWithService(activity);
        ChatWithServiceDialog sheet = (ChatWithServiceDialog) activity.getSupportFragmentManager().findFragmentByTag("/other/kefuzixun");
        // Nothing was granted here, so idling lets the sheet record a permission request on the
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);

        // the system's dialog covers the sheet; the person denies once (not "don't ask again") and it closes
        controller.pause();
        // The rationale flag is set before the denial is delivered, so the sheet sees the state
        // that a first, plain denial leaves behind.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        // The denial is delivered with the request's own code and names, as the system would send
        // them.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // Resuming the activity is the moment the sheet could ask again.
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();

        // The same request object proves that no newer request was recorded after the resume.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
        // The sheet also shows no rationale dialog among its child fragments.
        assertNull(sheet.getChildFragmentManager().findFragmentByTag("RationaleDialogFragmentCompat"));
    }
}
