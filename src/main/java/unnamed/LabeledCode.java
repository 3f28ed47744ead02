package unnamed;

/** A language entry as the language list builds it: the code and "Name (code)". */
public final class LabeledCode extends LanguageEntry {

    public LabeledCode(String code, String label) {
        super(code, label);
    }
}
