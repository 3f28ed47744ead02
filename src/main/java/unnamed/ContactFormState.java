/*
 * Holds editable contact fields as observable states and validates them for a create-or-edit form.
 * Name, email and phone start from the edited contact, then the fallback contact, then an empty
 * string. Description and the two profile URLs use only the edited contact. The getters read the
 * current state values, and the error and validity methods combine blank checks with the
 * validators. `hasChanges` compares the form against the edited contact, so with no contact it
 * always reports a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.contact.Contact;

public final class ContactFormState {
    /**
     * Null means a new contact is being created; this switches off the unchanged-name exemption in
     * `getNameError`.
     */
    public final Contact contact;
    public final MutableState name;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState descriptionState;
    public final MutableState facebookState;
    public final MutableState instagramState;

    /**
     * Each field takes its value from a contact only when the value is non-null. For example, a
     * contact with a null name and a fallback named "Ann" starts the name field as "Ann".
     */
    public ContactFormState(Contact contact, Contact fallback) {
        this.contact = contact;
        String instagramUrl = "";
        String fallbackMobile = null;
        String name;
        if (contact == null || (name = contact.getName()) == null) {
            if (fallback != null) {
                name = fallback.getName();
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
        }
        this.name = MutableStateFactory.create(name);
        String emailId;
        if (contact == null || (emailId = contact.getEmailId()) == null) {
            if (fallback != null) {
                emailId = fallback.getEmailId();
            } else {
                emailId = null;
            }
            if (emailId == null) {
                emailId = "";
            }
        }
        emailState = MutableStateFactory.create(emailId);
        String mobile;
        if (contact == null || (mobile = contact.getMobile()) == null) {
            if (fallback != null) {
                fallbackMobile = fallback.getMobile();
            }
            if (fallbackMobile == null) {
                mobile = "";
            } else {
                mobile = fallbackMobile;
            }
        }
        phoneState = MutableStateFactory.create(mobile);
        String description;
        // No fallback here: description, Facebook and Instagram fields start empty unless the
        // edited contact has them.
        if (contact == null || (description = contact.getDescription()) == null) {
            description = "";
        }
        descriptionState = MutableStateFactory.create(description);
        String facebookProfileUrl;
        if (contact == null || (facebookProfileUrl = contact.getFacebookProfileUrl()) == null) {
            facebookProfileUrl = "";
        }
        facebookState = MutableStateFactory.create(facebookProfileUrl);
        if (contact != null) {
            String instagramProfileUrl = contact.getInstagramProfileUrl();
            if (instagramProfileUrl != null) {
                instagramUrl = instagramProfileUrl;
            }
        }
        instagramState = MutableStateFactory.create(instagramUrl);
    }

    public final String getName() {
        return (String) name.getValue();
    }

    public final Integer getNameError() {
        // An existing contact whose name is unchanged gets no name error, even if its stored name
        // would now fail the checks.
        if (hasContact() && !hasNameChanged()) return null;
        String value = getName();
        if (StringUtils.isEmptyOrBlank(value)) return R.string.name_cannot_be_empty;
        // The length limit applies to the trimmed value. For example, a 52-character entry with
        // one space at each end gives 50, which passes.
        if (StringUtils.trim(getName()).toString().length() > 50) return R.string.name_too_long;
        return null;
    }

    public final String getEmail() {
        return (String) emailState.getValue();
    }

    public final Integer getEmailError() {
        String str = getEmail();
        // Email is optional: a blank value produces no error and only a non-blank value is checked
        // by the validator.
        if (StringUtils.isEmptyOrBlank(str)) str = null;
        if (str == null) return null;
        return EmailValidator.INSTANCE.getErrorRes(str);
    }

    public final String getPhone() {
        return (String) phoneState.getValue();
    }

    public final Integer getPhoneError() {
        String str = getPhone();
        if (StringUtils.isEmptyOrBlank(str)) str = null;
        if (str == null) return null;
        return PhoneNumberValidator.INSTANCE.getErrorRes(str);
    }

    public final String getFacebookUrl() {
        return (String) facebookState.getValue();
    }

    public final String getInstagramUrl() {
        return (String) instagramState.getValue();
    }

    public final boolean hasContact() {
        return contact != null;
    }

    /**
     * Name and email are compared after trimming, but phone, description and the URLs are compared
     * exactly, so added spaces count as a change. It returns false only when every field matches
     * the contact, with null contact values read as "".
     */
    public final boolean hasChanges() {
        if (!hasNameChanged() && !hasEmailChanged()) {
            String instagramUrl = "";
            Contact c = contact;
            String mobile;
            if (c == null || (mobile = c.getMobile()) == null) {
                mobile = "";
            }
            if (mobile.equals(getPhone())) {
                String description;
                if (c == null || (description = c.getDescription()) == null) {
                    description = "";
                }
                if (description.equals((String) descriptionState.getValue())) {
                    String facebookProfileUrl;
                    if (c == null || (facebookProfileUrl = c.getFacebookProfileUrl()) == null) {
                        facebookProfileUrl = "";
                    }
                    if (facebookProfileUrl.equals(getFacebookUrl())) {
                        if (c != null) {
                            String instagramProfileUrl = c.getInstagramProfileUrl();
                            if (instagramProfileUrl != null) {
                                instagramUrl = instagramProfileUrl;
                            }
                        }
                        if (instagramUrl.equals(getInstagramUrl())) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * With no contact, or a contact whose name is null, the baseline is null. A null never equals
     * the form's string, so this returns true even for an empty field.
     */
    public final boolean hasNameChanged() {
        Contact c = contact;
        String contactName;
        String trimmed;
        if (c != null && (contactName = c.getName()) != null) {
            trimmed = StringUtils.trim(contactName).toString();
        } else {
            trimmed = null;
        }
        return !Intrinsics.areEqual(trimmed, StringUtils.trim(getName()).toString());
    }

    public final boolean hasEmailChanged() {
        Contact c = contact;
        String emailId;
        String trimmed;
        if (c != null && (emailId = c.getEmailId()) != null) {
            trimmed = StringUtils.trim(emailId).toString();
        } else {
            trimmed = null;
        }
        return !Intrinsics.areEqual(trimmed, StringUtils.trim(getEmail()).toString());
    }

    public final boolean isFacebookUrlValid() {
        // A blank URL counts as valid so the field stays optional; only non-blank text reaches the
        // validator.
        return StringUtils.isEmptyOrBlank(getFacebookUrl()) || FacebookUrlValidator.INSTANCE.isValid(getFacebookUrl());
    }

    public final boolean isInstagramUrlValid() {
        return StringUtils.isEmptyOrBlank(getInstagramUrl()) || InstagramUrlValidator.INSTANCE.isValid(getInstagramUrl());
    }

    /**
     * True when at least one of email, phone, Facebook or Instagram is non-blank and valid. Blank
     * fields never satisfy it on their own.
     */
    public final boolean hasValidContactInfo() {
        return (!StringUtils.isEmptyOrBlank(getEmail()) && EmailValidator.INSTANCE.isValid(getEmail()))
                || (!StringUtils.isEmptyOrBlank(getPhone()) && PhoneNumberValidator.INSTANCE.isValid(getPhone()))
                || (!StringUtils.isEmptyOrBlank(getFacebookUrl()) && isFacebookUrlValid())
                || (!StringUtils.isEmptyOrBlank(getInstagramUrl()) && isInstagramUrlValid());
    }

    /**
     * Requires an acceptable name, every non-blank field to be valid, and at least one usable
     * contact channel. For example, name "Ann" with all other fields blank is not valid.
     */
    public final boolean isValid() {
        return getNameError() == null
                && (StringUtils.isEmptyOrBlank(getEmail()) || EmailValidator.INSTANCE.isValid(getEmail()))
                && (StringUtils.isEmptyOrBlank(getPhone()) || PhoneNumberValidator.INSTANCE.isValid(getPhone()))
                && isFacebookUrlValid()
                && isInstagramUrlValid()
                && hasValidContactInfo();
    }
}
