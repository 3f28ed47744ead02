package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Row, section and search-result composables. Each one rebuilds its body only when an input
 * changed or a slot is empty, and otherwise calls composer.Z().
 */
public abstract class OptionListComposables {

	public static final long smallTextSize = z1c.d(14);

	/**
	 * Side length used for both the avatar and the icon in every row here.
	 */
	public static final float itemSize;

	static {
		itemSize = 24.0F;
	}

	/**
	 * Full-width clickable row: either an avatar or a tinted icon, then the name and the subtitle.
	 * Re-registers itself with the same arguments for recomposition.
	 */
	public static final void renderLabeledValue(OptionEntry entry, m14 onClick, v24 composer, int $changed) {
		of1 modifierSetter = x73.p;
		of1 keyHashSetter = x73.w;
		of1 localsSetter = x73.r;
		of1 policySetter = x73.u;
		composer.i0(-1998156575);
		// Two bits per parameter: entry uses 4 (changed) or 2 (same), and onClick uses 32 or 16.
		// When both are the same, $dirty & 0x13 is 0x12 = 18, so W may report that the body can be
		// skipped.
		int $dirty = $changed | (composer.h(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
		if (composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
			y26 companion = y26.c;
			b36 rowModifier = v0c.i(i04.j(gs8.f(companion, 1.0F), false, null, new xy7(0), onClick, 11), 16.0F, 10.0F);
			yf0 verticalAlignment = da4.A;
			y08 rowPolicy = x08.a(ha6.a, verticalAlignment, composer, 48);
			int keyHash = Long.hashCode(composer.U);
			x27 locals = composer.l();
			b36 materializedRow = vi4.j(composer, rowModifier);
			vi1.g.getClass();
			composer.k0();
			boolean inserting = composer.T;
			x04 nodeFactory = l35.i0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.t0();
			}
			xab.g(policySetter, composer, rowPolicy);
			xab.g(localsSetter, composer, locals);
			nr0.r(keyHash, composer, keyHashSetter, composer);
			xab.g(modifierSetter, composer, materializedRow);
			boolean showAvatar = entry.showAvatar;
			String colorHex = entry.colorHex;
			float iconSize = OptionListComposables.itemSize;
			// Each branch opens g0 with its own key and closes it with q(false). A new branch must
			// follow the same pairing.
			if (showAvatar) {
				composer.g0(-238575245);
				TextComponentsKt.avatar(entry.name, gs8.p(companion, iconSize), 0, composer, 48, 12);
				composer.q(false);
			} else {
				composer.g0(-238572918);
				rx6 painter = ozb.c(entry.iconRes, 0, composer);
				b36 iconModifier = gs8.p(companion, iconSize);
				boolean colorChanged = composer.f(colorHex);
				Object cachedTint = composer.R();
				// The tint is parsed again only when colorHex changed or no value is stored yet.
				if (colorChanged || cachedTint == uj1.a) {
					Object parsed;
					try {
						// ARGB int moved into the upper half of the packed color value
						long value = (long) Color.parseColor(colorHex) << 32;
						// The int is sign-extended to long, but the shift drops those upper bits.
						// For example, 0xFF112233 becomes 0xFF112233_00000000 and the lower half
						// is always zero.
						parsed = new w81(value);
					} catch (Throwable e) {
						parsed = new uw7(e);
					}
					// A failed parse, such as an unknown color string, is stored as null. The
					// fallback is then reused without parsing again until colorHex changes.
					cachedTint = (w81) (parsed instanceof uw7 ? null : parsed);
					composer.q0(cachedTint);
				}
				w81 tint = (w81) cachedTint;
				long tintValue;
				// Without a valid tint the icon takes the theme color a.s, the same color the
				// subtitle text uses.
				if (tint == null) {
					composer.g0(-238567411);
					tintValue = ((xt5) composer.j(zt5.a)).a.s;
					composer.q(false);
				} else {
					composer.g0(-238569860);
					composer.q(false);
					tintValue = tint.a;
				}
				mh4.b(painter, null, iconModifier, tintValue, composer, 440, 0);
				composer.q(false);
			}
			b36 columnModifier = v0c.l(new h55(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
			ya1 columnPolicy = wa1.a(ha6.c, da4.C, composer, 0);
			int columnKeyHash = Long.hashCode(composer.U);
			x27 columnLocals = composer.l();
			b36 materializedColumn = vi4.j(composer, columnModifier);
			vi1.g.getClass();
			composer.k0();
			if (composer.T) {
				composer.k(nodeFactory);
			} else {
				composer.t0();
			}
			xab.g(policySetter, composer, columnPolicy);
			xab.g(localsSetter, composer, columnLocals);
			nr0.r(columnKeyHash, composer, keyHashSetter, composer);
			xab.g(modifierSetter, composer, materializedColumn);
			String name = entry.name;
			a73 themeLocal = zt5.a;
			zv9 titleStyle = ((xt5) composer.j(themeLocal)).b.j;
			uu9.c(name, null, ((xt5) composer.j(themeLocal)).a.q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
			String subtitle = kxb.h(entry.subtitleRes, composer);
			zv9 subtitleStyle = ((xt5) composer.j(themeLocal)).b.l;
			uu9.c(subtitle, null, ((xt5) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576, 114682);
			// Closes the column, then the row, matching the two k0 calls above. Dropping either
			// one unbalances the composer.
			composer.q(true);
			composer.q(true);
		} else {
			composer.Z();
		}
		vo7 scope = composer.u();
		if (scope != null) {
			// The original $changed is passed, not $dirty.
			scope.d = new OptionRowRecompose(entry, onClick, $changed, (byte) 0);
		}
	}

	/**
	 * Row for one section: icon, title, an optional subtitle, and one chip per option. With
	 * exactly one option, no chips are drawn and i04.j receives true. An empty list still builds
	 * the chip row, with no chips in it.
	 */
	public static final void renderOptionSheet(MenuSection section, List options, Function1 onOptionSelected, v24 composer, int $changed) {
		composer.i0(-1597859213);
		// Bits: section 4/2, options 32/16, onOptionSelected 256/128. The mask 0x93 keeps bit 1
		// and the three "same" bits, and 146 = 2|16|128 means all three inputs are unchanged.
		int $dirty = $changed | (composer.f(section) ? 4 : 2) | (composer.f(options) ? 32 : 16) | (composer.h(onOptionSelected) ? 256 : 128);
		if (composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
			boolean singleOption = options.size() == 1 ? true : false;
			y26 companion = y26.c;
			b36 fillWidth = gs8.f(companion, 1.0F);
			xy7 role = new xy7(0);
			int callbackBits = $dirty & 0x380;
			// The handler depends only on options and the callback, so a change to section alone
			// keeps the stored handler.
			int clickInputsChanged = (callbackBits == 256 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
			Object clickHandler = composer.R();
			ckb empty = uj1.a;
			if (clickInputsChanged != 0 || clickHandler == empty) {
				clickHandler = new ClickCallbackWrapper((byte) 0, options, onOptionSelected);
				composer.q0(clickHandler);
			}
			b36 rowModifier = v0c.i(i04.j(fillWidth, singleOption, null, role, (m14) clickHandler, 10), 16.0F, 10.0F);
			yf0 verticalAlignment = da4.A;
			y08 rowPolicy = x08.a(ha6.a, verticalAlignment, composer, 48);
			int keyHash = Long.hashCode(composer.U);
			x27 locals = composer.l();
			b36 materializedRow = vi4.j(composer, rowModifier);
			vi1.g.getClass();
			composer.k0();
			boolean inserting = composer.T;
			x04 nodeFactory = l35.i0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.t0();
			}
			of1 policySetter = x73.u;
			xab.g(policySetter, composer, rowPolicy);
			of1 localsSetter = x73.r;
			xab.g(localsSetter, composer, locals);
			Integer keyHashValue = keyHash;
			of1 keyHashSetter = x73.w;
			xab.g(keyHashSetter, composer, keyHashValue);
			xab.f(composer);
			of1 modifierSetter = x73.p;
			xab.g(modifierSetter, composer, materializedRow);
			rx6 painter = ozb.c(section.iconRes, 0, composer);
			b36 iconModifier = gs8.p(companion, OptionListComposables.itemSize);
			a73 themeLocal = zt5.a;
			mh4.b(painter, null, iconModifier, ((xt5) composer.j(themeLocal)).a.s, composer, 440, 0);
			b36 columnModifier = v0c.l(new h55(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
			ya1 columnPolicy = wa1.a(ha6.c, da4.C, composer, 0);
			int columnKeyHash = Long.hashCode(composer.U);
			x27 columnLocals = composer.l();
			b36 materializedColumn = vi4.j(composer, columnModifier);
			composer.k0();
			if (composer.T) {
				composer.k(nodeFactory);
			} else {
				composer.t0();
			}
			xab.g(policySetter, composer, columnPolicy);
			xab.g(localsSetter, composer, columnLocals);
			nr0.r(columnKeyHash, composer, keyHashSetter, composer);
			xab.g(modifierSetter, composer, materializedColumn);
			String title = kxb.h(section.titleRes, composer);
			zv9 titleStyle = ((xt5) composer.j(themeLocal)).b.j;
			uu9.c(title, null, ((xt5) composer.j(themeLocal)).a.q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
			Number subtitleRes = section.subtitleRes;
			// Separate group keys for the null and non-null subtitle keep the two layouts from
			// sharing slots.
			if (subtitleRes == null) {
				composer.g0(-375997206);
				composer.q(false);
			} else {
				composer.g0(-375997205);
				String subtitle = kxb.h(subtitleRes.intValue(), composer);
				zv9 subtitleStyle = ((xt5) composer.j(themeLocal)).b.l;
				uu9.c(subtitle, null, ((xt5) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576,
						114682);
				composer.q(false);
			}
			if (!singleOption) {
				composer.g0(1234803445);
				b36 chipsModifier = v0c.l(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
				y08 chipsPolicy = x08.a(new yx(8.0F, true, new jh3((byte) 16)), da4.z, composer, 6);
				int chipsKeyHash = Long.hashCode(composer.U);
				x27 chipsLocals = composer.l();
				b36 materializedChips = vi4.j(composer, chipsModifier);
				composer.k0();
				if (composer.T) {
					composer.k(nodeFactory);
				} else {
					composer.t0();
				}
				xab.g(policySetter, composer, chipsPolicy);
				xab.g(localsSetter, composer, chipsLocals);
				nr0.r(chipsKeyHash, composer, keyHashSetter, composer);
				xab.g(modifierSetter, composer, materializedChips);
				composer.g0(-778146250);
				for (SectionAction action : (List<SectionAction>) options) {
					// Each action's click is rebuilt when the callback changed or that action
					// differs from the stored one.
					boolean actionChanged = callbackBits == 256 | composer.h(action);
					Object actionClick = composer.R();
					if (actionChanged || actionClick == empty) {
						actionClick = new ActionClick(onOptionSelected, action, (byte) 1);
						composer.q0(actionClick);
					}
					p41.b((m14) actionClick, z9b.u(1656283455, new ActionChipLabel(action, (byte) 2), composer), null, false, null, null, null, null,
							null, null, null, null, composer, 48, 8188);
				}
				on6.v(composer, false, true, false);
			} else {
				composer.g0(-375514411);
				composer.q(false);
			}
			// Closes the column, then the row.
			composer.q(true);
			composer.q(true);
		} else {
			composer.Z();
		}
		vo7 recomposeScope = composer.u();
		if (recomposeScope != null) {
			recomposeScope.d = new ComposeLambda6((byte) 1, $changed, section, options, onOptionSelected, false);
		}
	}

	/**
	 * Searches the menu sections and the given options for key, then shows the matches with an
	 * enter animation.
	 */
	public static final void renderLocalizedList(String key, List options, b36 modifier, v24 composer, int $changed) {
		composer.i0(1841657259);
		int $dirty = $changed | (composer.f(key) ? 4 : 2) | (composer.f(options) ? 32 : 16) | 0x180;
		b36 resolvedModifier;
		if (composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
			Context context = (Context) composer.j(sf.b);
			Configuration configuration = (Configuration) composer.j(sf.a);
			boolean configurationChanged = composer.f(configuration);
			Object cachedEntries = composer.R();
			ckb empty = uj1.a;
			// The bilingual entries depend only on the configuration, so a locale change rebuilds
			// them and typing does not.
			if (configurationChanged || cachedEntries == empty) {
				// Labels are matched both in the current language and in English
				Configuration englishConfiguration = new Configuration(configuration);
				englishConfiguration.setLocale(Locale.ENGLISH);
				Context englishContext = context.createConfigurationContext(englishConfiguration);
				ArrayList sections = MenuCatalog.sections;
				int capacity = r81.e(sections, 10);
				ArrayList entries = new ArrayList<>(capacity);
				cachedEntries = entries;
				Iterator iterator = sections.iterator();
				while (iterator.hasNext()) {
					String[] titles = new String[2];
					MenuSection section = (MenuSection) iterator.next();
					String sectionKey = section.key;
					int titleRes = section.titleRes;
					titles[0] = context.getString(titleRes);
					titles[1] = englishContext.getString(titleRes);
					List titleList = q81.j0(q81.n0(r81.l(titles)));
					Iterable keywordResources = section.keywordRes;
					ArrayList keywords = new ArrayList<>();
					Iterator keywordIterator = keywordResources.iterator();
					while (keywordIterator.hasNext()) {
						String[] keywordTexts = new String[2];
						int keywordRes = ((Number) keywordIterator.next()).intValue();
						keywordTexts[0] = context.getString(keywordRes);
						keywordTexts[1] = englishContext.getString(keywordRes);
						v81.u(keywords, q81.j0(q81.n0(r81.l(keywordTexts))));
					}
					entries.add(new NamedItems(titleList, sectionKey, keywords));
				}
				composer.q0(cachedEntries);
			}
			List searchEntries = (List) cachedEntries;
			int keyBits = $dirty & 0xe;
			// keyBits == 4 means key changed, so the section search runs again on every new key.
			boolean entriesChanged = keyBits == 4 | composer.f(searchEntries);
			Object cachedKeys = composer.R();
			if (entriesChanged || cachedKeys == empty) {
				cachedKeys = MenuSearch.search(key, searchEntries);
				composer.q0(cachedKeys);
			}
			Iterable matchedKeys = (List) cachedKeys;
			boolean keysChanged = composer.f(matchedKeys);
			Object cachedSections = composer.R();
			if (keysChanged || cachedSections == empty) {
				ArrayList sections = MenuCatalog.sections;
				int mapCapacity = yr5.i(r81.e(sections, 10));
				// The map is never sized below 16.
				int size = mapCapacity < 16 ? 16 : mapCapacity;
				LinkedHashMap sectionsByKey = new LinkedHashMap<>(size);
				for (Object item : sections) {
					sectionsByKey.put(((MenuSection) item).key, item);
				}
				ArrayList matchedSections = new ArrayList<>();
				for (String sectionKey : (Iterable<String>) matchedKeys) {
					// Keys with no matching section are dropped.
					MenuSection section = (MenuSection) sectionsByKey.get(sectionKey);
					ux6 sectionWithActions;
					if (section != null) {
						Iterable actions = section.actions;
						ArrayList availableActions = new ArrayList<>();
						for (Object action : actions) {
							// isAvailable is evaluated only when the matched keys change. A later
							// change in availability shows up only after the next search result
							// change.
							if ((Boolean) ((SectionAction) action).isAvailable.invoke()) {
								availableActions.add(action);
							}
						}
						sectionWithActions = new ux6(section, availableActions);
					} else {
						sectionWithActions = null;
					}
					if (sectionWithActions != null) {
						matchedSections.add(sectionWithActions);
					}
				}
				ArrayList nonEmptySections = new ArrayList<>();
				for (Object item : matchedSections) {
					// Sections with no available action are left out entirely.
					if (!((List) ((ux6) item).e).isEmpty()) {
						nonEmptySections.add(item);
					}
				}
				cachedSections = q81.d0(nonEmptySections, 3);
				composer.q0(cachedSections);
			}
			List sectionResults = (List) cachedSections;
			int optionInputsChanged = (keyBits == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
			Object cachedOptions = composer.R();
			if (optionInputsChanged != 0 || cachedOptions == empty) {
				int mapCapacity = yr5.i(r81.e(options, 10));
				int size = mapCapacity < 16 ? 16 : mapCapacity;
				LinkedHashMap optionsByKey = new LinkedHashMap<>(size);
				Iterator iterator = options.iterator();
				while (iterator.hasNext()) {
					Object item = iterator.next();
					// On duplicate keys LinkedHashMap.put keeps the last option, so every match of
					// that key resolves to it.
					optionsByKey.put(((OptionEntry) item).key, item);
				}
				yr7 searchConfig = MenuSearch.searchConfig;
				int capacity = r81.e(options, 10);
				ArrayList optionEntries = new ArrayList<>(capacity);
				for (OptionEntry option : (List<OptionEntry>) options) {
					String optionKey = option.key;
					// Options are matched on their name only and have no keywords.
					List names = r81.k(option.name);
					vd3 noKeywords = vd3.c;
					optionEntries.add(new NamedItems(names, optionKey, noKeywords));
				}
				Iterable matchedOptionKeys = MenuSearch.search(key, optionEntries);
				ArrayList matchedOptions = new ArrayList<>();
				for (String optionKey : (Iterable<String>) matchedOptionKeys) {
					OptionEntry option = (OptionEntry) optionsByKey.get(optionKey);
					if (option != null) {
						matchedOptions.add(option);
					}
				}
				cachedOptions = q81.d0(matchedOptions, 3);
				composer.q0(cachedOptions);
			}
			List optionResults = (List) cachedOptions;
			Object cachedQuery = composer.R();
			if (cachedQuery == empty) {
				cachedQuery = kwb.e("");
				composer.q0(cachedQuery);
			}
			e76 lastQuery = (e76) cachedQuery;
			boolean resultsChanged = keyBits == 4 | composer.h(sectionResults) | composer.h(optionResults);
			Object searchEffect = composer.R();
			// The effect restarts when the key or either result list changes.
			if (resultsChanged || searchEffect == empty) {
				SearchEffect effect = new SearchEffect(key, sectionResults, optionResults, lastQuery, null, (byte) 0);
				composer.q0(effect);
				searchEffect = effect;
			}
			ayb.g(key, sectionResults, optionResults, (b24) searchEffect, composer);
			Object cachedResults = composer.R();
			if (cachedResults == empty) {
				cachedResults = kwb.e(new ux6(sectionResults, optionResults));
				composer.q0(cachedResults);
			}
			s09 lastResults = (e76) cachedResults;
			boolean listsChanged = composer.h(sectionResults) | composer.h(optionResults);
			Object resultsEffect = composer.R();
			if (listsChanged || resultsEffect == empty) {
				resultsEffect = new ResultsEffect(sectionResults, optionResults, lastResults, null, (byte) 0);
				composer.q0(resultsEffect);
			}
			ayb.f(sectionResults, optionResults, (b24) resultsEffect, composer);
			// While nothing matches, the previous results stay shown for the exit animation
			ux6 shownResults = sectionResults.isEmpty() && optionResults.isEmpty() ? (ux6) lastResults.getValue() : new ux6(sectionResults, optionResults);
			// The content is hidden when both lists are empty. The previous results stay in
			// shownResults while it animates out.
			boolean visible = !sectionResults.isEmpty() || !optionResults.isEmpty();
			oi3 expand = lf3.l(null, da4.z, 13);
			Object offsetLambda = composer.R();
			// SlideOffset captures nothing from this call, so it is created once and kept.
			if (offsetLambda == empty) {
				offsetLambda = new SlideOffset((byte) 3);
				composer.q0(offsetLambda);
			}
			oi3 enterTransition = expand.a(lf3.q((Function1) offsetLambda)).a(lf3.f(null, 0.0F, 3));
			qe1 content = z9b.u(78527443, new SearchResultsContent(shownResults, key, context, (byte) 0), composer);
			y26 companion = y26.c;
			mr4.f(visible, companion, null, enterTransition, null, content, composer, 199728, 20);
			resolvedModifier = companion;
		} else {
			composer.Z();
			resolvedModifier = modifier;
		}
		vo7 recomposeScope = composer.u();
		if (recomposeScope != null) {
			recomposeScope.d = new ComposeLambda6(key, options, resolvedModifier, $changed, (byte) 2);
		}
	}
}
