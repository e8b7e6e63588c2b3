/*
 * Declares the binding for one onboarding progress row: a container, a success/fail icon, a
 * progress spinner and two title text views, plus the row's view model. The subclass supplies
 * setViewModel and the bind logic. The static factory methods either inflate the row's layout or
 * bind an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.melbelio.adminapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.viewmodel.onboarding.LayoutOnBoardingProgressVM;

public abstract class LayoutOnboardingProgressBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clProgress;
    @NonNull
    public final ImageView ivSuccessFail;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitlehl;
    /**
     * Holds the model last passed to setViewModel; it is written by the implementing subclass and
     * read back through getViewModel.
     */
    @Bindable
    public LayoutOnBoardingProgressVM mViewModel;

    /**
     * _localFieldCount sizes the base class's listener slots. The view fields are set once here
     * and never reassigned.
     */
    public LayoutOnboardingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clProgress
        , ImageView ivSuccessFail
        , ProgressBar progressBar
        , TextView tvTitle
        , TextView tvTitlehl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProgress = clProgress;
        this.ivSuccessFail = ivSuccessFail;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.tvTitlehl = tvTitlehl;
    }
    /**
     * Implementations must store the model in mViewModel, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable LayoutOnBoardingProgressVM viewModel);
    public @Nullable LayoutOnBoardingProgressVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutOnboardingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOnboardingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOnboardingProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOnboardingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_onboarding_progress into root (attached only if
        // attachToRoot is true) and returns the binding created for it.
        return ViewDataBinding.<LayoutOnboardingProgressBinding>inflateInternal(inflater, R.layout.layout_onboarding_progress, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutOnboardingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOnboardingProgressBinding>inflateInternal(inflater, R.layout.layout_onboarding_progress, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutOnboardingProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is layout_onboarding_progress; bind looks the binding
        // up by that layout id.
        return (LayoutOnboardingProgressBinding)bind(component, view, R.layout.layout_onboarding_progress);
    }
}
