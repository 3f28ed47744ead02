/*
 * Replays a composable chosen by kind, with first, second and intArg as its arguments and composer
 * as its Composer. Most kinds make a single call, passing ne7.f applied to intArg with bit 0 set,
 * or to a fixed number. Kinds 1, 14, 16, 27 and 28 compose inline instead: each passes parts of
 * flagsArg to composer.W, runs its body only when that returns true, and otherwise calls
 * composer.Z. Any kind without its own branch falls through to the InboxItem call.
 */
package unnamed
import androidx.datastore.preferences.core.MutablePreferences

/**
 * Branches of the ComposeRestartLambda group for kinds that nothing in the tree constructs (the callers make kinds 9,
 * 19 and 24; kind 21 only PagerItemProvider, a left-out library copy, kind 7 only the left-out InboxItemComposables,
 * whose saved-search options it replays, and kind 11 only the restart of InlineChatComposables.ReplyBanner, which
 * nothing calls), split out of it: each replays a composable of another version whose holder exists nowhere in
 * the tree (ItemListComposables, ActionComposables, LabelComposables, PickerComposables …), or a library restart block.
 * Kind 27 (a row of label chips, built by a constructor nothing calls; its IndexedAction, LabelContent and chip are
 * nowhere in the tree) and the default InboxItem replay, which no constructed kind reaches, stand here too.
 */
object ComposeRestartLambdaLibraryParts {
    fun invoke() {
        when (kind.toInt()) {
            // kind 9 (moved out later): only WidgetAppContent, itself moved to ExtensionsWidgetUtilsUncalled, made it
            9 -> ExtensionsWidgetUtils.WidgetAppContent(first as WidgetData, second as Function0<Any?>, composer, ne7.f(intArg or 1))
            11 -> InlineChatComposables.ReplyBanner(first as ChannelsListItem, second as ComposerState, composer, ne7.f(intArg or 1))
            // kind 24: the restart of SearchComposablesKt.SearchChip, left out with its file
            24 -> SearchComposablesKt.SearchChip(first as SearchChipItem, second as (Any?) -> Any?, composer, ne7.f(intArg or 1))
            7 -> InboxItemComposables.SavedSearchOptions(first as ComposableInboxState, composer, ne7.f(intArg or 1))
            // Unlike most kinds, intArg goes in as the first argument and the last argument is
            // ne7.f(1), not intArg with bit 0 set.
            21 -> (first as tv6).d(intArg, second, composer, ne7.f(1))
            0 -> ItemListComposables.ItemList(first as ItemListState, second as List<*>, composer, ne7.f(intArg or 1))
            1 -> {
                val activity = first as androidx.fragment.app.m
                val state: s09<Any?> = second as e76<Any?>
                val flags = flagsArg as Int
                if (composer.W(flags and 1, (flags and 3) != 2)) {
                    // shouldLock is true only when the lock is switched on, the activity is the
                    // one held in activityRef, and either state is false or the app is not
                    // unlocked. For example, lock on, same activity, state true but not unlocked
                    // gives true.
                    val shouldLock = (AppLock.lockEnabled.value as Boolean) && activity === AppLock.activityRef.get() &&
                        (!(state.value as Boolean) || !AppLock.isUnlocked())
                    // The back action is rebuilt when shouldLock or the activity changes, or when
                    // the remembered value is still empty. or evaluates both checks without
                    // short-circuiting.
                    val lockChanged = composer.g(shouldLock) or composer.h(activity)
                    var backAction = composer.R()
                    if (lockChanged || backAction === empty) {
                        backAction = BackPressAction(shouldLock, activity, 0.toByte())
                        composer.q0(backAction)
                    }
                    zwb.a(false, backAction as Function0<Any?>, composer, 0, 1)
                    val stateValue = state.value as Boolean
                    val timeout = AppLock.timeout.l()
                    val biometricEnabled = AppLock.isBiometricEnabled()
                    // Whether the device is secure is asked of KeyguardManager once and kept, and
                    // it is asked again only when intArg changes.
                    val argChanged = composer.d(intArg)
                    var deviceSecure = composer.R()
                    if (argChanged || deviceSecure === empty) {
                        val keyguard = AppLock.application.getSystemService("keyguard") as KeyguardManager
                        deviceSecure = keyguard.isDeviceSecure
                        composer.q0(deviceSecure)
                    }
                    val secure = deviceSecure as Boolean
                    val lockMethod = AppLock.lockMethod.value as String
                    val callbackChanged = composer.h(activity)
                    var onMethodSelected = composer.R()
                    if (callbackChanged || onMethodSelected === empty) {
                        onMethodSelected = ActivityCallback(activity, 9.toByte())
                        composer.q0(onMethodSelected)
                    }
                    // The setTimeout and closeSettings references on AppLock are built once and
                    // never rebuilt, since no input is checked for them. The two ActivityAction
                    // values are rebuilt whenever the activity changes, and they differ only in
                    // the byte 0 or 1 passed with it.
                    var setTimeout = composer.R()
                    if (setTimeout === empty) {
                        setTimeout = MemberReference1(1, AppLock, AppLock::class.java, "setTimeout", "setTimeout\$app(J)V", 0, 1.toByte())
                        composer.q0(setTimeout)
                    }
                    val firstActionChanged = composer.h(activity)
                    var firstAction = composer.R()
                    if (firstActionChanged || firstAction === empty) {
                        firstAction = ActivityAction(activity, 0.toByte())
                        composer.q0(firstAction)
                    }
                    var closeSettings = composer.R()
                    if (closeSettings === empty) {
                        closeSettings = MemberReference0(0, AppLock, AppLock::class.java, "closeSettings", "closeSettings()V", 0, 3.toByte())
                        composer.q0(closeSettings)
                    }
                    val secondActionChanged = composer.h(activity)
                    var secondAction = composer.R()
                    if (secondActionChanged || secondAction === empty) {
                        secondAction = ActivityAction(activity, 1.toByte())
                        composer.q0(secondAction)
                    }
                    // The screen gets the lock flag, state value, timeout, biometric and
                    // device-secure flags and lock method, then the five remembered callbacks in
                    // this order.
                    AppLockSettings.Screen(
                        shouldLock, stateValue, timeout, biometricEnabled, secure, lockMethod,
                        onMethodSelected as Function1<*, *>, setTimeout as Function1<*, *>,
                        firstAction as Function0<Any?>, closeSettings as Function0<Any?>, secondAction as Function0<Any?>, composer, 0
                    )
                } else {
                    composer.Z()
                }
            }
            2 -> ActionComposables.ActionItem(first as b36, second as Function0<Any?>, composer, ne7.f(intArg or 1))
            // Here bit 0 is set on the result of ne7.f(intArg), not on intArg before the call as
            // in the other kinds.
            3 -> (first as qe1).d(second, composer, ne7.f(intArg) or 1)
            4 -> ChannelComposables.e(first as Array<ze7>, second as Function2<Any?, Any?, Any?>, composer, ne7.f(intArg or 1))
            5 -> ChannelComposables.d(first as ze7, second as Function2<Any?, Any?, Any?>, composer, ne7.f(intArg or 1))
            6 -> LabelComposables.Label(intArg, first as String, second as Context, composer, ne7.f(7))
            8 -> OutboxComposables.render(first as Outbox, second as b36, composer, ne7.f(intArg or 1))
            10 -> DialogComposables.ConfirmDialog(intArg, ne7.f(1), first as Function0<Any?>, second as Function0<Any?>, composer)
            12 -> ChannelComposables.ChannelTags(first as ChannelsLite, second as b36, composer, ne7.f(intArg or 1))
            13 -> (first as x55).d(intArg, second, composer, ne7.f(1))
            14 -> {
                val provider = first as s75
                val flags = flagsArg as Int
                if (composer.W(flags and 1, (flags and 3) != 2)) {
                    // The provider gets intArg and second, with a fixed 0 as its last argument
                    // instead of a value built from intArg.
                    provider.d(intArg, second, composer, 0)
                } else {
                    composer.Z()
                }
            }
            15 -> (first as v85).d(intArg, second, composer, ne7.f(1))
            16 -> {
                val widget = first as WorkspaceWidget
                val context = second as Context
                val flags = flagsArg as Int
                if (composer.W(flags and 1, (flags and 3) != 2)) {
                    val sdk = AuthManager.iamSDK
                    // When sdk.m() is false the widget uses SignedOutState. Otherwise the stored
                    // widget state is read from the preferences, and EmptyState is used when
                    // nothing is stored.
                    val widgetState = if (!sdk.m()) {
                        composer.g0(-1893259934)
                        composer.q(false)
                        SignedOutState
                    } else {
                        composer.g0(1438531312)
                        composer.h0(-534706435)
                        val preferences = composer.j(rk1.c) as MutablePreferences
                        composer.q(false)
                        val stored = WidgetStateStore.readWidgetState(preferences) ?: EmptyState
                        composer.q(false)
                        stored
                    }
                    val sharedPreferences = WidgetTheme.preferenceManager().preferences
                    // NIGHT_MODE_TYPE defaults to 2. Type 0 gives the dark colors; type 2 gives
                    // dark only when uiMode and 0x30 equals 32; any other type gives light. For
                    // example, type 2 with uiMode 0x21 masks to 32 and gives dark.
                    val nightModeType = sharedPreferences.getInt("NIGHT_MODE_TYPE", 2)
                    val colorScheme =
                        if (nightModeType != 0 && (nightModeType != 2 || (context.resources.configuration.uiMode and 0x30) != 32)) {
                            WidgetColors.light
                        } else {
                            WidgetColors.dark
                        }
                    // On API 31 and below, the colors come from lub.a of the chosen scheme. Above
                    // that they come from composer.j(rk1.e), so the light or dark choice is not
                    // used there.
                    val colors = if (Build.VERSION.SDK_INT <= 31) {
                        composer.g0(-1893236736)
                        composer.q(false)
                        lub.a(colorScheme)
                    } else {
                        composer.g0(-1893235887)
                        val provided = composer.j(rk1.e) as b73
                        composer.q(false)
                        provided
                    }
                    // The content lambda, keyed 886421154, carries the widget, its resolved state,
                    // the context and intArg into the themed body.
                    WidgetTheme.Theme(
                        colors,
                        OutboxComposables.u(886421154, WidgetContentLambda(widget, widgetState, context, intArg, 21.toByte()), composer),
                        composer,
                        48
                    )
                } else {
                    composer.Z()
                }
            }
            17 -> NotificationComposables.render(first as Notification, second as NotificationActions, composer, ne7.f(intArg or 1))
            18 -> (first as OrgActionWidget).Header(intArg, second as String, composer, ne7.f(1))
            20 -> WorkspaceUserComposables.UserItem(first as WorkspaceUser, second as Function0<Any?>, composer, ne7.f(intArg or 1))
            22 -> PickerComposables.Picker(first as PickerState, second as Function1<*, *>, composer, ne7.f(intArg or 1))
            23 -> PreviewComposables.PreviewCard(first as PreviewData, second as b36, composer, ne7.f(intArg or 1))
            25 -> RowComposables.InfoRow(first as InfoRowData, second as b36, composer, ne7.f(intArg or 1))
            26 -> TitleComposables.TitleWithSubtitle(intArg, ne7.f(7), composer, first as String, second as String)
            28 -> {
                val text = first as d24
                val flags = flagsArg as Int
                if (composer.W(flags and 1, (flags and 3) != 2)) {
                    // The text comes from d24.a with second and (intArg shr 3) and 8. For example,
                    // intArg 64 gives 8 and intArg 8 gives 0. It is drawn with zeros and nulls
                    // passed for the remaining arguments.
                    uu9.c(
                        text.a(second, composer, (intArg shr 3) and 8) as String, null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.Z()
                }
            }
            27 -> {
                val items = second as List<*>
                val onSelect = first as Function1<*, *>
                val flags = flagsArg as Int
                if (composer.W(flags and 1, (flags and 3) != 2)) {
                    // One chip per label; intArg is the selected index.
                    items.forEachIndexed { index, item ->
                        val label = item as String
                        // A chip is selected when its index equals intArg, so an intArg outside
                        // the list selects none. For example, intArg 1 with three labels selects
                        // the second chip.
                        val selected = index == intArg
                        // Each chip's click action captures its own index. It is rebuilt when
                        // onSelect or that index changes, or when the remembered value is still
                        // empty.
                        val changed = composer.f(onSelect) or composer.d(index)
                        var onClick = composer.R()
                        if (changed || onClick === empty) {
                            onClick = IndexedAction(onSelect, index, 3.toByte())
                            composer.q0(onClick)
                        }
                        val content = OutboxComposables.u(1713614614, LabelContent(label, 20.toByte()), composer)
                        val local = AppThemeLocal.a
                        // Both chip colors come from the same AppThemeBase, read twice through
                        // AppThemeLocal.a, and the selected flag comes from the index check above.
                        bzb.b(
                            selected, onClick as Function0<Any?>, null, false, content,
                            (composer.j(local) as AppThemeBase).a.a, (composer.j(local) as AppThemeBase).a.s, composer, 24576, 300
                        )
                    }
                } else {
                    composer.Z()
                }
            }
            else -> InboxComposables.InboxItem(first as InboxDetail, second as b36, composer, ne7.f(intArg or 1))
        }
    }
}

// kind 19 of ComposeRestartLambda.invoke, the restart block of InboxComposables2.iconActionButton (moved to
// InboxComposables2Uncalled, which only it called), as it stood in the `when (kind.toInt())`:
//             19 -> InboxComposables2.iconActionButton(intArg, first as String, second as Function0<Any?>, composer, ne7.f(7))
