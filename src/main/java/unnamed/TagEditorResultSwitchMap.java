package unnamed;

/** The switch map of the tag editor's result: CREATED, UPDATED and DELETED go to cases 1, 2 and 3. */
public abstract class TagEditorResultSwitchMap {
    public static final int[] $SwitchMap$unnamed$TagEditorResult;

    static {
        int[] map = new int[TagEditorResult.values().length];
        map[TagEditorResult.CREATED.ordinal()] = 1;
        map[TagEditorResult.UPDATED.ordinal()] = 2;
        map[TagEditorResult.DELETED.ordinal()] = 3;
        $SwitchMap$unnamed$TagEditorResult = map;
    }
}
