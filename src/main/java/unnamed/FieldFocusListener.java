/*
 * Focus listener for a ticket form; the kind byte picks what it does. Kind 0 hides the ticket-ID
 * mandatory message and kind 1 hides the subject mandatory message. Any other kind hides the email
 * error and, when the email field loses focus while it holds text, checks that text against
 * Patterns.EMAIL_ADDRESS and shows the format warning on a mismatch. Each view is read from the
 * host at call time, and an unset view ends in throwNotInitialized with that view's name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zoho.teaminbox.R;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final byte kind;
    public final TicketFormFragment host;

    public FieldFocusListener(TicketFormFragment ticketFormFragment, byte b) {
        this.kind = b;
        this.host = ticketFormFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                View view2 = this.host.mandatoryTicketIdTextView;
                // The message is hidden on any focus change, whether focus was gained or lost.
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                    return;
                } else {
                    KotlinRuntimeChecks.throwNotInitialized("ticketIDMandatoryText");
                    throw null;
                }
            case 1:
                View view3 = this.host.mandatorySubjectTextView;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                    return;
                } else {
                    KotlinRuntimeChecks.throwNotInitialized("subjectMandatoryText");
                    throw null;
                }
            default:
                View view4 = this.host.emailErrorTextView;
                if (view4 != null) {
                    // The error is cleared first on every change, so a warning from an earlier
                    // failed check goes away once the field gains focus again or the address
                    // passes.
                    view4.setVisibility(View.GONE);
                    // Validate the address once the field loses focus.
                    if (!z) {
                        EditText editText = this.host.emailAddressEditText;
                        if (editText != null) {
                            // An empty field is not validated, so leaving it blank shows no format
                            // error.
                            if (editText.getText().toString().length() > 0) {
                                EditText editText2 = this.host.emailAddressEditText;
                                if (editText2 != null) {
                                    String obj = editText2.getText().toString();
                                    // A matching address returns with the error still hidden; only
                                    // a mismatch sets the warning text and makes the view visible.
                                    if (!Patterns.EMAIL_ADDRESS.matcher(obj).matches()) {
                                        TextView textView = this.host.emailErrorTextView;
                                        if (textView != null) {
                                            textView.setText(this.host.getResources().getText(R.string.qz_warn_email_format_error));
                                            View view5 = this.host.emailErrorTextView;
                                            if (view5 != null) {
                                                view5.setVisibility(View.VISIBLE);
                                                return;
                                            } else {
                                                KotlinRuntimeChecks.throwNotInitialized("emailErrorText");
                                                throw null;
                                            }
                                        } else {
                                            KotlinRuntimeChecks.throwNotInitialized("emailErrorText");
                                            throw null;
                                        }
                                    }
                                } else {
                                    // Each field is read again from the host rather than reused,
                                    // and each read has its own null check.
                                    KotlinRuntimeChecks.throwNotInitialized("emailAddress");
                                    throw null;
                                }
                            }
                        } else {
                            KotlinRuntimeChecks.throwNotInitialized("emailAddress");
                            throw null;
                        }
                    }
                    return;
                }
                KotlinRuntimeChecks.throwNotInitialized("emailErrorText");
                throw null;
        }
    }
}
