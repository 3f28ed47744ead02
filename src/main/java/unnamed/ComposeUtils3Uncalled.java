/*
 * Holds composables and helpers that share no state. drawPainterWithBounds renders an animated
 * spec in a box sized from its bounds and falls back to ProvideDefaults when there is nothing to
 * animate, and drawPainterDefault feeds it a remembered progress provider with fixed arguments.
 * typeToIndex turns single-bit type flags into indices, resumeWithResult resumes a continuation
 * with a task's outcome, optionally undispatched inside the delegate's thread context,
 * getCursorOrWordRange picks a text direction for an offset, and hostComposeView builds a hosted
 * view and keeps it in sync. Each composable opens a restart group first and on exit registers a
 * lambda holding its arguments for reruns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/**
 * Members of ComposeUtils3 that nothing calls, moved out as they stood. Left out of the build.
 */
final class ComposeUtils3Uncalled {

	/**
	 * Each set bit of defaultMask marks a parameter the caller left out and restores its default
	 * before use; defaultMask 32 forces contentScale to true whatever was passed, and a mask of 0
	 * keeps every argument.
	 */
	public static final void drawPainterWithBounds(SpeedSpec spec, ZeroArgFunction factory, Modifier modifier, boolean contentDescription, boolean alignment, boolean contentScale, boolean autoPlay, boolean colorFilter, boolean transformScale, boolean executeAutomatically, Map imageRequest, boolean isMeta, Composer composer, int changed, int changed1, int defaultMask) {
		factory.getClass();
		composer.startRestartGroup(382909894);
		if ((defaultMask & 8) != 0) {
			contentDescription = false;
		}
		if ((defaultMask & 0b10000) != 0) {
			alignment = false;
		}
		if ((defaultMask & 32) != 0) {
			contentScale = true;
		}
		if ((defaultMask & 64) != 0) {
			autoPlay = false;
		}
		if ((defaultMask & 256) != 0) {
			colorFilter = false;
		}
		if ((defaultMask & 4096) != 0) {
			transformScale = true;
		}
		if ((defaultMask & 8192) != 0) {
			executeAutomatically = false;
		}
		if ((defaultMask & 16384) != 0) {
			imageRequest = null;
		}
		if ((defaultMask & 65536) != 0) {
			isMeta = false;
		}
		// TransformState and Matrix are each remembered once in their own replace group and reused
		// on later passes, so recomposition doesn't allocate them again.
		composer.startReplaceGroup(185152185);
		Object rememberedState = composer.rememberedValue();
		if (rememberedState == Sentinels.EMPTY) {
			rememberedState = new TransformState();
			composer.updateRememberedValue(rememberedState);
		}
		TransformState state = (TransformState) rememberedState;
		composer.endReplaceGroup();
		composer.startReplaceGroup(185152232);
		Object rememberedMatrix = composer.rememberedValue();
		if (rememberedMatrix == Sentinels.EMPTY) {
			rememberedMatrix = new Matrix();
			composer.updateRememberedValue(rememberedMatrix);
		}
		Matrix drawMatrix = (Matrix) rememberedMatrix;
		composer.endReplaceGroup();
		composer.startReplaceGroup(185152312);

		// The render state is recreated whenever spec differs from the last composition, so a new
		// spec starts from a null state instead of the old spec's.
		boolean specChanged = composer.changed(spec);
		Object rememberedHolder = composer.rememberedValue();
		if (specChanged || rememberedHolder == Sentinels.EMPTY) {
			rememberedHolder = MutableStateFactory.create(null);
			composer.updateRememberedValue(rememberedHolder);
		}
		StateHolder renderState = (StateHolder) rememberedHolder;
		composer.endReplaceGroup();
		composer.startReplaceGroup(185152364);
		// A null spec or one with zero duration shows ProvideDefaults with the modifier and
		// (changed >> 6) & 14, since the shift binds tighter than the mask: changed 384 gives 6.
		if (spec == null || spec.getDuration() == 0.0f) {
			ComposeDefaults2.ProvideDefaults(modifier, composer, 14 & changed >> 6);
			// Each branch closes the replace group opened above before endRestartGroup so the
			// groups stay nested; both register a PainterUpdateLambda with the same arguments,
			// told apart only by the trailing byte 0 or 1.
			composer.endReplaceGroup();
			RecomposeHolder scope = composer.endRestartGroup();
			if (scope != null) {
                scope.action = new PainterUpdateLambda(spec, factory, modifier, contentDescription, alignment, contentScale, autoPlay, colorFilter, transformScale, executeAutomatically, imageRequest, isMeta, changed, changed1, defaultMask, (byte) 0);
			}
		} else {
			composer.endReplaceGroup();
			Rect bounds = spec.bounds;
			Context context = (Context) composer.consume(ContextKey2.LOCAL_CONTEXT);
			int width = bounds.width();
			int height = bounds.height();

			// BoundsSize carries the bounds' width and height and is chained onto the caller's
			// modifier, so the drawn content gets that size.
			BoundsSize requiredSize = new BoundsSize(width, height);
			SwitchRenderer.draw(modifier.then(requiredSize), new PainterDrawer(bounds, drawMatrix, state, autoPlay, isMeta, spec, imageRequest, contentDescription, alignment, contentScale,
			colorFilter, transformScale, executeAutomatically, context, factory, renderState), composer, 0);
			RecomposeHolder scope = composer.endRestartGroup();
			if (scope != null) {
				scope.action = new PainterUpdateLambda(spec, factory, modifier, contentDescription, alignment, contentScale, autoPlay, colorFilter, transformScale, executeAutomatically, imageRequest, isMeta, changed, changed1, defaultMask, (byte) 1);
			}
		}
	}

	/**
	 * Bit 4 of index resets colorFilter (carried on as contentScale) to true and bit 64 resets
	 * alignment (carried on as dirty) to 1; those resolved values, not the originals, go into the
	 * restart lambda.
	 */
	public static final void drawPainterDefault(SpeedSpec params, Modifier modifier, boolean colorFilter, int alignment, Composer composer, int changed, int index) {
		composer.startRestartGroup(1331239405);
		boolean contentScale = colorFilter;
		if ((index & 4) != 0) {
			contentScale = true;
		}
		int dirty = alignment;
		if ((index & 64) != 0) {
			dirty = 1;
		}
		FloatState2 playback = MediaPreviewKt.rememberPlayback(params, contentScale, dirty, composer, 896);
		composer.startReplaceGroup(185157769);
		boolean playbackChanged = composer.changed(playback);
		Object rememberedProvider = composer.rememberedValue();
		// The provider is rebuilt only when playback changes, so drawPainterWithBounds receives
		// the same instance while playback stays the same.
		if (playbackChanged || rememberedProvider == Sentinels.EMPTY) {
			rememberedProvider = new ProgressLambda(playback, (byte) 3);
			composer.updateRememberedValue(rememberedProvider);
		}
		ZeroArgFunction provider = (ZeroArgFunction) rememberedProvider;
		composer.endReplaceGroup();
		// The flags passed on are ((changed << 3) & 0x380) | 0x40000008 | ((changed >> 12) &
		// 0x7fc00), since shifts bind before & and & before |; changed 0x10 gives 0x40000088.
		// defaultMask 0 keeps every argument passed.
		int shifted = changed >> 12;
		drawPainterWithBounds(params, provider, modifier, false, false, true, false, false, true, false, null, false, composer,
				changed << 3 & 0x380 | 0x40000008 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 32768, 0);
		RecomposeHolder scope = composer.endRestartGroup();
		if (scope != null) {
			scope.action = new DrawPainterDefaultUpdateLambda(params, modifier, contentScale, dirty, changed, index);
		}
	}

    /**
     * Maps each power of two from 1 to 512 to its exponent, so 64 gives 6 and 512 gives 9; any
     * other value, including 0 or a combination such as 3, is reported as illegal and yields 0 if
     * the report returns.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        ErrorReporter.illegalArgument(VisibilityUtils.append(type, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    /**
     * The task state is read once; a non-null exceptional result is wrapped in Failure2, otherwise
     * the successful result is passed on. Without undispatched the continuation is resumed
     * directly; with it, the continuation must be a DispatchingContinuation and its delegate is
     * resumed in place.
     */
    public static final void resumeWithResult(PendingResumeTask task, Continuation continuation, boolean undispatched) {
        Object result;
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        if (exception != null) {
            result = new Failure2(exception);
        } else {
            result = task.getSuccessfulResult(state);
        }
        if (!undispatched) {
            continuation.resumeWith(result);
            return;
        }
        DispatchingContinuation dispatchedContinuation = (DispatchingContinuation) continuation;
        Continuation delegate = dispatchedContinuation.delegate;
        Object countOrElement = dispatchedContinuation.value;
        CoroutineContext2 context = delegate.getContext();
        // The context is updated with the continuation's stored value first; when the old value
        // isn't NO_ELEMENTS, an UndispatchedContext then takes part in deciding whether to restore
        // it.
        Object oldValue = ThreadContextUtils.updateContext(context, countOrElement);
        UndispatchedContext undispatchedContext = oldValue != ThreadContextUtils.NO_ELEMENTS ? UndispatchedCoroutineFactory.create(delegate, context, oldValue) : null;
        try {
            delegate.resumeWith(result);
        } finally {
            // Being in finally, the old thread context is restored even when the delegate throws;
            // it is skipped only when an UndispatchedContext exists and clearThreadContext returns
            // false.
            if (undispatchedContext == null || undispatchedContext.clearThreadContext()) {
                ThreadContextUtils.restoreContext(context, oldValue);
            }
        }
    }

    /**
     * Empty text always takes the paragraph direction. The offset != 0 and offset != length guards
     * keep lineAt from being asked about -1 or length + 1. In a one-line text "ab", offset 2
     * checks only offset 1, which shares its line, so the run direction is used.
     */
    public static final TextDirection2 getCursorOrWordRange(TextLayoutHolder textLayoutHolder, int offset) {
        TextLayoutData layoutData = textLayoutHolder.layoutInput;
        TextPathMeasure paragraphs = textLayoutHolder.multiParagraph;
        if (layoutData.input.text.length() != 0) {
            int line = paragraphs.lineAt(offset);
            // an offset that shares its line with a neighbour uses the run direction
            if (offset != 0 && line == paragraphs.lineAt(offset - 1)
                    || offset != layoutData.input.text.length() && line == paragraphs.lineAt(offset + 1)) {
                return textLayoutHolder.getRunDirection(offset);
            }
        }
        return textLayoutHolder.getParagraphDirection(offset);
    }

    // hostComposeView, a copy of Compose UI's Dialog (its window host and layout), moved out as it
    // stood: its one built caller, ChatComposables, now calls the served Dialog; it needs the dialog host's internals
    // (HostedComposeView, ComposeHostLayout, HostUpdateLambda, RecomposeHolder), found in no file
    public static final void hostComposeView(ZeroArgFunction content, ContentPadding2 params, ComposableLambdaImpl overlay, Composer composer, int changed) {
    	composer.startRestartGroup(826668973);
    	int dirty = changed;
    	// A caller slot of 0 means unknown, so it is filled by comparing with the last
    	// composition: the slot's high bit for changed, its low bit for unchanged, as in 0b10 for
    	// an unchanged content.
    	if ((dirty & 0b110) == 0) {
    		dirty |= composer.changedInstance(content) ? 0b100 : 0b10;
    	}
    	if ((dirty & 0b110000) == 0) {
    		dirty |= composer.changed(params) ? 0b100000 : 0b10000;
    	}
    	if ((dirty & 0b110000000) == 0) {
    		dirty |= composer.changedInstance(overlay) ? 0b100000000 : 0b10000000;
    	}
    	// The second argument is false only when bit 0 is clear and all three arguments are marked
    	// unchanged (bits 1, 4 and 7), the one case in which the body may be skipped.
    	if (!composer.shouldExecute(dirty & 0b1, (dirty & 0b10010011) != 0b10010010)) {
    		composer.skipToGroupEnd();
    	} else {
			View view = (View) composer.consume(ContextKey2.LOCAL_VIEW);
			Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
			LayoutDirection2 direction = (LayoutDirection2) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
			CompositionParent parent = ComponentsKt.rememberLayoutState(composer);
			StateHolder currentOverlay = MutableStateFactory.rememberUpdated(overlay, composer);
			Object[] inputs = new Object[0];
			Object idFactory = composer.rememberedValue();
			if (idFactory == Sentinels.EMPTY) {
				idFactory = new ActionSpec((byte) 20);
				composer.updateRememberedValue(idFactory);
			}
			// The id factory is remembered once, so rememberSaved gets the same ActionSpec each
			// time; with an empty inputs array, the UUID depends on no argument.
			UUID id = (UUID) SheetUtils.rememberSaved(inputs, (ZeroArgFunction) idFactory, composer, 48);
			byte mode = params.mode;
			// The hosted view is rebuilt only when the local view, density or params.mode change;
			// overlay isn't part of this key because the host content reads it through
			// currentOverlay. A new view's layout gets its parent, its content and its composition
			// before the view is stored.
			boolean inputsChanged = composer.changed(view) | composer.changed(density) | composer.changed(mode) | composer.changed(null);
			Object rememberedView = composer.rememberedValue();
			if (inputsChanged || rememberedView == Sentinels.EMPTY) {
				HostedComposeView createdView = new HostedComposeView(content, params, view, direction, density, id);
				ComposableLambdaImpl hostContent = new ComposableLambdaImpl(-1338939603, true, new ComposeSwitchLambda(currentOverlay, (byte) 0));
				ComposeHostLayout composeHostLayout = createdView.layout;
				composeHostLayout.setParentCompositionContext(parent);
				composeHostLayout.contentState.setValue(hostContent);
				composeHostLayout.contentSet = true;
				composeHostLayout.createComposition();
				composer.updateRememberedValue(createdView);
				rememberedView = createdView;
			}
			HostedComposeView hostView = (HostedComposeView) rememberedView;
			boolean viewChanged = composer.changedInstance(hostView);
			Object updateAction = composer.rememberedValue();
            if (viewChanged || updateAction == Sentinels.EMPTY) {
                updateAction = new HostUpdateLambda(hostView, (byte) 0);
				composer.updateRememberedValue(updateAction);
            }
            Function1 update = (Function1) updateAction;
            // The update lambda is keyed on the hosted view, so the effect is set up again only
            // when a new view was built.
            ComposeHelpers.disposableEffect(hostView, update, composer);
            // The sync action is rebuilt when the view instance changed, when dirty marks content
            // or params as changed (slot value 0b100), or when the layout direction or density
            // changed.
            boolean changed2 = composer.changedInstance(hostView) | (dirty & 0b1110) == 0b100 | (dirty & 0b1110000) == 0b100000 |
            		composer.changed(direction.ordinal()) | composer.changed(density);
            Object syncAction = composer.rememberedValue();
            if (changed2 || syncAction == Sentinels.EMPTY) {
            	SwitchedLambda switchedLambda = new SwitchedLambda(hostView, content, params, direction, density, (byte) 0);
                composer.updateRememberedValue(switchedLambda);
                syncAction = switchedLambda;
            }
            ComposeHelpers.sideEffect((ZeroArgFunction) syncAction, composer);
    	}

        RecomposeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed, not dirty, so a rerun makes
            // its comparisons afresh.
            scope.action = new DispatchLambda4(content, params, overlay, changed, (byte) 0);
        }
    }
}
