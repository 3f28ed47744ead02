/*
 * Builds SignUpSetupContent in two more modes and draws each of them in its invoke. Mode 0 lists
 * three setup steps: the organisation, then a team and an inbox titled from the typed name, each
 * marked pending or complete from the setup status and two flags. The other mode shows a contact
 * form's Facebook and Instagram URL fields, each only while the loader marks it visible. Both
 * modes share the fields state, target, editable and completed, which hold different types per
 * mode, so invoke casts them according to the mode.
 */
package unnamed;

/**
 * The modes of SignUpSetupContent that nothing constructs, with their two constructors, moved out as they stood:
 * mode 0 (the sign-up setup steps) and mode 2 (the contact form's social links); only mode 1, the WhatsApp
 * template's media row of TemplateMediaContent, is built. They need classes found in no file of the tree
 * (AttachmentIconLoader, ContactLoader, MutationType, FormCallback, InputField).
 */
final class SignUpSetupContentUnusedKinds {
    /**
     * Mode 0: state is the setup's OrgStatus and target is the organisation name as typed;
     * editable and completed only decide which steps read as complete.
     */
    public SignUpSetupContent(boolean z, boolean z2, MutableState mutableState, MutableState mutableState2) {
        this.mode = (byte) 0;
        this.editable = z;
        this.completed = z2;
        this.state = mutableState;
        this.target = mutableState2;
    }

    /**
     * Mode 2: state holds the ContactLoader with the visibility states and target the
     * ContactFormState with the URLs; editable and completed go straight into each text field.
     */
    public SignUpSetupContent(ContactLoader contactLoader, ContactFormState contactFormState, boolean z, boolean z2) {
        this.mode = (byte) 2;
        this.state = contactLoader;
        this.target = contactFormState;
        this.editable = z;
        this.completed = z2;
    }

    // In SignUpSetupContent.invoke, switch on its mode:
            case 0:
                {
                    State setupStatus = (MutableState) this.state;
                    State nameState = (MutableState) this.target;
                    int i = SignUpActivity.DEFAULT_CODE;
                    // The steps are drawn only when the changed flags in intValue call for it;
                    // otherwise the whole group is skipped and the earlier drawing is kept.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        String itemValue = AppHelpers2.stringResource(R.string.organization, composer);
                        String itemValue2 = AppHelpers2.stringResource(R.string.setup_org_created_description, composer);
                        OrgStatus creatingInbox = OrgStatus.CREATING_INBOX;
                        // The organisation step reads complete when editable or completed is set,
                        // or when the status is CREATING_INBOX or CREATING_TEAM; any other status
                        // leaves it pending. Example: name Acme, status CREATING_INBOX, completed
                        // false gives the organisation complete, Acme team complete and Acme inbox
                        // pending.
                        AttachmentIconLoader.setupStep(itemValue, null, null, null, itemValue2,
                                AppHelpers2.stringResource(!this.editable && (OrgStatus) setupStatus.getValue() != OrgStatus.CREATING_TEAM && (OrgStatus) setupStatus.getValue() != creatingInbox && !this.completed
                                ? R.string.signup_setup_pending : R.string.signup_setup_complete, composer), false, null, null,
                                composer, 48, 972);
                        // The team step is complete once completed is set or the status is
                        // CREATING_INBOX; editable has no effect on it.
                        AttachmentIconLoader.setupStep(ClassRegistry2.concat((String) nameState.getValue(), " team"), null, null, null,
                                AppHelpers2.stringResource(R.string.setup_org_team_created_description, composer),
                                AppHelpers2.stringResource(!this.completed && (OrgStatus) setupStatus.getValue() != creatingInbox ? R.string.signup_setup_pending
                                : R.string.signup_setup_complete, composer), false, null, null, composer, 48, 972);
                        // The inbox step reads complete only when completed is set, whatever the
                        // status.
                        AttachmentIconLoader.setupStep(ClassRegistry2.concat((String) nameState.getValue(), " inbox"), null, null, null,
                                AppHelpers2.stringResource(R.string.setup_org_inbox_created_description, composer),
                                AppHelpers2.stringResource(!this.completed ? R.string.signup_setup_pending : R.string.signup_setup_complete, composer), false,
                                null, null, composer, 48, 972);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
            default:
                {
                    ContactLoader contactLoader = (ContactLoader) this.state;
                    ContactFormState contactFormState = (ContactFormState) this.target;
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        // The Facebook field shows only while facebookVisible holds true; because
                        // the state is read here, this block is drawn again whenever it changes.
                        boolean booleanValue = (Boolean) contactLoader.facebookVisible.getValue();
                        MutationType mutationType = MutationType.DEFAULT;
                        if (booleanValue) {
                            composer.startReplaceGroup(703596747);
                            String facebookUrl = contactFormState.getFacebookUrl();
                            String itemValue3 = AppHelpers2.stringResource(R.string.contact_facebook_invalid, composer);
                            String itemValue4 = AppHelpers2.stringResource(R.string.contactdetail_facebook_url, composer);
                            // A new FormCallback (kinds 0 and 2 here) is made only when
                            // contactFormState compares unequal to the stored one or nothing is
                            // stored yet, so later passes reuse the same lambdas.
                            boolean f = composer.changed(contactFormState);
                            Object R2 = composer.rememberedValue();
                            if (f || R2 == emptyMarker) {
                                R2 = new FormCallback(contactFormState, (byte) 0);
                                composer.updateRememberedValue(R2);
                            }
                            Function1 function1 = (Function1) R2;
                            boolean f1 = composer.changed(contactFormState);
                            Object R3 = composer.rememberedValue();
                            if (f1 || R3 == emptyMarker) {
                                R3 = new FormCallback(contactFormState, (byte) 2);
                                composer.updateRememberedValue(R3);
                            }
                            InputField.textField(facebookUrl, function1, itemValue4, null, null, 0L, 0, mutationType, null, null, this.editable, false, itemValue3, (Function1) R3, this.completed, false, null, composer, 12582912, 0, 202616);
                            composer.endReplaceGroup();
                        } else {
                            // When the field is hidden, an empty group under its own key takes its
                            // place, so toggling visibility swaps one group for the other instead
                            // of mixing their remembered values.
                            composer.startReplaceGroup(704062832);
                            composer.endReplaceGroup();
                        }
                        if ((Boolean) contactLoader.instagramVisible.getValue()) {
                            composer.startReplaceGroup(704122662);
                            String instagramUrl = contactFormState.getInstagramUrl();
                            String itemValue5 = AppHelpers2.stringResource(R.string.contact_instagram_invalid, composer);
                            String itemValue6 = AppHelpers2.stringResource(R.string.contactdetail_instagram_url, composer);
                            boolean f2 = composer.changed(contactFormState);
                            Object R4 = composer.rememberedValue();
                            if (f2 || R4 == emptyMarker) {
                                // The Instagram field repeats the Facebook pattern, with
                                // FormCallback kinds 3 and 4 and its own group keys.
                                R4 = new FormCallback(contactFormState, (byte) 3);
                                composer.updateRememberedValue(R4);
                            }
                            Function1 function12 = (Function1) R4;
                            boolean f3 = composer.changed(contactFormState);
                            Object R5 = composer.rememberedValue();
                            if (f3 || R5 == emptyMarker) {
                                R5 = new FormCallback(contactFormState, (byte) 4);
                                composer.updateRememberedValue(R5);
                            }
                            InputField.textField(instagramUrl, function12, itemValue6, null, null, 0L, 0, mutationType, null, null, this.editable, false, itemValue5, (Function1) R5, this.completed, false, null, composer, 12582912, 0, 202616);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(704593552);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
}
