package com.renvafen.jiaoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.tellenix.contract.AppComponent;
import com.tellenix.func.resource.ResourceUtil;
import com.tellenix.global.AppProduct;
import com.tellenix.global.AppProductManager;
import com.tellenix.ixbebex.user.SMSLoginActivity;
import com.xinghengedu.escode.host.HostApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs: choosing the exam subject (product); the welcome page. */
@RunWith(RobolectricTestRunner.class)
public class ProductSelectTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void backToTheApksSubject() {
        AppProductManager.getInstance(app).setCurrentProduct(
                new AppProduct("YEJSZG", "幼儿教师资格").setProductServerPort(1).setGuestUserName("guest_YEJSZG"));
    }

    @Test
    public void choosingAnotherSubjectInstallsItsBankFromTheServerAndMakesItCurrent() {
        AppComponent.obtain(app).getPageNavigator().startProductChange(app);
        Intent intent = next();
        assertEquals(ProductSelectActivity.class.getName(), intent.getComponent().getClassName());
        Activity select = Robolectric.buildActivity(ProductSelectActivity.class, intent).setup().get();
        assertTrue(select.findViewById(R.id.hushi_container).isSelected());

        select.findViewById(R.id.chujihushi_container).performClick();
        HostApplication.waitUntil(select::isFinishing, 20);
        AppProduct product = AppProductManager.getInstance(app).getProduct();
        assertEquals("XXJSZG", product.getProductType());
        assertEquals(2, product.getProductServerPort());
        assertEquals("guest_XXJSZG", product.getGuestUserName());
        assertTrue(ResourceUtil.isResourceValid(app, "XXJSZG"));
    }

    @Test
    public void theWelcomePageHandsOverToLogin() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(welcome.isFinishing());
        assertEquals(SMSLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    private Intent next() {
        return HostApplication.nextStartedActivity();
    }
}
