/*
 * Three Compose functions of the settings menu's option UI, written directly against the composer.
 * renderLabeledValue draws a clickable row with an avatar or a tinted icon beside a name and a
 * subtitle. renderOptionSheet draws a section row with an icon, a title, an optional subtitle and,
 * unless it has exactly one option, a row of chips with one per action. renderLocalizedList
 * searches the menu sections and the given options for a key and shows the matches inside an
 * animated visibility. Each function opens a restart group, builds a bitmask of changed arguments,
 * skips its body when nothing changed, reads remembered slots in a fixed order and registers a
 * restart block that calls it again.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Members of OptionListComposables that nothing calls, split out of it as they stood; they need classes found in no file of the
 * tree. Left out of the build.
 */
public abstract class OptionListComposablesUncalled {
    // renderLabeledValue, renderOptionSheet and renderLocalizedList: only their own restart blocks call them
    // (renderLabeledValue's in no file; ComposeLambda6's kinds 1 and 2, moved to ComposeLambda6UnusedKinds).
	public static final void renderLabeledValue(OptionEntry entry, Function0 onClick, Composer composer, int $changed) {
		// These four values are handed to ComposeNodeSetter.g and StringResources.r after each
		// node is created or reused, in the same order for the row and for the column.
		Function2 modifierSetter = StrategyCatalog.p;
		Function2 keyHashSetter = StrategyCatalog.w;
		Function2 localsSetter = StrategyCatalog.r;
		Function2 policySetter = StrategyCatalog.u;
		// Whether the body runs or is skipped, this group is closed by the endRestartGroup at the
		// bottom, and the scope returned there belongs to it.
		composer.startRestartGroup(-1998156575);
		// Each argument has a group of three bits above bit 0. For entry, 4 means changed and 2
		// means unchanged; for onClick, 32 means changed and 16 means unchanged.
		int $dirty = $changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
		// The mask 0x13 keeps bit 0 and the low bit of each group. If both arguments are unchanged
		// and $changed is 0, then $dirty is 2+16 = 18, the test fails and the body is skipped. If
		// entry is new, $dirty is 4+16 = 20, the mask gives 16, which is not 18, so the body runs.
		// Bit 0 set in $changed forces the body to run either way.
		if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
			Modifier.Companion companion = Modifier.Companion;
			Modifier rowModifier = PaddingHelper.i(ClickableModifier.j(PaddingModifiers.f(companion, 1.0F), false, null, ClickableModifier.role(0), onClick, 11), 16.0F, 10.0F);
			Alignment.Vertical verticalAlignment = Alignments.A;
			MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, verticalAlignment, composer, 48);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			// getInserting is true on the first composition at this spot, so a new layout node is
			// built from the factory; on later passes the existing node is reused and only updated
			// by the setter calls that follow.
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter.g(policySetter, composer, rowPolicy);
			ComposeNodeSetter.g(localsSetter, composer, locals);
			StringResources.r(keyHash, composer, keyHashSetter, composer);
			ComposeNodeSetter.g(modifierSetter, composer, materializedRow);
			boolean showAvatar = entry.showAvatar;
			String colorHex = entry.colorHex;
			float iconSize = OptionListComposables.itemSize;
			// The avatar branch and the icon branch open replace groups with different keys, so
			// the slots of one branch, such as the remembered tint, are never read by the other.
			if (showAvatar) {
				composer.startReplaceGroup(-238575245);
				TextComponentsKt.avatar(entry.name, PaddingModifiers.p(companion, iconSize), 0, composer, 48, 12);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-238572918);
				Painter painter = IconPainter2.c(entry.iconRes, 0, composer);
				Modifier iconModifier = PaddingModifiers.p(companion, iconSize);
				// The parsed tint is remembered. It is parsed again only when colorHex differs
				// from the last composition or when the slot is still empty on the first run.
				boolean colorChanged = composer.changed(colorHex);
				Object cachedTint = composer.rememberedValue();
				if (colorChanged || cachedTint == Composer.Companion.getEmpty()) {
					Object parsed;
					try {
						// ARGB int moved into the upper half of the packed color value
						long value = (long) Color.parseColor(colorHex) << 32;
						parsed = new w81(value);
					} catch (Throwable e) {
						parsed = new uw7(e);
					}
					cachedTint = (w81) (parsed instanceof uw7 ? null : parsed);
					composer.updateRememberedValue(cachedTint);
				}
				w81 tint = (w81) cachedTint;
				long tintValue;
				// A null tint falls back to the theme's a.s color, the same value the subtitle
				// text below is drawn with.
				if (tint == null) {
					composer.startReplaceGroup(-238567411);
					tintValue = ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.s;
					composer.endReplaceGroup();
				} else {
					// This branch opens and closes an empty group so that both sides of the if
					// leave one group behind and the slot positions stay in step.
					composer.startReplaceGroup(-238569860);
					composer.endReplaceGroup();
					tintValue = tint.a;
				}
				IconComposables.painterIcon(painter, null, iconModifier, tintValue, composer, 440, 0);
				composer.endReplaceGroup();
			}
			// The text column is given a weight of 1 with fill set to true, so it takes the row's
			// width that the icon leaves, starting 16 units after it.
			Modifier columnModifier = PaddingHelper.l(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
			MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
			int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter.g(policySetter, composer, columnPolicy);
			ComposeNodeSetter.g(localsSetter, composer, columnLocals);
			StringResources.r(columnKeyHash, composer, keyHashSetter, composer);
			ComposeNodeSetter.g(modifierSetter, composer, materializedColumn);
			String name = entry.name;
			ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
			androidx.compose.ui.text.TextStyle titleStyle = ((AppThemeBase) composer.consume(themeLocal)).b.j;
			ComposableTextFieldComposables.c(name, null, ((AppThemeBase) composer.consume(themeLocal)).a.q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
			String subtitle = StringResources.h(entry.subtitleRes, composer);
			androidx.compose.ui.text.TextStyle subtitleStyle = ((AppThemeBase) composer.consume(themeLocal)).b.l;
			ComposableTextFieldComposables.c(subtitle, null, ((AppThemeBase) composer.consume(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576, 114682);
			// The two endNode calls close the column first and then the row, matching the two
			// startReusableNode calls in reverse.
			composer.endNode();
			composer.endNode();
		} else {
			// With no argument changed and no forced run, the previous output and the slot
			// contents are kept as they are.
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block captures the caller's $changed rather than $dirty;
			// OptionRowRecompose adds bit 0 when it runs, so a recomposition of just this scope
			// executes the body.
			scope.updateScope(new OptionRowRecompose(entry, onClick, $changed, (byte) 0));
		}
	}

	public static final void renderOptionSheet(MenuSection section, List options, Function1 onOptionSelected, Composer composer, int $changed) {
		composer.startRestartGroup(-1597859213);
		// Three bit groups: 4, 32 and 256 mark section, options and onOptionSelected as changed,
		// and 2, 16 and 128 mark them as unchanged. section and options are compared by equality,
		// the callback by instance.
		int $dirty = $changed | (composer.changed(section) ? 4 : 2) | (composer.changed(options) ? 32 : 16) | (composer.changedInstance(onOptionSelected) ? 256 : 128);
		// The mask 0x93 keeps bit 0 and the low bit of each group. With all three unchanged, the
		// masked value is 2+16+128 = 146 and the body is skipped. A new options list gives
		// 2+32+128, which masks to 130, so the body runs.
		if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
			// An empty list also gives false, so the chip row below is still laid out, with no
			// chips in it.
			boolean singleOption = options.size() == 1 ? true : false;
			Modifier.Companion companion = Modifier.Companion;
			Modifier fillWidth = PaddingModifiers.f(companion, 1.0F);
			androidx.compose.ui.semantics.Role role = ClickableModifier.role(0);
			// This equals 256 only when onOptionSelected changed since the last composition.
			int callbackBits = $dirty & 0x380;
			// The click handler is rebuilt when the callback or the options list changed. A new
			// section on its own keeps the old handler, which does not capture the section.
			int clickInputsChanged = (callbackBits == 256 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
			Object clickHandler = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (clickInputsChanged != 0 || clickHandler == empty) {
				clickHandler = new ClickCallbackWrapper((byte) 0, options, onOptionSelected);
				composer.updateRememberedValue(clickHandler);
			}
			Modifier rowModifier = PaddingHelper.i(ClickableModifier.j(fillWidth, singleOption, null, role, (Function0) clickHandler, 10), 16.0F, 10.0F);
			Alignment.Vertical verticalAlignment = Alignments.A;
			MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, verticalAlignment, composer, 48);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2 policySetter = StrategyCatalog.u;
			ComposeNodeSetter.g(policySetter, composer, rowPolicy);
			Function2 localsSetter = StrategyCatalog.r;
			ComposeNodeSetter.g(localsSetter, composer, locals);
			Integer keyHashValue = keyHash;
			Function2 keyHashSetter = StrategyCatalog.w;
			ComposeNodeSetter.g(keyHashSetter, composer, keyHashValue);
			ComposeNodeSetter.f(composer);
			Function2 modifierSetter = StrategyCatalog.p;
			ComposeNodeSetter.g(modifierSetter, composer, materializedRow);
			Painter painter = IconPainter2.c(section.iconRes, 0, composer);
			Modifier iconModifier = PaddingModifiers.p(companion, OptionListComposables.itemSize);
			ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
			IconComposables.painterIcon(painter, null, iconModifier, ((AppThemeBase) composer.consume(themeLocal)).a.s, composer, 440, 0);
			Modifier columnModifier = PaddingHelper.l(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
			MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
			int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter.g(policySetter, composer, columnPolicy);
			ComposeNodeSetter.g(localsSetter, composer, columnLocals);
			StringResources.r(columnKeyHash, composer, keyHashSetter, composer);
			ComposeNodeSetter.g(modifierSetter, composer, materializedColumn);
			String title = StringResources.h(section.titleRes, composer);
			androidx.compose.ui.text.TextStyle titleStyle = ((AppThemeBase) composer.consume(themeLocal)).b.j;
			ComposableTextFieldComposables.c(title, null, ((AppThemeBase) composer.consume(themeLocal)).a.q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
			// A null subtitleRes still opens and closes a group, with a key that differs from the
			// other branch's, so the text's slots are not reused for the wrong branch.
			Number subtitleRes = section.subtitleRes;
			if (subtitleRes == null) {
				composer.startReplaceGroup(-375997206);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-375997205);
				String subtitle = StringResources.h(subtitleRes.intValue(), composer);
				androidx.compose.ui.text.TextStyle subtitleStyle = ((AppThemeBase) composer.consume(themeLocal)).b.l;
				ComposableTextFieldComposables.c(subtitle, null, ((AppThemeBase) composer.consume(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576,
						114682);
				composer.endReplaceGroup();
			}
			if (!singleOption) {
				composer.startReplaceGroup(1234803445);
				Modifier chipsModifier = PaddingHelper.l(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
				MeasurePolicy chipsPolicy = RowLayout.a(new yx(8.0F, true, new jh3((byte) 16)), Alignments.z, composer, 6);
				int chipsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
				CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
				Modifier materializedChips = ComposedModifierKt.materializeModifier(composer, chipsModifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeNodeSetter.g(policySetter, composer, chipsPolicy);
				ComposeNodeSetter.g(localsSetter, composer, chipsLocals);
				StringResources.r(chipsKeyHash, composer, keyHashSetter, composer);
				ComposeNodeSetter.g(modifierSetter, composer, materializedChips);
				composer.startReplaceGroup(-778146250);
				// Each action's click wrapper takes its own remembered slot inside group
				// -778146250, so the number of slots follows the list size. A wrapper is rebuilt
				// when the callback changed or when the action instance differs from the one
				// composed at that position.
				for (SectionAction action : (List<SectionAction>) options) {
					boolean actionChanged = callbackBits == 256 | composer.changedInstance(action);
					Object actionClick = composer.rememberedValue();
					if (actionChanged || actionClick == empty) {
						actionClick = new ActionClick(onOptionSelected, action, (byte) 1);
						composer.updateRememberedValue(actionClick);
					}
					p41.b((Function0) actionClick, ComposableLambdas.u(1656283455, new ActionChipLabel(action, (byte) 2), composer), null, false, null, null, null, null,
							null, null, null, null, composer, 48, 8188);
				}
				on6.v(composer, false, true, false);
			} else {
				composer.startReplaceGroup(-375514411);
				composer.endReplaceGroup();
			}
			// Closes the column and then the row. The chip row and the loop's group are closed by
			// the on6.v call above.
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			// Kind 1 of ComposeLambda6 carries section, options and the callback along with the
			// caller's $changed.
			recomposeScope.updateScope(new ComposeLambda6((byte) 1, $changed, section, options, onOptionSelected, false));
		}
	}

	public static final void renderLocalizedList(String key, List options, Modifier modifier, Composer composer, int $changed) {
		composer.startRestartGroup(1841657259);
		// 0x180 writes the unchanged value 128 into the third group (plus bit 8), so the skip test
		// at 0x93 turns only on key, options and the forced bit.
		int $dirty = $changed | (composer.changed(key) ? 4 : 2) | (composer.changed(options) ? 32 : 16) | 0x180;
		Modifier resolvedModifier;
		if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
			Context context = (Context) composer.consume(ContextKey2.b);
			Configuration configuration = (Configuration) composer.consume(ContextKey2.a);
			// Reading the configuration through the composer ties the cached entries to it: a new
			// configuration rebuilds every section's localized texts.
			boolean configurationChanged = composer.changed(configuration);
			Object cachedEntries = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (configurationChanged || cachedEntries == empty) {
				// Labels are matched both in the current language and in English
				Configuration englishConfiguration = new Configuration(configuration);
				englishConfiguration.setLocale(Locale.ENGLISH);
				Context englishContext = context.createConfigurationContext(englishConfiguration);
				ArrayList sections = SettingsMenu.MENU_ITEMS;
				int capacity = ListUtils.e(sections, 10);
				ArrayList entries = new ArrayList<>(capacity);
				cachedEntries = entries;
				Iterator iterator = sections.iterator();
				while (iterator.hasNext()) {
					// Every title and keyword is resolved twice from the same resource id, once in
					// the current context and once in the English one, and both strings go through
					// ListUtils before being stored.
					String[] titles = new String[2];
					MenuSection section = (MenuSection) iterator.next();
					String sectionKey = section.key;
					int titleRes = section.titleRes;
					titles[0] = context.getString(titleRes);
					titles[1] = englishContext.getString(titleRes);
					List titleList = ListUtils.j0(ListUtils.n0(ListUtils.l(titles)));
					Iterable keywordResources = section.keywordRes;
					ArrayList keywords = new ArrayList<>();
					Iterator keywordIterator = keywordResources.iterator();
					while (keywordIterator.hasNext()) {
						String[] keywordTexts = new String[2];
						int keywordRes = ((Number) keywordIterator.next()).intValue();
						keywordTexts[0] = context.getString(keywordRes);
						keywordTexts[1] = englishContext.getString(keywordRes);
						v81.u(keywords, ListUtils.j0(ListUtils.n0(ListUtils.l(keywordTexts))));
					}
					// Each entry holds the section's titles, its key and its keywords, which is
					// what MenuSearch.search matches the key against.
					entries.add(new NamedItems(titleList, sectionKey, keywords));
				}
				composer.updateRememberedValue(cachedEntries);
			}
			List searchEntries = (List) cachedEntries;
			int keyBits = $dirty & 0xe;
			// The search runs again when the key changed (keyBits 4) or when the entries list is
			// no longer equal to the one remembered.
			boolean entriesChanged = keyBits == 4 | composer.changed(searchEntries);
			Object cachedKeys = composer.rememberedValue();
			if (entriesChanged || cachedKeys == empty) {
				cachedKeys = MenuSearch.search(key, searchEntries);
				composer.updateRememberedValue(cachedKeys);
			}
			Iterable matchedKeys = (List) cachedKeys;
			boolean keysChanged = composer.changed(matchedKeys);
			Object cachedSections = composer.rememberedValue();
			if (keysChanged || cachedSections == empty) {
				ArrayList sections = SettingsMenu.MENU_ITEMS;
				int mapCapacity = ImmutableMaps.i(ListUtils.e(sections, 10));
				// The map gets a capacity of at least 16, however few sections the menu has.
				int size = mapCapacity < 16 ? 16 : mapCapacity;
				LinkedHashMap sectionsByKey = new LinkedHashMap<>(size);
				for (Object item : sections) {
					// If two sections share a key, put keeps the later one.
					sectionsByKey.put(((MenuSection) item).key, item);
				}
				ArrayList matchedSections = new ArrayList<>();
				// Sections follow the order of the search's matched keys, not the menu's order.
				for (String sectionKey : (Iterable<String>) matchedKeys) {
					MenuSection section = (MenuSection) sectionsByKey.get(sectionKey);
					Pair sectionWithActions;
					if (section != null) {
						Iterable actions = section.actions;
						ArrayList availableActions = new ArrayList<>();
						for (Object action : actions) {
							// isAvailable is asked only when this block runs, that is, when the
							// matched keys change.
							if ((Boolean) ((SectionAction) action).isAvailable.invoke()) {
								availableActions.add(action);
							}
						}
						sectionWithActions = new Pair(section, availableActions);
					} else {
						sectionWithActions = null;
					}
					if (sectionWithActions != null) {
						matchedSections.add(sectionWithActions);
					}
				}
				// For example, keys a, x and b where x has no section and every action of b is
				// unavailable: x is dropped above, b is dropped here, and only a's pair remains.
				ArrayList nonEmptySections = new ArrayList<>();
				for (Object item : matchedSections) {
					if (!((List) ((Pair) item).getSecond()).isEmpty()) {
						nonEmptySections.add(item);
					}
				}
				cachedSections = ListUtils.d0(nonEmptySections, 3);
				composer.updateRememberedValue(cachedSections);
			}
			List sectionResults = (List) cachedSections;
			// Option results are rebuilt when the key changed or when options is no longer equal
			// to the remembered list.
			int optionInputsChanged = (keyBits == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
			Object cachedOptions = composer.rememberedValue();
			if (optionInputsChanged != 0 || cachedOptions == empty) {
				int mapCapacity = ImmutableMaps.i(ListUtils.e(options, 10));
				int size = mapCapacity < 16 ? 16 : mapCapacity;
				LinkedHashMap optionsByKey = new LinkedHashMap<>(size);
				Iterator iterator = options.iterator();
				while (iterator.hasNext()) {
					Object item = iterator.next();
					// Options are looked up by key, so of two options sharing a key only the later
					// one can appear in the results.
					optionsByKey.put(((OptionEntry) item).key, item);
				}
				yr7 searchConfig = MenuSearch.searchConfig;
				int capacity = ListUtils.e(options, 10);
				ArrayList optionEntries = new ArrayList<>(capacity);
				for (OptionEntry option : (List<OptionEntry>) options) {
					String optionKey = option.key;
					// An option is matched on its name alone; it has no keywords, unlike a menu
					// section.
					List names = ListUtils.k(option.name);
					List noKeywords = CollectionsKt.emptyList();
					optionEntries.add(new NamedItems(names, optionKey, noKeywords));
				}
				Iterable matchedOptionKeys = MenuSearch.search(key, optionEntries);
				ArrayList matchedOptions = new ArrayList<>();
				// Keys returned by the search that have no option in the map are dropped.
				for (String optionKey : (Iterable<String>) matchedOptionKeys) {
					OptionEntry option = (OptionEntry) optionsByKey.get(optionKey);
					if (option != null) {
						matchedOptions.add(option);
					}
				}
				cachedOptions = ListUtils.d0(matchedOptions, 3);
				composer.updateRememberedValue(cachedOptions);
			}
			List optionResults = (List) cachedOptions;
			Object cachedQuery = composer.rememberedValue();
			// Remembered once with an empty string and kept across recompositions; SearchEffect
			// receives this same state each time it is rebuilt.
			if (cachedQuery == empty) {
				cachedQuery = MutableStateFactory.e("");
				composer.updateRememberedValue(cachedQuery);
			}
			MutableState lastQuery = (MutableState) cachedQuery;
			// The effect object is rebuilt when the key changed or either result list is a new
			// instance, and it is handed to Effects.g together with those three values.
			boolean resultsChanged = keyBits == 4 | composer.changedInstance(sectionResults) | composer.changedInstance(optionResults);
			Object searchEffect = composer.rememberedValue();
			if (resultsChanged || searchEffect == empty) {
				SearchEffect effect = new SearchEffect(key, sectionResults, optionResults, lastQuery, null, (byte) 0);
				composer.updateRememberedValue(effect);
				searchEffect = effect;
			}
			Effects.g(key, sectionResults, optionResults, (Function2) searchEffect, composer);
			Object cachedResults = composer.rememberedValue();
			// Starts with the pair from the first composition; ResultsEffect receives this state
			// along with the new lists.
			if (cachedResults == empty) {
				cachedResults = MutableStateFactory.e(new Pair(sectionResults, optionResults));
				composer.updateRememberedValue(cachedResults);
			}
			State lastResults = (MutableState) cachedResults;
			boolean listsChanged = composer.changedInstance(sectionResults) | composer.changedInstance(optionResults);
			Object resultsEffect = composer.rememberedValue();
			if (listsChanged || resultsEffect == empty) {
				resultsEffect = new ResultsEffect(sectionResults, optionResults, lastResults, null, (byte) 0);
				composer.updateRememberedValue(resultsEffect);
			}
			Effects.f(sectionResults, optionResults, (Function2) resultsEffect, composer);
			// While nothing matches, the previous results stay shown for the exit animation
			Pair shownResults = sectionResults.isEmpty() && optionResults.isEmpty() ? (Pair) lastResults.getValue() : new Pair(sectionResults, optionResults);
			// For example, a key that matches nothing leaves both lists empty: visible becomes
			// false and the content is built from the pair held in lastResults.
			boolean visible = !sectionResults.isEmpty() || !optionResults.isEmpty();
			ExitTransition expand = ScaleSpecFactory.l(null, Alignments.z, 13);
			Object offsetLambda = composer.rememberedValue();
			// SlideOffset captures nothing, so one instance is remembered for the life of this
			// call site.
			if (offsetLambda == empty) {
				offsetLambda = new SlideOffset((byte) 3);
				composer.updateRememberedValue(offsetLambda);
			}
			ExitTransition enterTransition = expand.plus(ScaleSpecFactory.q((Function1) offsetLambda)).plus(ScaleSpecFactory.f(null, 0.0F, 3));
			// The content lambda captures the pair to show, the key and the context, and it is
			// passed with the visibility flag to mr4.f.
			ComposableLambdaImpl content = ComposableLambdas.u(78527443, new SearchResultsContent(shownResults, key, context, (byte) 0), composer);
			Modifier.Companion companion = Modifier.Companion;
			mr4.f(visible, companion, null, enterTransition, null, content, composer, 199728, 20);
			resolvedModifier = companion;
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			// Kind 2 of ComposeLambda6 carries the key, the options, the resolved modifier and the
			// caller's $changed.
			recomposeScope.updateScope(new ComposeLambda6(key, options, resolvedModifier, $changed, (byte) 2));
		}
	}
}
