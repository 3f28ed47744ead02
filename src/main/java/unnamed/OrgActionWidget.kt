/*
 * Renders a home screen app widget with Glance, showing a header and a row of quick action buttons
 * that open the app. provideGlance resolves the widget's numeric id and the app's label.
 * WidgetContent picks a layout that matches the current size, and each layout hands a header and a
 * content block to WidgetFrame, which arranges them for that size. ActionButton draws each quick
 * action in one of three styles. Every background goes through roundedCornerBackground, so rounded
 * corners also appear on versions before Android 12.
 */
package unnamed

import android.content.Context
import unnamed.WidgetStateStore.INSTANCE as WidgetStorage
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition as WidgetStorage
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import com.zoho.teaminbox.R

class OrgActionWidget : GlanceAppWidget() {
    private companion object {
        val appWidgetIdKey = stringPreferencesKey("app_widget_id")

        var LOG_TAG = "TeamInbox"
    }

    /**
     * Responsive mode composes the content once for each listed size and sets LocalSize to that
     * exact size. This is why WidgetContent and WidgetFrame can choose a layout by plain equality.
     */
    private val supportedSizes = SizeMode.Responsive(
        setOf(
            OrgWidgetSize.SMALL.size,
            OrgWidgetSize.VERTICAL_MEDIUM.size,
            OrgWidgetSize.MEDIUM.size,
            OrgWidgetSize.LARGE.size,
            OrgWidgetSize.VERTICAL_LARGE.size,
        ),
    )

    override val sizeMode: SizeMode
        get() = supportedSizes

    override val stateDefinition: GlanceStateDefinition<*>?
        get() = WidgetStorage

    /**
     * The app widget id is resolved from LocalGlanceId inside the content. The title is the app's
     * label as shown to the user.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            WidgetContent(
                GlanceAppWidgetManager(context).getAppWidgetId(LocalGlanceId.current),
                context.applicationInfo.loadLabel(context.packageManager).toString(),
            )
        }
    }

    /**
     * Draws one icon button whose look depends on the OrgAction subtype. onClick is called during
     * composition to produce the Action given to clickable, so any work in it runs on every
     * composition. The caller's modifier is the base that background, size and corner radius are
     * added to.
     */
    @Composable
    fun ActionButton(
        modifier: GlanceModifier = GlanceModifier,
        iconRes: Int,
        label: String,
        action: OrgAction,
        onClick: () -> Action,
    ) {
        // The 44 dp default is kept by filled buttons and by logo buttons, while the other
        // branches shrink it.
        var buttonSize = 44.dp
        when (action) {
            is OrgActionEnabled -> {
                // A filled button is 44 dp on the secondary container color. An unfilled one is 36
                // dp on a transparent background, so only its icon shows.
                val background = if (action.filled) {
                    roundedCornerBackground(
                        R.drawable.rounded_corner_org_action_8dp,
                        GlanceTheme.colors.secondaryContainer,
                        modifier,
                    )
                } else {
                    buttonSize = 36.dp
                    modifier.background(ColorProvider(Color.Transparent))
                }
                Box(
                    modifier = background.size(buttonSize).cornerRadius(36.dp).clickable(onClick()),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(provider = ImageProvider(iconRes), contentDescription = label)
                }
            }

            is OrgActionOutlined -> {
                // Without the logo, the button is 24 dp with a 24 dp corner radius on the
                // container drawable. With the logo, it keeps 44 dp with a 13 dp radius on the
                // logo container drawable. Both use the primary color.
                val background = if (!action.showLogo) {
                    val container = roundedCornerBackground(
                        R.drawable.rounded_corner_org_action_container_8dp,
                        GlanceTheme.colors.primary,
                        modifier,
                    )
                    buttonSize = 24.dp
                    container
                } else {
                    roundedCornerBackground(
                        R.drawable.rounded_corner_org_action_logo_container_10dp,
                        GlanceTheme.colors.primary,
                        modifier,
                    )
                }
                Box(
                    modifier = background
                        .size(buttonSize)
                        .cornerRadius(if (action.showLogo) 13.dp else 24.dp)
                        .clickable(onClick()),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(provider = ImageProvider(iconRes), contentDescription = label)
                }
            }

            is OrgActionChip -> {
                // A compact chip gets 4 dp of side padding instead of 12. The chip is 36 dp tall
                // and as wide as its icon plus its label text.
                val horizontalPadding = if (action.compact) 4.dp else 12.dp
                Box(
                    modifier = roundedCornerBackground(
                        R.drawable.rounded_corner_action_button_rect_12dp,
                        GlanceTheme.colors.secondaryContainer,
                        modifier,
                    )
                        .height(36.dp)
                        .cornerRadius(12.dp)
                        .clickable(onClick()),
                ) {
                    Row(
                        modifier = GlanceModifier.padding(horizontal = horizontalPadding),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(provider = ImageProvider(iconRes), contentDescription = label)
                        Text(text = label)
                    }
                }
            }
        }
    }

    /**
     * The widget's quick actions under its header (the buttons of the content's other form, WidgetComposables):
     * compose, the assigned folder, search and the unread folder, each opening the app through the link router
     * (DeepLinkingIntermediateActivity) with its action, for the workspace that the widget was set up for.
     */
    @Composable
    fun QuickActions(context: Context, id: Int) {
        val soid = WidgetPrefs.getSoid(context, id)
        // Returns a lambda rather than an Action, so each deep link intent is built only when
        // ActionButton calls it. lhsMenuId is passed only by the unread entry.
        fun open(action: String, lhsMenuId: String? = null): () -> Action =
            { actionStartActivity(TypefaceAndPrefsSupport.createDeepLinkIntent(id, context, soid, action, lhsMenuId)) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Compose and search are filled icon buttons, and assigned uses the logo style.
            ActionButton(iconRes = R.drawable.ic_compose_new, label = "COMPOSE", action = OrgActionEnabled(true), onClick = open("compose"))
            ActionButton(iconRes = R.drawable.transparent_teamibox_logo, label = "ASSIGNED", action = OrgActionOutlined(true), onClick = open("ASSIGNED"))
            ActionButton(iconRes = R.drawable.widget_search, label = "SEARCH", action = OrgActionEnabled(true), onClick = open("search"))
            // The unread entry is a non-compact chip, the only button that shows its label as text
            // beside the icon.
            ActionButton(iconRes = R.drawable.ic_org_widget_unread, label = "UNREAD", action = OrgActionChip(false),
                onClick = open("UNREAD", com.zoho.teaminbox.dto.constants.LhsItemType.UNREAD.type.toString()))
        }
    }

    /**
     * Fills the space it is given with a single clickable column that centres its text. The title
     * wraps to at most two lines, and callers pass the widget id as the subtitle.
     */
    @Composable
    fun Header(title: String, subtitle: String, onClick: () -> Action) {
        Column(
            modifier = roundedCornerBackground(
                R.drawable.rounded_corner_org_action_8dp,
                GlanceTheme.colors.secondaryContainer,
            )
                .fillMaxSize()
                .clickable(onClick()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                title,
                maxLines = 2,
            )
            Text(text = subtitle)
        }
    }

    /**
     * Used for the vertical large size. Its content is empty, and WidgetFrame draws only the
     * header for that size in any case.
     */
    @Composable
    fun VerticalLargeWidget(context: Context, id: Int, title: String, size: DpSize) {
        WidgetFrame(
            header = {
                Header(title = title, subtitle = id.toString()) {
                    // An ACTION_MAIN intent restricted to this package opens the app's main entry
                    // point.
                    actionStartActivity(Intent(Intent.ACTION_MAIN).setPackage(context.packageName))
                }
            },
            content = {},
            background = GlanceTheme.colors.widgetBackground,
            size = size,
        )
    }

    /**
     * The small, medium, large and vertical medium layouts share one structure: a header that
     * opens the app, then the title and the quick actions.
     */
    @Composable
    fun SmallWidget(context: Context, id: Int, title: String, size: DpSize) {
        WidgetFrame(
            header = {
                Header(title = title, subtitle = id.toString()) {
                    actionStartActivity(Intent(Intent.ACTION_MAIN).setPackage(context.packageName))
                }
            },
            content = {
                Text(text = title)
                QuickActions(context, id)
            },
            background = GlanceTheme.colors.widgetBackground,
            size = size,
        )
    }

    @Composable
    fun MediumWidget(context: Context, id: Int, title: String, size: DpSize) {
        WidgetFrame(
            header = {
                Header(title = title, subtitle = id.toString()) {
                    actionStartActivity(Intent(Intent.ACTION_MAIN).setPackage(context.packageName))
                }
            },
            content = {
                Text(text = title)
                QuickActions(context, id)
            },
            background = GlanceTheme.colors.widgetBackground,
            size = size,
        )
    }

    @Composable
    fun WidgetContent(id: Int, title: String) {
        // The current size is logged only when debug logs are on, cut to 2000 characters.
        val message = "size  from :: " + LocalSize.current.toString()
        if (message.isNotEmpty()) {
            if (LogSettings.current().debugLogsEnabled) {
                Log.d("OrgActionWidget", LogText.truncate(2000, message))
            }
        }
        Column(
            modifier = GlanceModifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val context = LocalContext.current
            val size = LocalSize.current
            // A size outside the five cases leaves the column empty. Under Responsive mode,
            // LocalSize is always one of the sizes listed in supportedSizes.
            when (size) {
                OrgWidgetSize.SMALL.size -> SmallWidget(context, id, title, size)
                OrgWidgetSize.MEDIUM.size -> MediumWidget(context, id, title, size)
                OrgWidgetSize.LARGE.size -> LargeWidget(context, id, title, size)
                OrgWidgetSize.VERTICAL_MEDIUM.size -> VerticalMediumWidget(context, id, title, size)
                OrgWidgetSize.VERTICAL_LARGE.size -> VerticalLargeWidget(context, id, title, size)
            }
        }
    }

    @Composable
    fun LargeWidget(context: Context, id: Int, title: String, size: DpSize) {
        WidgetFrame(
            header = {
                Header(title = title, subtitle = id.toString()) {
                    actionStartActivity(Intent(Intent.ACTION_MAIN).setPackage(context.packageName))
                }
            },
            content = {
                Text(text = title)
                QuickActions(context, id)
            },
            background = GlanceTheme.colors.widgetBackground,
            size = size,
        )
    }

    @Composable
    fun VerticalMediumWidget(context: Context, id: Int, title: String, size: DpSize) {
        WidgetFrame(
            header = {
                Header(title = title, subtitle = id.toString()) {
                    actionStartActivity(Intent(Intent.ACTION_MAIN).setPackage(context.packageName))
                }
            },
            content = {
                Text(text = title)
                QuickActions(context, id)
            },
            background = GlanceTheme.colors.widgetBackground,
            size = size,
        )
    }

    /**
     * Wraps the header and content in the rounded widget background. For the small, medium, large
     * and vertical medium sizes, the header sits above the content in a full-width, transparent
     * box with 24 dp corners. For vertical large, a box fills the whole area and shows only the
     * header, and the content is ignored. Any other size draws nothing.
     */
    @Composable
    fun WidgetFrame(
        header: @Composable () -> Unit,
        content: @Composable () -> Unit,
        background: ColorProvider,
        size: DpSize,
    ) {
        // This background modifier is applied to the inner column for the first two size groups,
        // and is not used for vertical large.
        val modifier = roundedCornerBackground(
            R.drawable.rounded_corner_org_action_widget_container_24dp,
            background,
        )

        when (size) {
            OrgWidgetSize.SMALL.size,
            OrgWidgetSize.MEDIUM.size,
            OrgWidgetSize.LARGE.size,
            -> Box(
                modifier = GlanceModifier.fillMaxWidth().cornerRadius(24.dp)
                    .background(ColorProvider(Color.Transparent)),
                contentAlignment = Alignment.Center,
            ) {
                Column(modifier = modifier) {
                    header()
                    content()
                }
            }

            // Same structure as the branch above, kept as a separate case.
            OrgWidgetSize.VERTICAL_MEDIUM.size ->
                Box(
                    modifier = GlanceModifier.fillMaxWidth().cornerRadius(24.dp)
                        .background(ColorProvider(Color.Transparent)),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(modifier = modifier) {
                        header()
                        content()
                    }
                }

            // The header is placed directly in the box, without the rounded background or the
            // content.
            OrgWidgetSize.VERTICAL_LARGE.size ->
                Box(
                    modifier = GlanceModifier.fillMaxSize().background(ColorProvider(Color.Transparent)),
                    contentAlignment = Alignment.Center,
                ) {
                    header()
                }
        }
    }

    /**
     * Builds the background modifier on top of the given modifier. From Android 12 on it uses the
     * color, and the cornerRadius modifiers round the corners. On older versions cornerRadius has
     * no effect, so the rounded drawable is drawn instead and the color is not used.
     */
    fun roundedCornerBackground(
        backgroundResId: Int,
        background: ColorProvider,
        modifier: GlanceModifier = GlanceModifier,
    ): GlanceModifier {
        // Before Android 12 the rounded corners come from the drawable instead of the color.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            modifier.background(background)
        } else {
            modifier.background(ImageProvider(backgroundResId))
        }
    }
}
