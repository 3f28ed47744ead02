/*
 * Bottom sheet that lists the configured data-centre login models and reports the one the user
 * taps. onCreate reads url_for from the arguments. onCreateView builds the list, narrowed when
 * url_for is 1, and hands the rows to ItemAdapter with selectDc as the tap handler. selectDc
 * records the choice, passes it to onDcSelected and dismisses the sheet; onDismiss then reports a
 * cancellation when nothing was chosen in selection mode, and may finish the host activity. The
 * sheet opens fully expanded and is dismissed whenever it is paused.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zoho.teaminbox.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DCSwitchBottomSheet extends BottomSheetDialogFragment {
    public static final Companion companion = new Companion(0);
    /**
     * Receives the chosen ZIAMLoginModel; if it is left null, a pick only closes the sheet.
     */
    public Function1 onDcSelected;
    /**
     * The host activity is finished on dismiss only while this is false, which is its default.
     */
    public boolean finishOnDismiss;
    /**
     * Passed to ItemAdapter as readOnly, and it also enables the user_cancelled_dc_selection
     * report on dismiss.
     */
    public boolean isSelectionMode;
    /**
     * Set by selectDc before it dismisses, so onDismiss can tell a pick from a cancel.
     */
    public boolean dcSelected;
    public IAMTokenCallback tokenCallback;
    public int urlFor = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        Bundle arguments = getArguments();
        // When arguments exist but lack the url_for key, getInt yields 0, not -1; the value is -1
        // only when there are no arguments at all.
        this.urlFor = arguments != null ? arguments.getInt("com.zoho.accounts.url_for") : -1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dc_switch_bottomsheet, container, false);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerViewItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The shared config list is used as is unless url_for is 1; filtering builds a new list,
        // so the config itself is never changed here.
        ArrayList<ZIAMLoginModel> dcList = IAMConfig.instance.loginModels;
        if(1 == this.urlFor) {
            // keep only login models that have a sign-up URL
            ArrayList<ZIAMLoginModel> filtered = new ArrayList<>();
            for (ZIAMLoginModel loginModel : dcList) {
                // A model is kept when its sessionToken is non-null and non-empty; for example,
                // three models with one empty sessionToken give two rows.
                String signUpUrl = loginModel.sessionToken;
                if (signUpUrl != null && !signUpUrl.isEmpty()) {
                    filtered.add(loginModel);
                }
            }
            dcList = filtered;
        }
        ItemAdapter adapter = new ItemAdapter(dcList, this.isSelectionMode, this::selectDc);
        recyclerView.setAdapter(adapter);
        return inflate;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A cancellation is reported only in selection mode, and only if selectDc has not run.
        if (this.isSelectionMode && !this.dcSelected) {
            IAMTokenCallback callback = this.tokenCallback;
            if (callback != null) {
                callback.onError(IAMErrorCodes.user_cancelled_dc_selection);
            }
        }
        if (!this.finishOnDismiss) {
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismissing on pause allows state loss, since the state may already be saved; the sheet
        // does not outlive leaving the screen.
        this.dismissAllowingStateLoss();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        View bottomSheetDialog = dialog != null ? dialog.findViewById(R.id.design_bottom_sheet) : null;
        if (bottomSheetDialog != null) {
            BottomSheetBehavior<?> bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetDialog);
            // The sheet opens expanded; with collapse skipped and hiding allowed, a downward swipe
            // hides it instead of stopping at the peek height.
            bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehaviour.setSkipCollapsed(true);
            bottomSheetBehaviour.setHideable(true);
        }
    }

    /** A data centre was chosen: it is handed on, and the sheet closes. */
    public final kotlin.Unit selectDc(Object loginModel) {
        this.dcSelected = true;
        if (this.onDcSelected != null) {
            this.onDcSelected.invoke(loginModel);
        }
        dismissAllowingStateLoss();
        return kotlin.Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }

    }

    public static final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ArrayList<ZIAMLoginModel> items;
        public final boolean readOnly;
        public final Function1 onItemSelected;
        /**
         * Read once when the adapter is built, so a later change of the default model does not
         * reach rows that already exist.
         */
        public final ZIAMDC currentDc;

        public ItemAdapter(ArrayList<ZIAMLoginModel> items, boolean readOnly, Function1 onItemSelected) {
            this.items = items;
            this.readOnly = readOnly;
            this.onItemSelected = onItemSelected;
            currentDc = IAMConfig.instance.defaultLoginModel.dc;
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            ImageView selectionIcon = itemHolder.selectionIcon;
            ZIAMLoginModel loginModel = items.get(position);

            TextView resText = itemHolder.titleView;
            ZIAMDC dc = loginModel.dc;
            Context context = itemHolder.itemView.getContext();
            Util.applyLocale(context);
            String string = context.getString(dc.displayNameResId);
            resText.setText(string);

            // A row is tappable when the adapter is read-only or the row is not the current DC.
            // Otherwise it shows the selection icon and no listener is set in this call; for
            // example, with readOnly false, the GLOBAL row under a GLOBAL default is only marked.
            if (readOnly || !loginModel.dc.equals(currentDc)) {
                selectionIcon.setVisibility(View.GONE);
                LinearLayout itemRoot = itemHolder.itemRoot;
                itemRoot.setOnClickListener(view -> onItemSelected.invoke(loginModel));
            } else {
                selectionIcon.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dc_switch_item, parent, false);
            return new ItemViewHolder(itemView);
        }

        public static final class ItemViewHolder extends RecyclerView.ViewHolder {
            public final TextView titleView;
            public final LinearLayout itemRoot;
            public final ImageView selectionIcon;

            public ItemViewHolder(View view) {
                super(view);
                View findViewById = view.findViewById(R.id.textItem);
                this.titleView = (TextView) findViewById;
                View viewById = view.findViewById(R.id.itemRoot);
                this.itemRoot = (LinearLayout) viewById;
                View imageView = view.findViewById(R.id.iv_selection);
                this.selectionIcon = (ImageView) imageView;
            }
        }
    }
}
