/*
 * Shows a dialog whose layout holds a WebView and ties it to a MicsViewModel taken from the
 * hosting activity's ViewModelStore. onCreateView inflates the layout, onViewCreated finds the
 * WebView and resolves the view model, and onCancel makes sure the MicsHandler singleton exists
 * before it consults the view model.
 */
package com.zoho.accounts.zohoaccounts.mics;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.zoho.accounts.zohoaccounts.DBHelper;
import com.zoho.accounts.zohoaccounts.MicsHandler;
import com.zoho.teaminbox.R;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MicsDialogFragments extends DialogFragment {
    /**
     * Assigned in onViewCreated, so it is still null if the dialog is cancelled before its view
     * has been created.
     */
    public MicsViewModel viewModel;

    @Override
    public final void onCancel(DialogInterface dialog) {
        MicsHandler.Companion companion = MicsHandler.Companion;
        Context context = requireContext();
        // Creates the MicsHandler singleton on first use, and at that moment also calls
        // DBHelper.getInstance with this fragment's context.
        if (MicsHandler.instance == null) {
            MicsHandler.instance = new MicsHandler();
            DBHelper.getInstance(context);
        }
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("micsPayLoadData");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment machinery attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_mics_dialog_fragments, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView micsWebView = requireView().findViewById(R.id.mics_webview);

        // The view model is scoped to the activity, not to this fragment, so the same instance
        // outlives a recreated dialog and is shared with the rest of that activity.
        ViewModelStoreOwner owner = requireActivity();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        CreationExtras extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(MicsViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName != null) {
            // The key is ViewModelProvider's default-key prefix followed by the qualified class
            // name. This lookup therefore returns the same instance as a plain
            // provider.get(MicsViewModel.class) on the activity.
            viewModel = (MicsViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
            Intrinsics.throwUninitializedPropertyAccessException("micsPayLoadData");
            throw null;
        }
        // Reached only when the class has no qualified name, which is the case for local and
        // anonymous classes.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
