/*
 * Function object that turns a thread into a Bundle with the string keys id, name, by, text and
 * html plus a boolean rtf. INSTANCE describes itself as NotificationTypes.imQuoteState.
 */
package unnamed;
import com.zoho.teaminbox.dto.Thread;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.os.Bundle;

import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.NewAtt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ImQuoteBundleMapper extends FunctionRef implements Function1 {
    public static final ImQuoteBundleMapper INSTANCE = new ImQuoteBundleMapper(1, NotificationTypes.class, "imQuoteState", "imQuoteState(Lcom/zoho/teaminbox/dto/Thread;)Landroid/os/Bundle;", 1);

    public ImQuoteBundleMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Discussion discussion = (com.zoho.teaminbox.dto.Thread) p0;
        Set typeNames = NotificationTypes.typeNames;
        BaseBundle bundle2 = new Bundle();
        bundle2.putString("id", discussion.getId());
        bundle2.putString("name", discussion.getName());
        bundle2.putString("by", discussion.getBy());
        String commentStr = discussion.getComment();
        String text = null;
        // A blank comment counts as absent, so a comment made only of spaces falls through to the
        // attachment branch.
        if (commentStr != null) {
            if (StringUtils.isBlank(commentStr)) {
                commentStr = null;
            }
            if (commentStr != null) {
                text = commentStr;
                bundle2.putString("text", text);
                bundle2.putString("html", discussion.getRt());
                Boolean rtfVar2 = discussion.getRtf();
                // rtf is true only for Boolean.TRUE; a null getRtf result is stored as false.
                bundle2.putBoolean("rtf", Intrinsics.areEqual(rtfVar2, Boolean.TRUE));
                return bundle2;
            }
        }
        // Without a usable comment, fall back to the first attachment's file name
        List<NewAtt> tempAtt = discussion.getAttachmentsList();
        // text falls back to getFn of the first attachment. It stays null when the list is null or
        // yields no first element, so the text key may hold null.
        if (tempAtt != null) {
            NewAtt tempAttV2 = ListUtils.firstOrNull(tempAtt);
            if (tempAttV2 != null) {
                text = tempAttV2.getFn();
            }
        }
        bundle2.putString("text", text);
        bundle2.putString("html", discussion.getRt());
        Boolean rtfVar2 = discussion.getRtf();
        bundle2.putBoolean("rtf", Intrinsics.areEqual(rtfVar2, Boolean.TRUE));
        return bundle2;
    }
}
