/*
 * Pairs a fixed integer id with a callback target. onClick hands that id and the clicked view to
 * Listener._internalCallbackOnClick, and the receiver branches on the id. Both fields are set once
 * in the constructor and never change.
 */
package com.melbelio.adminapp.generated.callback;

/**
 * Listener stub used by bindings whose onClick expression is a lambda: it forwards each click to
 * the binding with the source id the binding gave it, so one binding can serve several views.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
