@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zoho.teaminbox.TeamInbox
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.SubView
import java.util.Locale
import kotlin.reflect.KClass

/*
 * The holders and small composables the side menu (LhsMenuComposables.kt) calls, each handing on to the real
 * library: the snackbar host state, the list's placeholder, the insets, the search field and its terms, the edit
 * bar, the bottom sheet, the team avatar's initials, and the default-folder picker's own view model store.
 */

/** A snackbar host state, remembered in the composer's current slot (the caller reads the slot first). */
fun ComposeHelpers.rememberHostState(composer: Composer): SnackbarHostState {
    val state = SnackbarHostState()
    composer.updateRememberedValue(state)
    return state
}

/** The strings joined (an R8 outline of a string template). */
fun ComposeHelpers.concatStrings(vararg parts: String?): String = parts.joinToString("") { it ?: "null" }

/**
 * Draws [content] in the box node just opened and closes the node and the replace group around it (the chevron's
 * plain-box branch, which does not close them itself).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ComposeHelpers.invokeBoxContent(changed: Int, content: Any, composer: Composer, closeNode: Boolean, unused: Boolean) {
    (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    if (closeNode) composer.endNode()
    composer.endReplaceGroup()
}

/** The list's placeholder while the menu first loads: a progress circle in the middle of [modifier]. */
@Suppress("UNUSED_PARAMETER")
fun BackgroundModifiers.loadingPlaceholder(changed: Int, defaults: Int, color: Any?, composer: Composer, modifier: Modifier, label: Any?) =
    callComposable(composer) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(32.dp)) }
    }

/**
 * [modifier] padded by the system bars' insets on the sides that [sides] names (Compose's WindowInsetsSides bits:
 * 15 both horizontal sides, 9 start, 6 end, 16 top, 32 bottom).
 */
@Suppress("UNUSED_PARAMETER")
fun InsetModifiers.systemPadding(sides: Int, defaults: Int, modifier: Modifier): Modifier {
    var only: WindowInsetsSides? = null
    fun add(side: WindowInsetsSides) { only = only?.plus(side) ?: side }
    when {
        sides and 15 == 15 -> add(WindowInsetsSides.Horizontal)
        sides and 9 == 9 -> add(WindowInsetsSides.Start)
        sides and 6 == 6 -> add(WindowInsetsSides.End)
    }
    if (sides and 16 != 0) add(WindowInsetsSides.Top)
    if (sides and 32 != 0) add(WindowInsetsSides.Bottom)
    val chosen = only ?: return modifier
    return modifier.composed { windowInsetsPadding(WindowInsets.systemBars.only(chosen)) }
}

/** The search of the side menu and of its add-more picker. */
object SearchUi {
    /** The query's terms: its words, lower case (Locale.ROOT, as the rows' text is compared). */
    @JvmStatic
    fun terms(query: String?): List<String> =
        (query ?: "").lowercase(Locale.ROOT).split(' ', '\t', '\n').filter { it.isNotEmpty() }

    /** The line shown when a search finds nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emptyMessage(text: String, composer: Composer, changed: Int) = callComposable(composer) {
        Text(text, Modifier.fillMaxWidth().padding(24.dp), textAlign = androidx.compose.ui.text.style.TextAlign.Center)
    }

    /**
     * The add-more picker: a bottom sheet with its title, its search field (when [onQueryChange] is given) and
     * [content] (the options); [onSelectAll] chooses every option found.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun pickerSheet(
        title: String, onDismiss: Function0<*>, subtitle: String?, query: String?, placeholder: String?, onQueryChange: Function1<*, *>?,
        content: Any, footer: Any?, loading: Boolean, header: Any?, trailing: Any?, onSelectAll: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), fontSize = 18.sp)
                if (onSelectAll != null) {
                    TextButton({ (onSelectAll as Function1<Any?, Any?>).invoke(true) }) { Text(stringResource(R.string.select_all)) }
                }
            }
            if (onQueryChange != null) {
                SearchFields.field(query, onQueryChange, placeholder ?: "", Modifier.fillMaxWidth().padding(16.dp, 8.dp), currentComposerOf(), 0, 0)
            }
            (content as Function2<Composer, Int, Any?>).invoke(currentComposerOf(), 0)
        }
    }
}

/** A one-line search field: [query], its change, the [hint] while empty. */
object SearchFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun field(query: String?, onChange: Function1<*, *>, hint: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            OutlinedTextField(
                query ?: "", { (onChange as Function1<Any?, Any?>).invoke(it) }, modifier, singleLine = true,
                placeholder = { Text(hint) },
            )
        }

    /**
     * The search of [items] with a field hinted [hint]: a workspace is matched by its name, any other item by its
     * text; the query starts empty and is kept across configuration changes.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberSearchField(items: List<*>, hint: String, composer: Composer, changed: Int): SearchFieldState =
        callComposable(composer) {
            val query = androidx.compose.runtime.saveable.rememberSaveable { mutableStateOf("") }
            val terms = SearchUi.terms(query.value)
            val results = items.filter { item ->
                val label = (item as? com.zoho.teaminbox.dto.Workspace)?.name ?: item.toString()
                terms.all { label.lowercase(Locale.ROOT).contains(it) }
            }
            val onChange = { v: Any? -> query.value = v as String? ?: "" }
            val content = androidx.compose.runtime.internal.rememberComposableLambda(-1391005364, true) { c: Composer, _: Int ->
                field(query.value, onChange, hint, Modifier.fillMaxWidth().padding(16.dp, 8.dp), c, 0, 0)
            }
            SearchFieldState(results, query.value, hint, onChange, content)
        }
}

/** How a searchable list is searched: its field's hint and the label of an item the query is matched against. */
class SearchConfig @JvmOverloads constructor(
    val hint: Any?, val label: Any?, val a: Any? = null, val b: Any? = null, val c: Any? = null, val d: Any? = null,
    @Suppress("UNUSED_PARAMETER") defaults: Int = 0,
)

/** A searched list: the items whose label holds every term of the query, the query, the field's hint and its change. */
class ListSearch(val results: List<*>, val query: String, val placeholder: String?, val onQueryChange: Function1<Any?, Any?>)

object SearchStates {
    /** The search of [items] by [config], its query saved under [key] (a new key starts an empty query). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun remember(items: List<*>, config: SearchConfig, key: Any?, initial: String?, composer: Composer, changed: Int, defaults: Int): ListSearch =
        callComposable(composer) {
            val query = remember(key) { mutableStateOf(initial ?: "") }
            val label = config.label as Function1<Any?, Any?>?
            val terms = SearchUi.terms(query.value)
            val results = items.filter { item ->
                val text = (label?.invoke(item) ?: item).toString().lowercase(Locale.ROOT)
                terms.all { text.contains(it) }
            }
            ListSearch(results, query.value, config.hint as String?, { query.value = it as String? ?: "" })
        }
}

/**
 * The menu's bottom bar: the primary button ([label], enabled, [onClick], a progress circle in it while [busy]) and,
 * when given, the secondary text button ([secondaryLabel], [onSecondary]).
 */
object ActionBars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bar(
        label: String, enabled: Boolean, onClick: Function0<*>?, icon: Any?, secondaryLabel: String?, onSecondary: Function0<*>?,
        busy: Boolean, a: Boolean, b: Boolean, c: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            if (secondaryLabel != null && onSecondary != null) {
                TextButton({ onSecondary.invoke() }, enabled = !busy) { Text(secondaryLabel) }
            }
            Button({ onClick?.invoke() }, enabled = enabled && !busy) {
                if (busy) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) else Text(label)
            }
        }
    }
}

/** A modal bottom sheet shown while [shown], closed through [onDismiss], holding [content]. */
object BottomSheets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun sheet(
        context: Context, shown: Boolean, onDismiss: Function0<*>, color: Long, fullHeight: Boolean, maxHeight: Float, title: String?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        if (shown) {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
                Column(Modifier.heightIn(max = maxHeight.dp)) {
                    (content as Function2<Composer, Int, Any?>).invoke(currentComposerOf(), 0)
                }
            }
        }
    }
}

/** A round avatar with the initials of [name] (the first letters of its first two words). */
object Avatars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun initials(name: String?, modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) = callComposable(composer) {
        val letters = (name ?: "").split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) }.uppercase(Locale.ROOT)
        Box(modifier.clip(CircleShape).background(Color(0xFF5C6BC0)), contentAlignment = Alignment.Center) {
            Text(letters, color = Color.White, fontSize = 10.sp)
        }
    }

    /**
     * A person's round avatar ([id] their zuid or avatar id): their downloaded photo once it has come
     * (AvatarBitmapFactory, which hands on a placeholder when there is none), the initials of [name] until then.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun avatar(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, id: String?, name: String?) = callComposable(composer) {
        val photo = remember(id) { mutableStateOf<android.graphics.Bitmap?>(null) }
        androidx.compose.runtime.LaunchedEffect(id) {
            AvatarBitmapFactory.loadAvatar(TeamInbox.instance, id, name ?: "") { bitmap ->
                if (bitmap is android.graphics.Bitmap) photo.value = bitmap
                kotlin.Unit
            }
        }
        val bitmap = photo.value
        if (bitmap != null) {
            androidx.compose.foundation.Image(bitmap.asImageBitmap(), contentDescription = name, modifier = modifier.clip(CircleShape))
        } else {
            initials(name, modifier, 0L, currentComposerOf(), 0, 0)
        }
    }

    /** The same avatar, under the name the thread details call it by. */
    @JvmStatic
    fun showInitialAvatar(name: String?, modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) =
        initials(name, modifier, color, composer, changed, defaults)
}

/** The application, for the menu's view model factory. */
object AppAccess {
    @JvmStatic
    fun app(): Application = TeamInboxProvider.get()

    @JvmStatic
    fun get() = TeamInboxProvider.get()
}

/** The Kotlin class of a Java class. */
object ClassReferences {
    @JvmStatic
    fun <T : Any> of(type: Class<T>): KClass<T> = type.kotlin
}

/** A class's qualified name, in the call form the side menu uses. */
fun KClass<*>.qualifiedName(): String? = qualifiedName

/**
 * A view model store of its own for a part of the screen (the default-folder picker), with its own saved state
 * (so that two pickers' view models of one class don't share a saved-state key) and a lifecycle that follows the
 * screen's: view models made in it are cleared when the part leaves the composition.
 */
class LhsStoreOwner(private val parent: LifecycleOwner) : ViewModelStoreOwner, SavedStateRegistryOwner, LifecycleEventObserver {
    val store = ViewModelStore()
    private val registry = LifecycleRegistry(this)
    private val controller = SavedStateRegistryController.create(this)

    init {
        controller.performAttach()
        controller.performRestore(null)
        parent.lifecycle.addObserver(this)
    }

    override val viewModelStore: ViewModelStore get() = store
    override val savedStateRegistry: SavedStateRegistry get() = controller.savedStateRegistry
    override val lifecycle: Lifecycle get() = registry

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) registry.handleLifecycleEvent(event)
    }

    /** Ends the owner: its view models are cleared and its lifecycle ends. */
    fun dispose() {
        parent.lifecycle.removeObserver(this)
        store.clear()
        if (registry.currentState != Lifecycle.State.INITIALIZED) registry.currentState = Lifecycle.State.DESTROYED
    }
}

object StoreOwners {
    /** The store owner remembered under [key]: a new key gets a new store; the old one is cleared. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberOwner(changed: Int, defaults: Int, composer: Composer, key: String, unused: Boolean): LhsStoreOwner = callComposable(composer) {
        val parent = LocalLifecycleOwner.current
        val owner = remember(key, parent) { LhsStoreOwner(parent) }
        DisposableEffect(owner) { onDispose { owner.dispose() } }
        owner
    }

    /** [content] with [owner] as the view model store owner of its composables. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun provideOwner(owner: ViewModelStoreOwner, content: Any, composer: Composer, changed: Int) = callComposable(composer) {
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposerOf(), 0)
        }
    }
}

/** The creation extras of a store owner: its defaults, when it gives them. */
object StoreExtras {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

/** A sub view's own fields (its place in the tree and its flags), without the team, inbox, tag, user, header or search it carries. */
fun SubViewUtils.normalized(view: SubView): SubView = SubView(
    expand = view.expand, subViews = ArrayList(view.subViews), canCollapse = view.canCollapse, viewType = view.viewType, id = view.id,
    canHide = view.canHide, order = view.order, count = view.count, isActive = view.isActive, isAvailNew = view.isAvailNew,
)

/**
 * The add-more picker's options (LhsMenu's add-more sheet): each found option with a check box that chooses it
 * ([chosen] holds the chosen sub views), and the button that adds the chosen ones to the edited menu: they are
 * the items the menu hides under the add-more row (the state's hidden items), so adding one shows it again; the
 * picker then closes ([addMoreTarget] back to none). [options] are the options the search found.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PickerContent(
    model: LhsViewModel, options: List<*>, chosen: MutableState<Any?>, target: SubView, addMoreTarget: MutableState<Any?>, kind: Byte,
): Function2<Composer, Int, Unit> = { composer, changed ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        callComposable(composer) {
            val picked = chosen.value as List<SubView>? ?: emptyList()
            Column(Modifier.fillMaxWidth()) {
                for (item in options) {
                    val option = item as SubView
                    val on = picked.any { SubViewUtils.uniqueKey(it) == SubViewUtils.uniqueKey(option) }
                    val toggle = {
                        chosen.value = if (on) picked.filter { SubViewUtils.uniqueKey(it) != SubViewUtils.uniqueKey(option) } else picked + option
                    }
                    Row(Modifier.fillMaxWidth().clickable(onClick = toggle).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        androidx.compose.material3.Checkbox(on, { toggle() })
                        Text(DefaultFunctionLambda(7.toByte()).invoke(option) as String, Modifier.padding(start = 8.dp))
                    }
                }
                Button(
                    {
                        for (option in picked) model.setLhsItemActive(option, true)
                        addMoreTarget.value = null
                    },
                    Modifier.align(Alignment.End).padding(16.dp), enabled = picked.isNotEmpty(),
                ) { Text(stringResource(R.string.add_to_menu)) }
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/** The picker's select all: every option found is chosen (or, handed false, none). */
class PickerSelectLambda(private val results: List<*>, private val chosen: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(all: Any?): Any? {
        chosen.value = if (all == true) results.toList() else emptyList<SubView>()
        return Unit
    }
}

/**
 * The default-folder picker's screen (DefaultFolderLhsMenu): a bar with the back button and its title over the
 * side menu of its own view model, or a progress circle while that loads. The chosen folder comes back through
 * the view model's messageState, which DefaultFolderLhsMenu hands on.
 */
@Suppress("UNUSED_PARAMETER")
fun DefaultFolderContent(
    model: LhsViewModel, onBack: Function0<*>, loading: androidx.compose.runtime.State<*>, message: androidx.compose.runtime.State<*>, kind: Byte,
): Function2<Composer, Int, Unit> = { composer, changed ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        callComposable(composer) {
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton({ onBack.invoke() }) { Text(stringResource(R.string.cancel)) }
                    Text(stringResource(R.string.choose_folder), fontSize = 18.sp)
                }
                if (loading.value == true) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                } else {
                    @Suppress("UNCHECKED_CAST")
                    LhsMenu(model, null, Modifier.weight(1f), onBack as Action0, true, false, true, true, null, currentComposerOf(), 0, 0)
                }
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/** The side menu's kinds of the LambdaDispatcher lambda group (SharedComposeLambda in the menu). */
object LhsSheetContents {
    /**
     * Kind 7: the menu's long-press sheet (LhsMenu): its "Edit menus" line, which closes the sheet and puts the menu
     * in edit mode (the view model's savePendingPreferences). Its decompiled form is LambdaDispatcherLibraryParts'
     * renderEditMenusTitle (the same padding, 20 by 24, and the full width).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun editMenusLine(shown: Any?, model: Any?, composer: Any?, changed: Any?): Any {
        val sheetShown = shown as MutableState<Any?>
        val viewModel = model as LhsViewModel
        val c = composer as Composer
        val flags = changed as Int
        if (c.shouldExecute((flags and 3) != 2, flags and 1)) {
            callComposable(c) {
                Text(
                    stringResource(R.string.edit_menus),
                    Modifier.fillMaxWidth().clickable {
                        sheetShown.value = false
                        viewModel.savePendingPreferences()
                    }.padding(20.dp, 24.dp),
                )
            }
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    /** Kind 8: the add-more row's restart block (AddMoreRow again, with its view and click). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addMoreRowRestart(view: Any?, onClick: Any?, composer: Any?, changed: Any?): Any {
        AddMoreRow(view as SubView, onClick as Function1<*, *>, composer as Composer, BitMaskHelper.updateChangedFlags(1))
        return Unit
    }
}
