/*
 * Turns one edit in a mail-server form into updates, as a Function1 callback. Each call stores the
 * new value in serverField, passes loadingFlag to ChannelConfigUi.markTrue, and then may copy the
 * value into the IMAP or POP detail of the channel holder's payload. fieldType is fixed at
 * construction and picks which of five setters gets the value. IMAP or POP is chosen by comparing
 * the type string of the holder's channelDetails with two codes from ConstantsStore's current
 * constants, with hard-coded fallback codes when those are absent. If the type matches neither
 * code, or the payload or its detail is null, only the two states change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload;
import com.zoho.teaminbox.data.remote.createChannel.ImapPopDetail;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;

import kotlin.jvm.functions.Function1;

public final class ChannelServerFieldUpdater implements Function1 {
    /**
     * Read fresh on every call, so later changes to its channelDetails or payload are seen by the
     * next edit; the type in channelDetails selects IMAP or POP.
     */
    public final CreateFacebookChannelViewModel channelHolder;
    /**
     * Gets the raw value first on every call, before the payload is touched; in the default branch
     * it holds the object itself, not its string.
     */
    public final MutableState serverField;
    /**
     * Passed to ChannelConfigUi.markTrue on every call, in every branch, even when nothing is
     * written to the payload.
     */
    public final MutableState loadingFlag;
    /**
     * Final and set once, so an instance always writes the same field.
     */
    public final byte fieldType;
    // 0: incoming server, 1: incoming port, 2: incoming user, 3: incoming password, other: connection type

    public ChannelServerFieldUpdater(CreateFacebookChannelViewModel channel, MutableState server, MutableState loading, byte type) {
        this.fieldType = type;
        this.channelHolder = channel;
        this.serverField = server;
        this.loadingFlag = loading;
    }

    /**
     * Every branch runs the same steps with a different setter: set the state, mark the flag,
     * resolve the two codes, then route the value. Example: with no constants loaded, the IMAP
     * code is "5" and the POP code is "0", so a details type of "0" sends a case-1 string to
     * getPop().setIncomingServerPort.
     */
    @Override
    public final Object invoke(Object value) {
        // The value must be a String for types 0 to 3 and a SecurityType otherwise, or the
        // cast throws ClassCastException. Every byte other than 0 to 3 takes the default branch.
        switch (this.fieldType) {
            // Server branch: the string is stored as given, empty or not, and no trimming or
            // validation happens here.
            case 0:
                {
                    String server = (String) value;
                    this.serverField.setValue(server);
                    ChannelConfigUi.markTrue(this.loadingFlag);
                    CreateFacebookChannelViewModel c = this.channelHolder;
                    ConstantsStore constantsStore = ConstantsStore.instance;
                    // The current constants may be null, for instance before they are loaded; each
                    // level of the chain below is null-checked, and any miss leaves
                    // channelConstants null, which selects the hard-coded codes.
                    ConstantData dynamicConstants = ConstantsStore.getCurrentConstants();
                    ChannelConstants constants;
                    ChannelType channelConstants;
                    if (dynamicConstants != null && (constants = dynamicConstants.getChannelConstants()) != null) {
                        channelConstants = constants.getChannelType();
                    } else {
                        channelConstants = null;
                    }
                    // channelDetails may be null; emailType then stays null and cannot equal
                    // either non-null code, so only the states change.
                    ChannelDetails details = c.channelDetails;
                    String emailType = null;
                    if (details != null) {
                        emailType = details.getType();
                    }
                    // Fallback IMAP code, replaced whenever the constants supply a non-null IMAP
                    // value.
                    String imapDef = "5";
                    if (channelConstants != null) {
                        String imapFromConstants = channelConstants.getImapMail();
                        if (imapFromConstants != null) {
                            imapDef = imapFromConstants;
                        }
                    }
                    // Intrinsics.areEqual is a null-safe equals, so a null emailType simply fails
                    // the test.
                    if (Intrinsics.areEqual(emailType, imapDef)) {
                        CreateFacebookChannelPayload payload = c.facebookPayload;
                        // A missing payload or IMAP detail silently drops the value, though
                        // serverField already holds it.
                        if (payload != null) {
                            ImapPopDetail imap = payload.getImap();
                            if (imap != null) {
                                imap.setIncomingServer(server);
                            }
                        }
                    } else {
                        // The POP code is checked only after the IMAP test fails, so if both codes
                        // were equal, IMAP would win.
                        String pop;
                        if (channelConstants != null && (pop = channelConstants.getPopMail()) != null) {
                            imapDef = pop;
                        } else {
                            // Fallback POP code; it reuses the imapDef variable, whose IMAP value
                            // is no longer needed.
                            imapDef = "0";
                        }
                        if (Intrinsics.areEqual(emailType, imapDef)) {
                            CreateFacebookChannelPayload payload = c.facebookPayload;
                            if (payload != null) {
                                ImapPopDetail pop2 = payload.getPop();
                                if (pop2 != null) {
                                    pop2.setIncomingServer(server);
                                }
                            }
                        }
                    }
                }
                break;
            // Port branch: the port stays a String, with no numeric parsing or range check here,
            // so a non-numeric entry reaches the payload unchanged.
            case 1:
                {
                    String port = (String) value;
                    this.serverField.setValue(port);
                    ChannelConfigUi.markTrue(this.loadingFlag);
                    CreateFacebookChannelViewModel c = this.channelHolder;
                    ConstantsStore constantsStore = ConstantsStore.instance;
                    ConstantData dynamicConstants = ConstantsStore.getCurrentConstants();
                    ChannelConstants constants;
                    ChannelType channelConstants;
                    if (dynamicConstants != null && (constants = dynamicConstants.getChannelConstants()) != null) {
                        channelConstants = constants.getChannelType();
                    } else {
                        channelConstants = null;
                    }
                    ChannelDetails details = c.channelDetails;
                    String emailType = null;
                    if (details != null) {
                        emailType = details.getType();
                    }
                    String imapDef = "5";
                    if (channelConstants != null) {
                        String imapFromConstants = channelConstants.getImapMail();
                        if (imapFromConstants != null) {
                            imapDef = imapFromConstants;
                        }
                    }
                    // Same IMAP test as the server branch; only the setter differs.
                    if (Intrinsics.areEqual(emailType, imapDef)) {
                        CreateFacebookChannelPayload payload = c.facebookPayload;
                        if (payload != null) {
                            ImapPopDetail imap = payload.getImap();
                            if (imap != null) {
                                imap.setIncomingServerPort(port);
                            }
                        }
                    } else {
                        String pop;
                        if (channelConstants != null && (pop = channelConstants.getPopMail()) != null) {
                            imapDef = pop;
                        } else {
                            imapDef = "0";
                        }
                        // POP routing for the port, with the same fallback code as the other
                        // branches.
                        if (Intrinsics.areEqual(emailType, imapDef)) {
                            CreateFacebookChannelPayload payload = c.facebookPayload;
                            if (payload != null) {
                                ImapPopDetail pop2 = payload.getPop();
                                if (pop2 != null) {
                                    pop2.setIncomingServerPort(port);
                                }
                            }
                        }
                    }
                }
                break;
            // User-name branch, with the same routing and null rules as the server branch.
            case 2:
                {
                    String username = (String) value;
                    this.serverField.setValue(username);
                    ChannelConfigUi.markTrue(this.loadingFlag);
                    CreateFacebookChannelViewModel c = this.channelHolder;
                    ConstantsStore constantsStore = ConstantsStore.instance;
                    ConstantData dynamicConstants = ConstantsStore.getCurrentConstants();
                    ChannelConstants constants;
                    ChannelType channelConstants;
                    if (dynamicConstants != null && (constants = dynamicConstants.getChannelConstants()) != null) {
                        channelConstants = constants.getChannelType();
                    } else {
                        channelConstants = null;
                    }
                    ChannelDetails details = c.channelDetails;
                    String emailType = null;
                    if (details != null) {
                        emailType = details.getType();
                    }
                    String imapDef = "5";
                    if (channelConstants != null) {
                        String imapFromConstants = channelConstants.getImapMail();
                        if (imapFromConstants != null) {
                            imapDef = imapFromConstants;
                        }
                    }
                    if (Intrinsics.areEqual(emailType, imapDef)) {
                        CreateFacebookChannelPayload payload = c.facebookPayload;
                        if (payload != null) {
                            ImapPopDetail imap = payload.getImap();
                            if (imap != null) {
                                imap.setIncomingUser(username);
                            }
                        }
                    } else {
                        String pop;
                        if (channelConstants != null && (pop = channelConstants.getPopMail()) != null) {
                            imapDef = pop;
                        } else {
                            imapDef = "0";
                        }
                        if (Intrinsics.areEqual(emailType, imapDef)) {
                            CreateFacebookChannelPayload payload = c.facebookPayload;
                            if (payload != null) {
                                ImapPopDetail pop2 = payload.getPop();
                                if (pop2 != null) {
                                    pop2.setIncomingUser(username);
                                }
                            }
                        }
                    }
                }
                break;
            // Password branch: the value goes into the state and the payload detail exactly as
            // entered, with no transformation here.
            case 3:
                {
                    String password = (String) value;
                    this.serverField.setValue(password);
                    ChannelConfigUi.markTrue(this.loadingFlag);
                    CreateFacebookChannelViewModel c = this.channelHolder;
                    ConstantsStore constantsStore = ConstantsStore.instance;
                    ConstantData dynamicConstants = ConstantsStore.getCurrentConstants();
                    ChannelConstants constants;
                    ChannelType channelConstants;
                    if (dynamicConstants != null && (constants = dynamicConstants.getChannelConstants()) != null) {
                        channelConstants = constants.getChannelType();
                    } else {
                        channelConstants = null;
                    }
                    ChannelDetails details = c.channelDetails;
                    String emailType = null;
                    if (details != null) {
                        emailType = details.getType();
                    }
                    String imapDef = "5";
                    if (channelConstants != null) {
                        String imapFromConstants = channelConstants.getImapMail();
                        if (imapFromConstants != null) {
                            imapDef = imapFromConstants;
                        }
                    }
                    if (Intrinsics.areEqual(emailType, imapDef)) {
                        CreateFacebookChannelPayload payload = c.facebookPayload;
                        if (payload != null) {
                            ImapPopDetail imap = payload.getImap();
                            if (imap != null) {
                                imap.setIncomingPassword(password);
                            }
                        }
                    } else {
                        String pop;
                        if (channelConstants != null && (pop = channelConstants.getPopMail()) != null) {
                            imapDef = pop;
                        } else {
                            imapDef = "0";
                        }
                        if (Intrinsics.areEqual(emailType, imapDef)) {
                            CreateFacebookChannelPayload payload = c.facebookPayload;
                            if (payload != null) {
                                ImapPopDetail pop2 = payload.getPop();
                                if (pop2 != null) {
                                    pop2.setIncomingPassword(password);
                                }
                            }
                        }
                    }
                }
                break;
            // Covers every fieldType outside 0 to 3, negative bytes included; the value must be a
            // SecurityType, or the cast throws.
            default:
                {
                    SecurityType type = (SecurityType) value;
                    // The state keeps the SecurityType object, while the payload detail gets its
                    // toString() text, so the two forms of the value differ.
                    this.serverField.setValue(type);
                    ChannelConfigUi.markTrue(this.loadingFlag);
                    CreateFacebookChannelViewModel c = this.channelHolder;
                    ConstantsStore constantsStore = ConstantsStore.instance;
                    ConstantData dynamicConstants = ConstantsStore.getCurrentConstants();
                    ChannelConstants constants;
                    ChannelType channelConstants;
                    if (dynamicConstants != null && (constants = dynamicConstants.getChannelConstants()) != null) {
                        channelConstants = constants.getChannelType();
                    } else {
                        channelConstants = null;
                    }
                    ChannelDetails details = c.channelDetails;
                    String emailType = null;
                    if (details != null) {
                        emailType = details.getType();
                    }
                    String imapDef = "5";
                    if (channelConstants != null) {
                        String imapFromConstants = channelConstants.getImapMail();
                        if (imapFromConstants != null) {
                            imapDef = imapFromConstants;
                        }
                    }
                    if (Intrinsics.areEqual(emailType, imapDef)) {
                        CreateFacebookChannelPayload payload = c.facebookPayload;
                        if (payload != null) {
                            ImapPopDetail imap = payload.getImap();
                            if (imap != null) {
                                // toString() runs only when the detail exists; a null value would
                                // throw a NullPointerException here, after both states were
                                // already set.
                                imap.setIncomingConnectionType(type.toString());
                            }
                        }
                    } else {
                        String pop;
                        if (channelConstants != null && (pop = channelConstants.getPopMail()) != null) {
                            imapDef = pop;
                        } else {
                            imapDef = "0";
                        }
                        if (Intrinsics.areEqual(emailType, imapDef)) {
                            CreateFacebookChannelPayload payload = c.facebookPayload;
                            if (payload != null) {
                                ImapPopDetail pop2 = payload.getPop();
                                if (pop2 != null) {
                                    // POP counterpart of the connection-type write, which has the
                                    // same null behaviour.
                                    pop2.setIncomingConnectionType(type.toString());
                                }
                            }
                        }
                    }
                }
                break;
        }

        // A Function1 standing for a Unit-returning lambda must return the Kotlin Unit singleton.
        return KotlinUnit.INSTANCE;
    }
}
