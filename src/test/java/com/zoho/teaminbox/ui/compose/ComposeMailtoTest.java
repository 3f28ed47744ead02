package com.zoho.teaminbox.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;

import com.zoho.teaminbox.SignedInSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import unnamed.ComposeViewModel;
import unnamed.RecipientInputViewModel;

/** A mailto link as Android hands it to the composer, signed in: its address, subject and body reach the form. */
@RunWith(RobolectricTestRunner.class)
public class ComposeMailtoTest {

    @After
    public void signOut() {
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aMailtoLinkOpensTheComposerWithTheAddress() {
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s1");
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:bob@example.test?subject=Hello&body=See%20you"));
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        ComposeViewModel vm = (ComposeViewModel) activity.getViewModel();
        RecipientInputViewModel form = vm.getForm();
        assertEquals(Collections.singletonList("bob@example.test"), form.getToList());
        assertEquals("Hello", vm.getSubject().getValue());
        assertEquals("See you", vm.getBody().getValue());
    }
}
