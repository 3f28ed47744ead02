/*
 * Renders the contact detail activity's Compose content as one lambda class whose kind byte picks
 * a stage. Kind 0 wraps a remembered kind 1 lambda in the app theme. Kind 1 shows a card around a
 * remembered kind 2 lambda, and shows an alert when the activity's state holds a message. Any
 * other kind shows the member detail screen or the contact detail screen, depending on the
 * launching intent's action. Each stage reads the activity to build its callbacks and returns
 * Unit.
 */
package unnamed;


import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity;

import kotlin.jvm.functions.Function1;

public final class ContactDetailContent implements Function2 {

    // Selects which composable part this lambda renders.
    public final byte kind;
    /**
     * Activity whose intent, state, view model and methods the stages read; it is also the input
     * that decides when remembered callbacks are rebuilt.
     */
    public final ContactDetailActivity activity;

    public ContactDetailContent(ContactDetailActivity contactDetailActivity, byte b) {
        this.kind = b;
        this.activity = contactDetailActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        ContactDetailActivity contactDetailActivity = this.activity;
        // Compared with rememberedValue results to tell that nothing has been stored at that slot
        // yet, so a callback is created on first composition.
        Object emptyMarker = Sentinels.emptyMarker;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                int i = ContactDetailActivity.$stable;
                // The body runs only when shouldExecute approves. It is given whether the low two
                // flag bits differ from 2, and the lowest bit; for flags 2 it receives false and
                // 0, and the group may be skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Wraps the kind 1 lambda in the app theme; the lambda is remembered under a
                    // fixed key rather than rebuilt on each pass.
                    ThemeUtils.themeContent(
                            48,
                            ComposableLambdas.rememberLambdaState(-214006368, new ContactDetailContent(contactDetailActivity, (byte) 1), composer),
                            composer,
                            false);
                } else {
                    // Skipping keeps this group's previous output without running its body again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p0;
                int intValue2 = (Integer) p1;
                int i2 = ContactDetailActivity.$stable;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    float maxWidth = 840.0f;
                    // Passes 840 as the card's maximum width and the kind 2 lambda as its content;
                    // the trailing integers are packed flag arguments for showCard.
                    ComposeHelpers3.showCard(false, true, maxWidth, 0.0f, false, false, ComposableLambdas.rememberLambdaState(-1446488311, new ContactDetailContent(contactDetailActivity, (byte) 2), composer2), composer2, 1572918, 56);
                    // A non-null message in the activity state shows an alert, and null shows
                    // nothing. Each branch uses its own group key, so its remembered slots stay
                    // apart when the message appears or clears.
                    String errorMessage = (String) contactDetailActivity.state.getValue();
                    if (errorMessage == null) {
                        composer2.startReplaceGroup(-1731341893);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1731341892);
                        String stringResource = StringResources.stringResource(R.string.common_alertdialog_ok, composer2);
                        // The OK action's handler is created on first composition and then reused,
                        // because it is not keyed to any input.
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            DefaultProviderLambda onClick = new DefaultProviderLambda((byte) 18);
                            composer2.updateRememberedValue(onClick);
                            rememberedValue = onClick;
                        }
                        AlertDialogData ruleItem = new AlertDialogData(errorMessage, new TibAlertAction(stringResource, false, (Function0) rememberedValue), null, null, null, 444);
                        // The dismiss handler is rebuilt when the activity instance differs from
                        // the last composition, so it calls into the current activity.
                        boolean changed = composer2.changed(contactDetailActivity);
                        Object rememberedDismiss = composer2.rememberedValue();
                        if (changed || rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new ActivityActionHandler(contactDetailActivity, (byte) 0);
                            composer2.updateRememberedValue(rememberedDismiss);
                        }
                        AlertDialogs.TibAlertDialog(ruleItem, (Function0) rememberedDismiss, null, composer2, 0, 4);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) p0;
                int intValue3 = (Integer) p1;
                int i4 = ContactDetailActivity.$stable;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ContactDetailActivity contactDetailActivity2 = this.activity;
                    // A MEMBER_DETAIL action shows the standalone member detail screen built from
                    // the intent extras; any other action shows the contact detail screen backed
                    // by the activity's view model.
                    if (Intrinsics.areEqual(contactDetailActivity2.getIntent().getAction(), "MEMBER_DETAIL")) {
                        composer3.startReplaceGroup(-926305555);
                        Bundle extras = contactDetailActivity2.getIntent().getExtras();
                        // An intent without extras passes Bundle.EMPTY, so the member screen
                        // always receives a bundle.
                        if (extras == null) {
                            extras = Bundle.EMPTY;
                        }
                        boolean changed = composer3.changed(contactDetailActivity2);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // The member screen's close callback is a reference to the activity's
                            // finish, rebuilt only when the activity changes.
                            ClickAction2 onFinish = new ClickAction2(0, contactDetailActivity2, ContactDetailActivity.class, "finish", "finish()V", 0, (byte) 25);
                            composer3.updateRememberedValue(onFinish);
                            rememberedValue = onFinish;
                        }
                        MemberDetailUi.memberDetailScreen("standalone", extras, (Function0) (FunctionReference) rememberedValue, null, false, composer3, 6, 24);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-926149687);
                        // Each callback below takes its own remembered slot, in call order, and is
                        // rebuilt whenever the activity instance changes.
                        ContactTeamViewModel contactTeamViewModel = (ContactTeamViewModel) contactDetailActivity2.viewModel$delegate.getValue();
                        boolean changed = composer3.changed(contactDetailActivity2);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed || rememberedValue2 == emptyMarker) {
                            ActivityActionHandler onBack = new ActivityActionHandler(contactDetailActivity2, (byte) 1);
                            composer3.updateRememberedValue(onBack);
                            rememberedValue2 = onBack;
                        }
                        Function0 onBack2 = (Function0) rememberedValue2;
                        boolean changed1 = composer3.changed(contactDetailActivity2);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed1 || rememberedValue3 == emptyMarker) {
                            MultiActionFunction onEditContact = new MultiActionFunction(1, contactDetailActivity2, ContactDetailActivity.class, "launchEditContact", "launchEditContact(Lcom/zoho/teaminbox/dto/contact/Contact;)V", 0, (byte) 11);
                            composer3.updateRememberedValue(onEditContact);
                            rememberedValue3 = onEditContact;
                        }
                        Function1 onEditContact2 = (Function1) (FunctionReference) rememberedValue3;
                        boolean changed2 = composer3.changed(contactDetailActivity2);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changed2 || rememberedValue4 == emptyMarker) {
                            ClickAction2 onOpenConversation = new ClickAction2(0, contactDetailActivity2, ContactDetailActivity.class, "finish", "finish()V", 0, (byte) 26);
                            composer3.updateRememberedValue(onOpenConversation);
                            rememberedValue4 = onOpenConversation;
                        }
                        Function0 openConversation = (Function0) (FunctionReference) rememberedValue4;
                        boolean changed3 = composer3.changed(contactDetailActivity2);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (changed3 || rememberedValue5 == emptyMarker) {
                            MultiActionFunction function1 = new MultiActionFunction(1, contactDetailActivity2, ContactDetailActivity.class, "openConversation", "openConversation(Lcom/zoho/teaminbox/dto/Conversation;)V", 0, (byte) 12);
                            composer3.updateRememberedValue(function1);
                            rememberedValue5 = function1;
                        }
                        Function1 onComposeMail = (Function1) (FunctionReference) rememberedValue5;
                        boolean changed4 = composer3.changed(contactDetailActivity2);
                        Object rememberedValue6 = composer3.rememberedValue();
                        if (changed4 || rememberedValue6 == emptyMarker) {
                            MultiActionFunction onComposeMail2 = new MultiActionFunction(1, contactDetailActivity2, ContactDetailActivity.class, "openCompose", "openCompose(Lcom/zoho/teaminbox/dto/contact/Contact;)V", 0, (byte) 13);
                            composer3.updateRememberedValue(onComposeMail2);
                            rememberedValue6 = onComposeMail2;
                        }
                        // After the view model, the arguments are, in order: the back handler, the
                        // launchEditContact reference, a finish reference, the openConversation
                        // reference and the openCompose reference.
                        ContactDetailScreenKt.ContactDetailScreen(contactTeamViewModel, onBack2, onEditContact2, openConversation, onComposeMail, (Function1) (FunctionReference) rememberedValue6, composer3, 8);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
