/*
 * Verifies that custom views which read their attributes through ids held as numbers still get the
 * values an AttributeSet gives them. Each test builds the attributes with Robolectric's builder,
 * constructs the view in a freshly set-up AppCompatActivity and checks what the view resolved.
 */
package com.zoho.teaminbox.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.apptics.feedback.annotation.IZAImageAnnotation;
import com.zoho.teaminbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Views that read their attributes by ids the code holds as numbers (res/values/public.xml pins them) get the values a layout sets. */
@RunWith(RobolectricTestRunner.class)
public class NumericAttrIdsTest {
    /**
     * Creates, starts and resumes a plain AppCompatActivity, so each view gets an activity context
     * with an AppCompat theme.
     */
    private static AppCompatActivity screen() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void aCustomTextViewReadsItsViewType() {
        // The value is given as the text "1", as a layout file writes it, so the view has to parse
        // it.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.viewType, "1").build();
        CustomTextView view = new CustomTextView(screen(), attrs);
        assertEquals(1, view.getViewType());
        // Constructing the view with these attributes also leaves a click listener on it.
        assertTrue(view.hasOnClickListeners());
    }

    @Test
    public void theImageAnnotationReadsItsArrowColourAndScribbleWidth() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.annotationArrowColor, "#ff112233")
                .addAttribute(R.attr.annotationScribbleWidth, "7.5").build();
        // The annotation's view model keeps the attributes as a TypedArray, which the test reads
        // by index.
        TypedArray style = new IZAImageAnnotation(screen(), attrs).viewModel.getStyleAttributes();
        // Index 2 holds the arrow colour and index 6 the scribble width, matching the two
        // attributes set above.
        assertEquals(0xff112233, style.getColor(2, 0));
        assertEquals(7.5f, style.getFloat(6, 0f), 0f);
    }
}
