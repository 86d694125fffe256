/*
 * Tests that AdUnlockDialog runs its callback only from its 観看 button. Each test gets a freshly
 * shown dialog from show(), whose callback counts into adClicks. It finds a button by its text,
 * then clicks it or backs out. Finally it checks the counter and whether the dialog is still
 * showing.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdUnlockDialogTest {

    /**
     * JUnit makes a new test instance per test, so this always starts at 0.
     */
    private int adClicks;
    private AdUnlockDialog dialog;

    @Before
    public void show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new AdUnlockDialog(activity, () -> adClicks++);
        dialog.show();
        assertTrue(dialog.isShowing());
    }

    private View button(String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The match is by substring, and the message also holds 观看.
        found.removeIf(v -> !(v instanceof Button));
        // Requiring exactly one button makes a test fail if the text matches no button or several,
        // rather than clicking an arbitrary one.
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    public void watchRunsCallbackOnceAndDismisses() {
        button("观看").performClick();

        assertEquals(1, adClicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeDismissesWithoutCallback() {
        button("关闭").performClick();

        assertFalse(dialog.isShowing());
        assertEquals(0, adClicks);
    }

    @Test
    public void backPressCancelsWithoutCallback() {
        // Back goes through the cancel path, not either button, so the count must stay 0.
        dialog.onBackPressed();

        assertFalse(dialog.isShowing());
        assertEquals(0, adClicks);
    }
}
