/*
 * Shows a 72dp square floating icon over an Activity's content. attachToWindow adds it once, then
 * after layout turns off clipping on its ancestors and raises it; detachFromWindow removes it.
 * isAttached keeps both calls from repeating. Touches split into taps and drags by a pixel
 * threshold: drags move the view within the display, taps call the stored listener, and a cancel
 * snaps a drag back.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.game.jxfctz.R;

public class PrivacyButtonView extends View {

    private Bitmap bitmap;
    private Paint paint;
    private OnClickListener clickListener;

    private float downRawX, downRawY;
    private float downViewX, downViewY;
    private boolean isDragging = false;

    /**
     * In raw pixels, not dp: movement of at most 10px on both axes still counts as a tap.
     */
    private static final int CLICK_THRESHOLD = 10; // 点击判定阈值
    private int padding;
    private int hitRadius;
    private boolean isAttached = false;
    private Activity activity;

    public PrivacyButtonView(Context context) {
        super(context);
        init(context);
    }

     private void init(Context context) {
        // onDraw skips drawing if decoding yields null.
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_privacy);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

         padding = dpToPx(context, 12);

         hitRadius = dpToPx(context, 48);
         setClickable(true);
         setFocusable(true);
    }

    public void attachToWindow(Activity activity) {

        // Without this guard a second call would add a view that already has a parent, which
        // throws.
        if(isAttached){
            return;
        }

        this.activity = activity;

        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

        params.gravity = Gravity.TOP | Gravity.START;

        // Left margin is raw pixels while the top margin is converted from dp.
        params.leftMargin = 20;
        params.topMargin = dpToPx(getContext(), 300);

        activity.addContentView(this, params);

        // Queued on the main thread so it runs after addContentView has finished attaching the
        // view.
        post(() -> {
            disableClipOnParents();
            bringToFront();
        });
        isAttached = true;
    }

    private void disableClipOnParents() {
        ViewParent parent = getParent();
        // Walks every ancestor up to the root; the instanceof check skips parents that are not
        // ViewGroups.
        while (parent != null) {
            if (parent instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) parent;
                vg.setClipChildren(false);
                vg.setClipToPadding(false);
            }
            parent = parent.getParent();
        }
    }

    public void detachFromWindow() {
         if(!isAttached){
             return;
         }
        if (activity == null) {
            return;
        }

        // Removal errors are swallowed and isAttached is reset regardless, so attach can run
        // again.
        try {
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this);
            }
        } catch (Exception ignored) {
        }
        isAttached = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;

        int w = getWidth();
        int h = getHeight();
        // Example: density 2 gives 144px, minus 2 × 24px padding = 96; left = (144 − 96) / 2 = 24.
        int size = Math.min(w, h) - padding * 2;
        if (size <= 0) return;

        int left = (w - size) / 2;
        int top = (h - size) / 2;

        Rect dst =
                new Rect(left, top, left + size, top + size);

        // A null source rect scales the whole bitmap into dst.
        canvas.drawBitmap(bitmap, null, dst, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses getAction, so multi-touch pointer actions carry index bits and fall through to
        // super.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Offsets use raw screen coordinates, so the view's own movement doesn't feed back
                // into the delta.
                downViewX = getX();
                downViewY = getY();
                isDragging = false;
                return true;

            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;

                // Once set, dragging stays on until the next DOWN or CANCEL. A 12px move starts
                // it.
                if (Math.abs(dx) > CLICK_THRESHOLD || Math.abs(dy) > CLICK_THRESHOLD) {
                    isDragging = true;
                }

                if (isDragging) {
                    setX(clampX(downViewX + dx, getWidth()));
                    setY(clampY(downViewY + dy, getHeight()));
                    bringToFront();
                }
                return true;

            case MotionEvent.ACTION_UP:
                // Every case returns true, so the View's own click handling never runs; a tap
                // calls the listener directly here.
                if (!isDragging) {
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                return true;

            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    // 取消拖拽，回弹原位
                    setX(downViewX);
                    setY(downViewY);
                }
                isDragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private float clampX(float x, int viewW) {
        // Example: display width 1080, view 144 gives maxX 936, so x = −30 becomes 0 and x = 1000
        // becomes 936.
        float maxX = getResources().getDisplayMetrics().widthPixels - viewW;
        return Math.max(0, Math.min(x, maxX));
    }

    private float clampY(float y, int viewH) {
        float maxY = getResources().getDisplayMetrics().heightPixels - viewH;
        return Math.max(0, Math.min(y, maxY));
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Stored in this class's own field, not passed to super, so only the ACTION_UP path calls
        // it.
        clickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and is always a 72dp square.
        int size = dpToPx(getContext(), 72);
        setMeasuredDimension(size, size);
    }

    private static int dpToPx(Context ctx, int dp) {
        float d = ctx.getResources().getDisplayMetrics().density;
        return (int) (dp * d + 0.5f);
    }
}
