/*
 * Builds a cancelable, title-less dialog in code: a black vertical panel holding a centered
 * message above a row of two equal-width buttons. The close button only dismisses. The watch
 * button runs the caller's Runnable first and then dismisses, so the callback executes while the
 * dialog is still showing. All spacing is written in dp and converted to pixels by dp2px.
 */
package com.cocos.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdUnlockDialog extends Dialog {
    
    public AdUnlockDialog(Context context, Runnable onAdClick) {
        super(context);
        initView(onAdClick);
    }

    private void initView(Runnable onAdClick) {
        // Window features must be requested before setContentView at the end of this method,
        // otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        
        Window window = getWindow();
        if (window != null) {
            // A transparent window background removes the default dialog frame, so only the black
            // layout is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // 界面布局
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(dp2px(24), dp2px(24), dp2px(24), dp2px(16));
        layout.setBackgroundColor(Color.BLACK); // 背景黑色

        // 提示文字
        TextView tvMessage = new TextView(getContext());
        tvMessage.setText("观看广告即可开始该关卡");
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setTextSize(16);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setPadding(0, 0, 0, dp2px(20));
        layout.addView(tvMessage, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // 按钮布局
        LinearLayout llButtons = new LinearLayout(getContext());
        llButtons.setOrientation(LinearLayout.HORIZONTAL);
        llButtons.setGravity(Gravity.CENTER);

        // 关闭按钮
        Button btnClose = new Button(getContext());
        btnClose.setText("关闭");
        btnClose.setTextColor(Color.WHITE);
        btnClose.setBackgroundColor(Color.DKGRAY);
        btnClose.setOnClickListener(v -> dismiss());

        // 观看按钮
        Button btnWatch = new Button(getContext());
        btnWatch.setText("观看");
        btnWatch.setTextColor(Color.BLACK);
        btnWatch.setBackgroundColor(Color.parseColor("#FFD700")); // 金色
        // onAdClick must be non-null; it is invoked only here on click, never at construction.
        btnWatch.setOnClickListener(v -> {
            onAdClick.run();
            dismiss(); // 点击按钮后自动关闭
        });

        // 按钮均分
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        btnParams.setMargins(dp2px(8), 0, dp2px(8), 0);

        llButtons.addView(btnClose, btnParams);
        llButtons.addView(btnWatch, btnParams);

        layout.addView(llButtons, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(layout);
    }

    private int dp2px(float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: at density 1.33, 24dp gives
        // 31.92 + 0.5 = 32.42, cast to 32.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
