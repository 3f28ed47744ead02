package unnamed;

/**
 * Continuation handed back into fetchPersonalSignatures on resume.
 */
public final class LoadContinuation2 extends InterceptingContinuation {
    public int state;
    public Object result;
    public String name;
    public final SignatureRepository repository;

    public LoadContinuation2(SignatureRepository signatureRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = signatureRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state flags this entry as a resume.
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchPersonalSignatures(null, this);
    }
}
