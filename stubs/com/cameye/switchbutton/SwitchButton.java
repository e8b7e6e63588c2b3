// Stand-in for com.cameye.switchbutton.SwitchButton (the maker's switch view, not served): a platform Switch
// that tells a user's toggle (tap or drag) from a change made in code, shows textOn/textOff once they are
// set, and can jump to a state without the thumb animation.
package com.cameye.switchbutton;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Switch;

public class SwitchButton extends Switch {
    private boolean userTriggered;

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** True while a change the user made (tap or drag) is being delivered to the listeners. */
    public boolean isUserTriggered() {
        return userTriggered;
    }

    @Override
    public boolean performClick() {
        userTriggered = true;
        try {
            return super.performClick();
        } finally {
            userTriggered = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        userTriggered = true;
        try {
            return super.onTouchEvent(event);
        } finally {
            userTriggered = false;
        }
    }

    public void setCheckedImmediately(boolean checked) {
        setChecked(checked);
        jumpDrawablesToCurrentState();
    }

    @Override
    public void setTextOn(CharSequence textOn) {
        super.setTextOn(textOn);
        if (!TextUtils.isEmpty(textOn)) setShowText(true);
    }

    @Override
    public void setTextOff(CharSequence textOff) {
        super.setTextOff(textOff);
        if (!TextUtils.isEmpty(textOff)) setShowText(true);
    }
}
