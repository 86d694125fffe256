/*
 * Exercises PrivacyButtonView as a 72dp button that can be tapped or dragged and sits in an
 * activity's content frame. attach() registers a click counter, attaches the view and runs the
 * main looper before any test reads sizes or positions. Tests feed synthetic touches through
 * touch() and check several things: the click count, that drags follow the finger and stop at
 * screen edges, and that cancel puts the view back. With native graphics, one test also checks
 * pixels that draw() paints.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Robolectric's display: 320x470 px at density 1, so 1dp is 1px. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivacyButtonViewTest {

    private Activity activity;
    private PrivacyButtonView view;
    private int clicks;

    @Before
    public void attach() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new PrivacyButtonView(activity);
        view.setOnClickListener(v -> clicks++);
        view.attachToWindow(activity);
        // Running pending looper work lets the layout pass run, which sets the view's width,
        // height and position.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touch(int action, float x, float y) {
        // Only the differences between touch coordinates matter to the drag checks: a down at
        // (100,100) then a move to (150,130) shifts the view by (50,30).
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void attachAddsOnce72dpAtMarginsAndDetachRemoves() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int children = content.getChildCount();
        // A second attach while already attached must not add another child.
        view.attachToWindow(activity);
        assertEquals(children, content.getChildCount());
        assertSame(content, view.getParent());

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        // At density 1 these pixel margins are 20dp and 300dp.
        assertEquals(20, params.leftMargin);
        assertEquals(300, params.topMargin);
        assertEquals(72, view.getWidth());
        assertEquals(72, view.getHeight());

        view.detachFromWindow();
        assertNull(view.getParent());
        assertEquals(children - 1, content.getChildCount());
        // Detaching when not attached is a no-op and must not throw or remove anything.
        view.detachFromWindow();
        assertEquals(children - 1, content.getChildCount());
    }

    @Test
    public void drawPaintsIconInsidePadding() {
        // The bitmap matches the view's 72x72 size, so view pixels map one to one.
        Bitmap shown = Bitmap.createBitmap(72, 72, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));

        // A point near the top edge inside the padding stays transparent, while a point further
        // down on the centre line is the icon colour.
        assertEquals(Color.TRANSPARENT, shown.getPixel(36, 6));
        assertEquals(Color.rgb(0x15, 0x65, 0xC0), shown.getPixel(36, 18));
    }

    @Test
    public void tapWithinThresholdClicksAndDragMovesWithoutClick() {
        float x = view.getX(), y = view.getY();
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // A move of (10,-10) between down and up still counts as a tap, so the view clicks and
        // stays put.
        touch(MotionEvent.ACTION_UP, 110, 90);
        assertEquals(1, clicks);
        assertEquals(x, view.getX(), 0);

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // A move of (50,30) is past the tap threshold, so the view follows the finger and no click
        // fires on up.
        touch(MotionEvent.ACTION_MOVE, 150, 130);
        touch(MotionEvent.ACTION_UP, 150, 130);
        assertEquals(1, clicks);
        assertEquals(x + 50, view.getX(), 0);
        assertEquals(y + 30, view.getY(), 0);
    }

    @Test
    public void dragStopsAtScreenEdges() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 1000, 1000);
        // The view is clamped so it stays fully on screen: 320-72=248 and 470-72=398.
        assertEquals(320 - 72, view.getX(), 0);
        assertEquals(470 - 72, view.getY(), 0);

        // The view is clamped at the top-left too.
        touch(MotionEvent.ACTION_MOVE, -1000, -1000);
        assertEquals(0, view.getX(), 0);
        assertEquals(0, view.getY(), 0);
    }

    @Test
    public void cancelAfterDragPutsViewBack() {
        float x = view.getX(), y = view.getY();
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 160, 40);
        // Cancel after a drag puts the view back where it was before the down and fires no click.
        touch(MotionEvent.ACTION_CANCEL, 160, 40);

        assertEquals(x, view.getX(), 0);
        assertEquals(y, view.getY(), 0);
        assertEquals(0, clicks);
    }
}
