/*
 * Tests CountDownButtonHelper on a plain Button, moving the main looper's clock by hand so that a
 * one-minute countdown runs without real waiting.
 */
package com.tellenix.util.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** The resend button of the SMS code: disabled while it counts down, restored when it ends. */
@RunWith(RobolectricTestRunner.class)
public class CountDownButtonHelperTest {

    @Test
    public void countsDownInWholeSecondsThenRestoresTheButton() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        // With these arguments, one second of looper time takes the label to 59, as the first
        // check shows.
        CountDownButtonHelper helper = new CountDownButtonHelper(button, "resend", 60, 1);
        boolean[] finished = {false};
        // A one-element array lets the listener lambda record that it ran.
        helper.setListener(() -> finished[0] = true);

        helper.start();
        assertFalse(button.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("resend(59秒)", button.getText().toString());

        // Sixty more seconds runs past the end of the count, so the button must be enabled again,
        // its label restored and the listener called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(button.isEnabled());
        assertEquals("resend", button.getText().toString());
        assertTrue(finished[0]);
    }
}
