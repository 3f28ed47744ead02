package com.zoho.apptics.core.feedback;

import java.util.ArrayList;
import java.util.List;

import unnamed.ts1;

/**
 * Methods taking a ts1 completion argument are suspending calls that return their result as
 * Object.
 */
public interface FeedbackDao {
    public abstract long insert(FeedbackEntity feedbackEntity);

    public abstract ArrayList<FeedbackEntity> getAll();

    public abstract FeedbackEntity getById(int id);

    public abstract Object deleteByIds(List<Integer> ids, ts1 $completion);

    public abstract void deleteById(int id);

    public abstract void delete(FeedbackEntity feedbackEntity);

    public abstract void update(FeedbackEntity feedbackEntity);

    public abstract Object updateAll(ArrayList<FeedbackEntity> list, ts1 $completion);
}
