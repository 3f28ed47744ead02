package unnamed;

import android.content.Intent;
import android.util.Patterns;
import android.view.View;

import com.zoho.quartz.ui.QuartzActivity;
import com.zoho.teaminbox.R;

/**
 * The ticket form's buttons, told apart by kind: 0 attach files, 1 new recording, 2 edit recording, 3 submit,
 * 4 the existing-ticket checkbox's row.
 */
public final class FormClickListener implements View.OnClickListener {
    public final TicketFormFragment fragment;
    public final byte kind;

    public FormClickListener(TicketFormFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TicketFormFragment form = this.fragment;
        switch (this.kind) {
            case 0: {
                // The picker's answer comes back to onActivityResult as request 2001; the formats and sizes are
                // checked there.
                form.attachFileErrorTextView.setVisibility(View.GONE);
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                        .setType("*/*")
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "text/*", "application/pdf"})
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                form.startActivityForResult(Intent.createChooser(intent, form.getString(R.string.qz_attach_file)), 2001);
                return;
            }
            case 1: {
                // The recording is dropped and the record screen shows again.
                if (form.getActivity() instanceof QuartzActivity) {
                    RecordingCleaner.getInstance().clear();
                    ((QuartzActivity) form.getActivity()).showRecordFragment();
                }
                return;
            }
            case 2: {
                if (form.recordingFileHandler != null) {
                    form.recordingFileHandler.edit();
                }
                return;
            }
            case 3:
                submit(form);
                return;
            default:
                form.existingCheckBox.toggle();
        }
    }

    /**
     * The subject is needed, and the ticket ID when the form adds to an existing ticket; an email address, when given,
     * must be one. Each missing or wrong field shows its marker and nothing is sent. A form already being sent is not
     * sent again.
     */
    private static void submit(TicketFormFragment form) {
        if (form.isSubmitting || form.recordingFileHandler == null) {
            return;
        }
        String subject = form.subjectEditText.getText().toString().trim();
        String description = form.descriptionEditText.getText().toString().trim();
        String email = form.emailAddressEditText.getText().toString().trim();
        boolean existing = form.existingCheckBox.isChecked();
        String ticketId = existing ? form.existingTicketIdEditText.getText().toString().trim() : null;
        boolean valid = true;
        if (subject.isEmpty()) {
            form.mandatorySubjectTextView.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (existing && ticketId.isEmpty()) {
            form.mandatoryTicketIdTextView.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            form.emailErrorTextView.setText(form.getResources().getText(R.string.qz_warn_email_format_error));
            form.emailErrorTextView.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (!valid) {
            return;
        }
        form.isSubmitting = true;
        form.submitButton.setEnabled(false);
        if (form.formController == null) {
            form.formController = new FormController(form);
        }
        form.formController.submit(subject, description, email, ticketId, form.recordingResult, form.attachments);
    }
}
