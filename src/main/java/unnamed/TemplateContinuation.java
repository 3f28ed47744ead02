/*
 * Holds the suspended state of mergeTemplates. The template list, its iterator, the current
 * template, a name and a flag are kept across suspension points so the loop can continue where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zoho.teaminbox.dto.ResponseTemplate;

import java.util.ArrayList;
import java.util.Iterator;

public final class TemplateContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public ArrayList templates;
    public Iterator iterator;
    public String name;
    public ResponseTemplate template;
    public boolean flag;
    public final TemplateRepository repository;

    public TemplateContinuation(TemplateRepository repository, ContinuationImpl continuationOrNull) {
        super(continuationOrNull);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        // The sign bit in state marks this frame as being resumed. mergeTemplates then restores
        // its locals from these fields and ignores the null and false arguments.
        this.state |= Integer.MIN_VALUE;
        return this.repository.mergeTemplates(null, null, false, this);
    }
}
