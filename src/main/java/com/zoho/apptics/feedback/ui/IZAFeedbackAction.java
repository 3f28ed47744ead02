package com.zoho.apptics.feedback.ui;

import java.util.ArrayList;

/**
 * What the feedback view model is built with (FeedbackViewModelFactory): the items to offer, the
 * ones chosen, the chosen index and the attachments.
 */
public interface IZAFeedbackAction {
    ArrayList getItems();

    int getSelectedIndex();

    ArrayList getAttachments();

    ArrayList getSelectedItems();
}
