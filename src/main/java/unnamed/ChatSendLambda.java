/*
 * Runs a send action for a chosen response template. An email template launches a
 * TeamInfoCoroutine on the captured coroutine scope, passing it the view model, the template, the
 * action executor, both captured strings and the state holder. Any other template is wrapped in a
 * SelectedTemplate and written into the captured mutable state at once. The constructor stores
 * every input in a field, and invoke casts each field back to the type the constructor gave it
 * before it returns KotlinUnit.INSTANCE.
 */
package unnamed;
import com.google.gson.JsonObject;
import com.zoho.teaminbox.dto.Thread;


import androidx.media3.common.MimeTypes;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.UploadedAttachment;
import com.zoho.teaminbox.dto.constants.EEntityType;
import com.zoho.teaminbox.dto.extensions.ChatMessagePayloadKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * One class backs four closures. Each constructor fixes $arity, and invoke casts arg$0 to arg$6 by
 * that same tag, so a field's type depends on which constructor ran.
 * Only tag 3 is built; tags 0 to 2, which nothing constructs, stand in ChatSendLambdaUnusedKinds.
 */
public final class ChatSendLambda implements Function0 {
    public final byte $arity;
    public final Object arg$0;
    public final String arg$1;
    public final Object arg$2;
    public final Object arg$3;
    public final Object arg$4;
    public final Object arg$5;
    public final Object arg$6;

    /**
     * Sets $arity to 3. The first string goes into arg$1, which invoke reads before the switch,
     * and the second string goes into arg$6.
     */
    public ChatSendLambda(ResponseTemplate responseTemplate, CoroutineScope coroutineScope, MutableState mutableState, TeamInfoViewModel teamInfoViewModel, ActionExecutor actionExecutor, String str, String str2) {
        this.$arity = (byte) 3;
        this.arg$0 = responseTemplate;
        this.arg$2 = coroutineScope;
        this.arg$3 = mutableState;
        this.arg$4 = teamInfoViewModel;
        this.arg$5 = actionExecutor;
        this.arg$1 = str;
        this.arg$6 = str2;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        String str = this.arg$1;
        // The switch has no case labels, so every tag value, including 3, runs the default branch.
        switch (this.$arity) {
            default:
                ResponseTemplate responseTemplate2 = (ResponseTemplate) this.arg$0;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.arg$2;
                MutableState isRegistered$delegate = (MutableState) this.arg$3;
                TeamInfoViewModel teamInfoViewModel = (TeamInfoViewModel) this.arg$4;
                ActionExecutor onNavigate2 = (ActionExecutor) this.arg$5;
                String str10 = (String) this.arg$6;
                if (responseTemplate2.isEmail()) {
                    // Email templates are handed to the coroutine together with the state holder,
                    // so this branch writes nothing to the state itself.
                    FlowUtils2.launch(coroutineScope3, null, null, new TeamInfoCoroutine(teamInfoViewModel, responseTemplate2, onNavigate2, str, str10, isRegistered$delegate, null), 3);
                } else {
                    // Non-email templates are handled synchronously, and no coroutine is started.
                    isRegistered$delegate.setValue(new SelectedTemplate(responseTemplate2));
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
