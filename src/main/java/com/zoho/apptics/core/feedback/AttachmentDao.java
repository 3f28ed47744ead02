package com.zoho.apptics.core.feedback;

import java.util.ArrayList;
import java.util.List;

import unnamed.ts1;

/**
 * Operations on AttachmentEntity rows, which belong to a feedback entry through feedbackRowId.
 */
public interface AttachmentDao {
    public abstract void insertAll(List<AttachmentEntity> list);

    public abstract ArrayList<AttachmentEntity> getByFeedbackRowId(int feedbackRowId);

    /**
     * Suspending call: the URI list or a suspension marker comes back as Object.
     */
    public abstract Object getFileUrisByFeedbackRowIds(List<Integer> feedbackRowIds, ts1 $completion);

    public abstract void delete(AttachmentEntity attachmentEntity);

    public abstract void deleteByFeedbackRowId(int feedbackRowId);

    public abstract Object deleteByFeedbackRowIds(List<Integer> feedbackRowIds, ts1 $completion);

    /**
     * Removes only attachments whose syncFailedCounter is 3 or more.
     */
    public abstract void deleteFailedByFeedbackRowId(int feedbackRowId);

    public abstract void update(AttachmentEntity attachmentEntity);
}
