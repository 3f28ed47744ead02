/*
 * Captures every argument of ChatComposeUtils.VoiceRecorderPanel and replays that call with the
 * composer it is given. Both switch branches are identical, so the variant does not change what
 * happens. On each call the stored change masks are rebuilt through
 * BitMaskHelper.updateChangedFlags, and defaults is passed as stored.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoiceRecorderPanelLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    /**
     * The fields from renderScope through fifthAction go to VoiceRecorderPanel in the order they
     * are declared and set here, so adding or moving one means changing the constructor and both
     * calls together.
     */
    public final RenderScope renderScope;
    public final List menuActions;
    public final ZeroArgFunction firstAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final ZeroArgFunction secondAction;
    public final ZeroArgFunction thirdAction;
    public final ZeroArgFunction fourthAction;
    public final Function2<Object, Object, Object> content;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final String text;
    public final boolean seventhFlag;
    public final int count;
    public final String secondText;
    public final String thirdText;
    public final boolean eighthFlag;
    public final List attachments;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final ZeroArgFunction fifthAction;
    /**
     * changed and changedHigh are the masks given at construction; they are never passed raw but
     * are rebuilt on every invoke.
     */
    public final int changed;
    public final int changedHigh;
    /**
     * defaults goes to VoiceRecorderPanel as stored, without rebuilding.
     */
    public final int defaults;

    /**
     * The constructor only stores its arguments without checking or copying them, so the lists are
     * shared with the caller.
     */
    public VoiceRecorderPanelLambda(RenderScope renderScope, List menuActions, ZeroArgFunction firstAction, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, ZeroArgFunction secondAction, ZeroArgFunction thirdAction, ZeroArgFunction fourthAction, Function2<Object, Object, Object> content, boolean fifthFlag, boolean sixthFlag, String text, boolean seventhFlag, int count, String secondText, String thirdText, boolean eighthFlag, List attachments, Function1 firstHandler, Function1 secondHandler, ZeroArgFunction fifthAction, int changed, int changedHigh, int defaults, byte variant) {
        this.variant = variant;
        this.renderScope = renderScope;
        this.menuActions = menuActions;
        this.firstAction = firstAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.content = content;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.text = text;
        this.seventhFlag = seventhFlag;
        this.count = count;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.eighthFlag = eighthFlag;
        this.attachments = attachments;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.fifthAction = fifthAction;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit kotlinUnit;
        switch (this.variant) {
            case 0: {
                kotlinUnit = KotlinUnit.INSTANCE;
                // The incoming changedArg is only null-checked by the getClass below, and its
                // value is never used.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing 1 sets the lowest bit of changed before rebuilding, so a stored 4 becomes
                // 5 and a stored 5 stays 5; changedHigh is rebuilt without that bit.
                int changedFlags = BitMaskHelper.updateChangedFlags(this.changed | 1);
                int changedHighFlags = BitMaskHelper.updateChangedFlags(this.changedHigh);
                ChatComposeUtils.VoiceRecorderPanel(renderScope, menuActions, firstAction, firstFlag, secondFlag, thirdFlag, fourthFlag, secondAction, thirdAction, fourthAction, content, fifthFlag, sixthFlag, text, seventhFlag, count, secondText, thirdText, eighthFlag, attachments, firstHandler, secondHandler, fifthAction, composer, changedFlags, changedHighFlags, defaults);
                return kotlinUnit;
            }
            // Same body as case 0, so every variant other than 0 makes the same call.
            default: {
                kotlinUnit = KotlinUnit.INSTANCE;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = BitMaskHelper.updateChangedFlags(this.changed | 1);
                int changedHighFlags = BitMaskHelper.updateChangedFlags(this.changedHigh);
                ChatComposeUtils.VoiceRecorderPanel(renderScope, menuActions, firstAction, firstFlag, secondFlag, thirdFlag, fourthFlag, secondAction, thirdAction, fourthAction, content, fifthFlag, sixthFlag, text, seventhFlag, count, secondText, thirdText, eighthFlag, attachments, firstHandler, secondHandler, fifthAction, composer, changedFlags, changedHighFlags, defaults);
                return kotlinUnit;
            }
        }
    }
}
