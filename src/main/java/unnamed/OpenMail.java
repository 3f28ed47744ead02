/*
 * Immutable value holding a Tdetails and a Thread, either of which may be null. equals and
 * hashCode compare both fields, and a null field counts as hash 0.
 */
package unnamed;
import com.zoho.teaminbox.dto.Thread;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.Tdetails;

public final class OpenMail
{
    public static final int $stable;
    public final Tdetails tdetail;
    public final com.zoho.teaminbox.dto.Thread thread;

    static {
        // Combines the stability flags of both component types with a bitwise OR.
        $stable = (com.zoho.teaminbox.dto.Thread.$stable | Tdetails.$stable);
    }

    public OpenMail(final Tdetails tdetail, final com.zoho.teaminbox.dto.Thread thread) {
        this.tdetail = tdetail;
        this.thread = thread;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenMail)) {
            return false;
        }
        final OpenMail openMail = (OpenMail)o;
        return Intrinsics.areEqual(this.tdetail, openMail.tdetail) && Intrinsics.areEqual(this.thread, openMail.thread);
    }

    @Override
    public final int hashCode() {
        final Tdetails tdetail = this.tdetail;
        int hashCode = 0;
        int hashCode2;
        if (tdetail == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = tdetail.hashCode();
        }
        // The hash is 31 times the tdetail hash plus the thread hash; with both fields null the
        // result is 0.
        final int n = hashCode2 * 31;
        final com.zoho.teaminbox.dto.Thread thread = this.thread;
        if (thread != null) {
            hashCode = thread.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "OpenMail(tdetail=" + this.tdetail + ", thread=" + this.thread + ")";
    }
}
