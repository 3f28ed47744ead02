/*
 * Singleton Kotlin function reference that turns an Exception into the result of
 * ConcurrencyUtils.reportLocalFailure. The name and JVM signature passed to FunctionReferenceImpl
 * identify it as a reference to that method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReportLocalFailureFunction extends FunctionReferenceImpl implements Function1 {
    public static final ReportLocalFailureFunction INSTANCE = new ReportLocalFailureFunction(1, ConcurrencyUtils.class, "reportLocalFailure", "reportLocalFailure(Ljava/lang/Exception;)Lcom/zoho/teaminbox/data/repository/configs/ApiResponse$Failure;", 1);

    public ReportLocalFailureFunction(int i, Class cls, String str, String str2, int i1) {
        super(i, cls, str, str2, i1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        // A null argument fails here with NullPointerException.
        exception.getClass();
        return ConcurrencyUtils.reportLocalFailure(exception);
    }
}
