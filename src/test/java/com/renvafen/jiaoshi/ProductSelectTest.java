/*
 * Tests of choosing the exam subject and of the welcome page. The first test starts the subject
 * change and opens the select page from the started intent. Clicking another subject must finish
 * that page, make XXJSZG the current product with port 2 and its guest name, and leave a valid
 * bank for it. The second test logs in a user registered by SMS, opens the home page and switches
 * the product. It then waits for the home fragment's re-login task and checks that the user is
 * still logged in. After each test the user is logged out and YEJSZG is made current again with
 * port 1 and guest_YEJSZG.
 */
package com.renvafen.jiaoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.tellenix.contract.AppComponent;
import com.tellenix.func.home.HomeFragmentService;
import com.tellenix.func.resource.ResourceUtil;
import com.tellenix.global.AppProduct;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ixbebex.user.SMSLoginActivity;
import com.tellenix.ixbebex.user.SmsLoginTest;
import com.xinghengedu.escode.host.HostApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Jobs: choosing the exam subject (product), which logs a logged-in user in again; the welcome page. */
@RunWith(RobolectricTestRunner.class)
public class ProductSelectTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void backToTheApksSubject() {
        HostApplication.logOut();
        // These values are the YEJSZG counterparts of what the first test asserts for XXJSZG, so
        // the next test starts on the bundled subject.
        AppProductManager.getInstance(app).setCurrentProduct(
                new AppProduct("YEJSZG", "幼儿教师资格").setProductServerPort(1).setGuestUserName("guest_YEJSZG"));
    }

    @Test
    public void choosingAnotherSubjectInstallsItsBankFromTheServerAndMakesItCurrent() {
        // The change is started from the application context, and next() picks up the intent it
        // started.
        AppComponent.obtain(app).getPageNavigator().startProductChange(app);
        Intent intent = next();
        assertEquals(ProductSelectActivity.class.getName(), intent.getComponent().getClassName());
        Activity select = Robolectric.buildActivity(ProductSelectActivity.class, intent).setup().get();
        // On opening, the view with id hushi_container is already marked selected.
        assertTrue(select.findViewById(R.id.hushi_container).isSelected());

        select.findViewById(R.id.chujihushi_container).performClick();
        // Finishing the select page marks the end of the switch; waitUntil is given a limit of 20.
        HostApplication.waitUntil(select::isFinishing, 20);
        AppProduct product = AppProductManager.getInstance(app).getProduct();
        assertEquals("XXJSZG", product.getProductType());
        assertEquals(2, product.getProductServerPort());
        assertEquals("guest_XXJSZG", product.getGuestUserName());
        // Besides the product fields, the new subject's bank must be installed and valid.
        assertTrue(ResourceUtil.isResourceValid(app, "XXJSZG"));
    }

    @Test
    public void aUserRegisteredBySmsStaysLoggedInWhenTheHomePageLogsInAgainForTheNewSubject() throws Exception {
        HostApplication.awaitStartUp();
        SmsLoginTest.logIn(app, "13855556666");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppProductManager.getInstance(app).setCurrentProduct(
                new AppProduct("XXJSZG", "小学教师资格").setProductServerPort(2).setGuestUserName("guest_XXJSZG"));
        // Idling the main looper lets the home page react to the product change before its
        // fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();

        // Takes the first fragment that is a HomeFragmentService; get() throws
        // NoSuchElementException if there is none.
        Fragment service = home.getSupportFragmentManager().getFragments().stream()
                .filter(HomeFragmentService.class::isInstance).findFirst().get();
        // The private field is read once, so the wait follows this task instance, not any task
        // created later.
        AsyncTask<?, ?, ?> reLogin = ReflectionHelpers.getField(service, "reLoginTask");
        HostApplication.waitUntil(() -> reLogin.getStatus() == AsyncTask.Status.FINISHED, 10);
        assertTrue(UserInfoManager.getInstance(app).getUserInfo().hasLogin());
    }

    @Test
    public void theWelcomePageHandsOverToLogin() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The welcome page finishes during setup and hands over to the SMS login page.
        assertTrue(welcome.isFinishing());
        assertEquals(SMSLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    private Intent next() {
        return HostApplication.nextStartedActivity();
    }
}
