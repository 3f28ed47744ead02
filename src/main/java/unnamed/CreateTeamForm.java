package unnamed;

/**
 * What the create-team form holds: the team's name, its description, and whether new outgoing
 * addresses are added as contacts. The view model keeps it in its state and in the saved state.
 */
public final class CreateTeamForm {
    public final String name;
    public final String description;
    public final boolean autoAddContacts;

    /** An untouched form: empty name and description, contacts added automatically. */
    public CreateTeamForm() {
        this("", "", true);
    }

    public CreateTeamForm(String name, String description, boolean autoAddContacts) {
        this.name = name;
        this.description = description;
        this.autoAddContacts = autoAddContacts;
    }

    /**
     * A copy with some values replaced. A set bit of {@code mask} keeps the current value: 1 the
     * name, 2 the description, 4 the contacts setting.
     */
    public static CreateTeamForm copy(CreateTeamForm form, String name, String description, boolean autoAddContacts, int mask) {
        return new CreateTeamForm(
                (mask & 1) != 0 ? form.name : name,
                (mask & 2) != 0 ? form.description : description,
                (mask & 4) != 0 ? form.autoAddContacts : autoAddContacts);
    }

    /** The name passes the title check (the only field the form requires). */
    public boolean isNameValid() {
        return NameLengthValidator.INSTANCE.validateTitle(this.name) == null;
    }

    public boolean isValid() {
        return isNameValid();
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public boolean getAutoAddContacts() {
        return this.autoAddContacts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTeamForm)) {
            return false;
        }
        CreateTeamForm form = (CreateTeamForm) other;
        return java.util.Objects.equals(this.name, form.name)
                && java.util.Objects.equals(this.description, form.description)
                && this.autoAddContacts == form.autoAddContacts;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.name, this.description, this.autoAddContacts);
    }

    @Override
    public String toString() {
        return "CreateTeamForm(name=" + this.name + ", description=" + this.description
                + ", autoAddContacts=" + this.autoAddContacts + ")";
    }
}
