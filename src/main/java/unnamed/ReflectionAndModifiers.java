/*
 * Static helpers with three separate jobs. One caches reflective handles to the no-argument
 * constructors and build methods of two classes, plus a float setter on one of them. Two wrap a
 * modifier in a z-index or a graphics layer. The last converts the items of a drag-and-drop event
 * into typed content objects.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import kotlin.collections.EmptyList;


import androidx.compose.material3.ButtonColors;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.DragEvent;

import com.zoho.teaminbox.dto.NewAtt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Objects;

public abstract class ReflectionAndModifiers {
    /**
     * These five handles are a lazily filled cache shared by all callers; only
     * loadReflectionMethods assigns them.
     */
    public static Method firstBuildMethod;
    public static Constructor firstBuilderConstructor;
    public static Method secondBuildMethod;
    public static Constructor secondBuilderConstructor;
    public static Method setRotationDegreesMethod;

    public static void loadReflectionMethods() throws NoSuchMethodException {
        // The first group of three is looked up again if any one of them is still null, and the
        // second pair is checked on its own. A failed lookup throws NoSuchMethodException and
        // leaves any handles already assigned in place.
        if (firstBuilderConstructor == null || setRotationDegreesMethod == null || firstBuildMethod == null) {
            firstBuilderConstructor = InboxStates.class.getConstructor(new Class[0]);
            // The setter is looked up with a primitive float parameter, so a method taking Float
            // would not match.
            setRotationDegreesMethod = InboxStates.class.getMethod("setRotationDegrees", Float.TYPE);
            firstBuildMethod = InboxStates.class.getMethod("build", new Class[0]);
        }
        if (secondBuilderConstructor != null && secondBuildMethod != null) {
            return;
        }
        secondBuilderConstructor = SnackbarKt.class.getConstructor(new Class[0]);
        secondBuildMethod = SnackbarKt.class.getMethod("build", new Class[0]);
    }

    public static final Modifier applyFloatModifier(Modifier modifier2, float f) {
        return androidx.compose.ui.ZIndexModifierKt.zIndex(modifier2, f); // Compose's zIndex (ZIndexElement(f)): ChatUiComponents draws its progress ring over the send button with it
    }

    // bits of i mark the arguments that were left at their defaults
    public static Modifier applyGraphicsModifier(Modifier modifier2, float f, androidx.compose.ui.graphics.Shape resultSink, long j, int i) {
        // Bit 2 set means the shape was defaulted, so the rectangle shape replaces the value
        // passed in.
        androidx.compose.ui.graphics.Shape shape = (i & 2) != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : resultSink;
        boolean z = Float.compare(f, 0.0f) > 0;
        // Bit 16 set replaces the colour argument with a fixed default value.
        long j2 = (i & 16) != 0 ? -72057594037927936L : j;
        // A non-positive f returns the modifier unchanged, so no layer is added.
        if (Float.compare(f, 0.0f) <= 0 && !z) {
            return modifier2;
        }
        return dvb.c(modifier2, f, shape, j2, 12); // Compose's Modifier.shadow: its defaults give the clip z (elevation > 0) and the black ambient colour
    }

    /**
     * The returned array has one slot per clip item, in item order; a slot holds null for an item
     * that no branch can convert.
     */
    public static final ActionBundles[] extractDroppedContent(DragEvent dragEvent) {
        // getClipData() must be non-null here, otherwise this throws NullPointerException.
        int itemCount = dragEvent.getClipData().getItemCount();
        ActionBundles[] contents = new ActionBundles[itemCount];
        for (int i = 0; i < itemCount; i++) {
            ClipData.Item itemAt = dragEvent.getClipData().getItemAt(i);
            // The MIME checks read the event's description, not the item, so every item goes
            // through the same branch. Image is tested first, so an image clip carrying a URI
            // never reaches the text branches.
            if (dragEvent.getClipDescription().hasMimeType("image/*") && itemAt.getUri() != null) {
                contents[i] = new ImageUriContent(Objects.requireNonNull(itemAt.getUri()));
            } else if (dragEvent.getClipDescription().hasMimeType("text/plain")) {
                // A text/plain item without text falls back to its URI; if it has neither,
                // requireNonNull throws.
                contents[i] = itemAt.getText() != null ? new TextHolder(itemAt.getText().toString()) : new UriContent(Objects.requireNonNull(itemAt.getUri()));
            } else if (dragEvent.getClipDescription().hasMimeType("text/html")) {
                // An HTML item must carry HTML text, otherwise requireNonNull throws.
                contents[i] = new HtmlContent(Objects.requireNonNull(itemAt.getHtmlText()));
            } else if (dragEvent.getClipDescription().hasMimeType("tib/attachment")) {
                // The slot stays null unless the item's intent extras hold a NewAtt under the key
                // "attachment".
                contents[i] = null;
                Intent intent = itemAt.getIntent();
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        NewAtt newAtt = (NewAtt) SignatureComposables.getSerializableCompat(extras, "attachment", NewAtt.class);
                        if (newAtt != null) {
                            contents[i] = new AttachmentContent(newAtt);
                        }
                    }
                }
            } else if (itemAt.getUri() != null) {
                // For any other MIME type, an item that has a URI is kept as plain URI content.
                contents[i] = new UriContent(Objects.requireNonNull(itemAt.getUri()));
            } else {
                contents[i] = null;
            }
        }
        return contents;
    }
}
