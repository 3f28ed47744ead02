/*
 * Holds standalone helpers that share no mutable state. One method binds a long fixed list of
 * classes to adapter instances on a ComposeModifierHost, and one static ErrorReporter is built
 * when the class initializes. The path converters turn a File or a Path into its toString text and
 * pass it to the String overload, which loads the text into a TextBuffer and lets FileResolver
 * build the FileLocator. The two avatar callbacks, one for a loaded drawable and one for a failed
 * request, each build a one-line report and write it to the debug log under the same tag, but only
 * when the InboxUtils3 instance has logging enabled. The other members compute their results from
 * their arguments or from a clock reading: a stack entry stamped with a random id, a copied byte
 * range, a timestamp, a five-field result and a null-aware item comparison.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import com.zoho.teaminbox.TeamInbox;

import java.io.File;
import java.nio.file.Path;
import java.util.UUID;

/**
 * The member of PlanGate that nothing calls, split out as it stood (left out): the registration table of a
 * generated Firebase protobuf encoder configuration that R8 merged into PlanGate. Its adapters are decompiled
 * copies of the library's generated encoders; the real library is built.
 */
final class PlanGateUncalled {
   /**
    * Needs a non-null host, because the first register call dereferences it. The calls run
    * strictly in the written order, so if any register call throws, the pairs before it stay
    * registered and the rest are never made.
    */
   public final void registerAdapters(ComposeModifierHost compose) {
      // Each call pairs a class literal with the instance to use for that class, so a type's
      // adapter is whatever instance stands beside it on its own line.
      compose.register(ComponentBindings.class, ComponentBindingsAdapter.INSTANCE);
      compose.register(FieldSettings.class, FieldSettingsAdapter.INSTANCE);
      compose.register(TeamRoleUtils.class, TeamRoleUtilsAdapter.INSTANCE);
      compose.register(ViewHelpers.class, ViewHelpersAdapter.INSTANCE);
      // The instance need not carry its type's name. Here ClassChainRegistry serves
      // NavigationLocal, and further down several types are paired with instances whose names do
      // not mention them. Any change must therefore follow the pairing on each line, not a naming
      // pattern.
      compose.register(NavigationLocal.class, ClassChainRegistry.INSTANCE);
      compose.register(WelcomeUtils.class, WelcomeUtilsAdapter.INSTANCE);
      compose.register(ComposerUi.class, ComposerUiAdapter.INSTANCE);
      compose.register(DiscussionUi.class, ErrorThrowingHandler2.INSTANCE);
      compose.register(UserSelectionComposables.class, ClassRegistryThrower.INSTANCE);
      compose.register(SwitchRenderer.class, SwitchRendererAdapter.INSTANCE);
      compose.register(RowRenderer.class, RowRendererAdapter.INSTANCE);
      compose.register(WidgetScreens.class, ThrowingHandler4.INSTANCE);
      compose.register(SqlPlaceholders.class, SqlPlaceholdersAdapter.INSTANCE);
      compose.register(TextViewCompatUtils.class, ThrowingSerializer.INSTANCE);
      compose.register(InboxPane.class, InboxPaneAdapter.INSTANCE);
      compose.register(FontFamilyAdapter.class, FontFamilyHolder.INSTANCE);
      compose.register(MailboxView.class, MailboxViewAdapter.INSTANCE);
      compose.register(ComposableBadgeComposables.class, ComposableBadgeComposablesAdapter.INSTANCE);
      compose.register(BaseLoader.class, BaseLoaderAdapter.INSTANCE);
      compose.register(CamUtils.class, CamUtilsAdapter.INSTANCE);
      compose.register(ProtoCodec.class, ProtoCodecAdapter.INSTANCE);
      compose.register(Dimens.class, DimensAdapter.INSTANCE);
      compose.register(ChannelScreens.class, ChannelScreensAdapter.INSTANCE);
      compose.register(ModifierUtils.class, ModifierUtilsAdapter.INSTANCE);
      compose.register(TextFieldRenderer.class, TextFieldRendererAdapter.INSTANCE);
      compose.register(RuleInputKt.class, RuleInputKtAdapter.INSTANCE);
      compose.register(RichTextRenderer.class, RichTextRendererAdapter.INSTANCE);
      compose.register(DividerComposables.class, DividerComposablesAdapter.INSTANCE);
      compose.register(SignatureComposables.class, SignatureComposablesAdapter.INSTANCE);
      compose.register(InboxComposables2.class, InboxComposables2Adapter.INSTANCE);
      compose.register(ResponseTemplateEditorKt.class, ResponseTemplateEditorKtAdapter.INSTANCE);
      compose.register(DrawerWidgets.class, DrawerWidgetsAdapter.INSTANCE);
      compose.register(InboxComposables3.class, InboxComposables3Adapter.INSTANCE);
      compose.register(WorkspaceMembersComposables.class, WorkspaceMembersComposablesAdapter.INSTANCE);
      compose.register(InboxComposables4.class, InboxComposables4Adapter.INSTANCE);
      compose.register(SavedSearchView.class, SavedSearchViewAdapter.INSTANCE);
      compose.register(UtilityComposables.class, UtilityComposablesAdapter.INSTANCE);
      compose.register(TabComposables.class, TabComposablesAdapter.INSTANCE);
      compose.register(SerializerLookup.class, SerializerLookupAdapter.INSTANCE);
      compose.register(KeyValueRenderer.class, KeyValueRendererAdapter.INSTANCE);
      compose.register(FlowUtils2.class, FlowUtils2Adapter.INSTANCE);
      compose.register(FlowUtils.class, FlowUtilsAdapter.INSTANCE);
      compose.register(ResultFetcher.class, ResultFetcherAdapter.INSTANCE);
      compose.register(TimelineRenderer.class, TimelineRendererAdapter.INSTANCE);
      compose.register(ComposeUtils2.class, ComposeUtils2Adapter.INSTANCE);
      compose.register(DelayConfig.class, ThrowingHandler2Adapter.INSTANCE);
      compose.register(PermissionChecker.class, PermissionCheckerAdapter.INSTANCE);
      compose.register(DividerStyle.class, DividerStyleAdapter.INSTANCE);
      compose.register(AppHelpers3.class, AppHelpers3Adapter.INSTANCE);
      compose.register(MediaUtils.class, MediaUtilsAdapter.INSTANCE);
      compose.register(NodeDelegation.class, NodeDelegationAdapter.INSTANCE);
      compose.register(ComposeContainer.class, ComposeContainerAdapter.INSTANCE);
      compose.register(ThemeStyles.class, ThemeStylesAdapter.INSTANCE);
      compose.register(WebViewProviderUtilsKt.class, WebViewProviderUtilsKtAdapter.INSTANCE);
      compose.register(ConversationDetailUi.class, ConversationDetailUiAdapter.INSTANCE);
      compose.register(TemplateImageResolver.class, TemplateImageResolverAdapter.INSTANCE);
      compose.register(ViewModelHelpersKt.class, ViewModelHelpersKtAdapter.INSTANCE);
      compose.register(IconDefaults.class, IconDefaultsAdapter.INSTANCE);
      compose.register(MessageDisplay.class, MessageDisplayAdapter.INSTANCE);
      compose.register(ListRenderer.class, ListRendererAdapter.INSTANCE);
      compose.register(ComposeUtils3.class, ComposeUtils3Adapter.INSTANCE);
      compose.register(WorkspaceHelper.class, WorkspaceHelperAdapter.INSTANCE);
      compose.register(RememberFactory.class, RememberFactoryAdapter.INSTANCE);
      compose.register(CardRenderer.class, CardRendererAdapter.INSTANCE);
      compose.register(ConversationViewsKt.class, ConversationViewsKtAdapter.INSTANCE);
      compose.register(ComposableLambda2.class, ComposableLambda2Adapter.INSTANCE);
      compose.register(ResultUtils.class, ResultUtilsAdapter.INSTANCE);
      compose.register(IntentUtils.class, IntentUtilsAdapter.INSTANCE);
      compose.register(ConversationSheets.class, ConversationSheetsAdapter.INSTANCE);
      compose.register(InboxComposables.class, InboxComposablesAdapter.INSTANCE);
      compose.register(TimeFormatter.class, TimeFormatterAdapter.INSTANCE);
      compose.register(ConversationQueries2.class, ConversationQueries2Adapter.INSTANCE);
      compose.register(SpacerComposables.class, SpacerComposablesAdapter.INSTANCE);
      compose.register(CreateInboxScreens.class, CreateInboxScreensAdapter.INSTANCE);
      compose.register(AndroidUtils.class, AndroidUtilsAdapter.INSTANCE);
      compose.register(ColorSpec.class, ColorSpecAdapter.INSTANCE);
      compose.register(RowLayout.class, RowLayoutAdapter.INSTANCE);
      compose.register(TeamCreationComposables.class, TeamCreationComposablesAdapter.INSTANCE);
      compose.register(BatchProcessor.class, BatchProcessorAdapter.INSTANCE);
      compose.register(SavedSearchUi.class, SavedSearchUiAdapter.INSTANCE);
      compose.register(ShapeModel.class, ThrowingConsumer3Adapter.INSTANCE);
      compose.register(ContactCards.class, ContactCardsAdapter.INSTANCE);
      compose.register(DrawUtils.class, DrawUtilsAdapter.INSTANCE);
      compose.register(ColorUtils.class, ColorUtilsAdapter.INSTANCE);
      compose.register(ChatUiComponents.class, ChatUiComponentsAdapter.INSTANCE);
      compose.register(RangeUtils.class, RangeUtilsAdapter.INSTANCE);
      compose.register(ColorMatrixUtils.class, ColorMatrixUtilsAdapter.INSTANCE);
      compose.register(ProfileUtils.class, ProfileUtilsAdapter.INSTANCE);
      compose.register(ColorUtilsTwo.class, ColorUtilsTwoAdapter.INSTANCE);
      compose.register(RequestBase.class, RequestBaseAdapter.INSTANCE);
      compose.register(ViewUtils2.class, ViewUtils2Adapter.INSTANCE);
      compose.register(AdaptiveDialogs.class, AdaptiveDialogsAdapter.INSTANCE);
      compose.register(TagEditorHelper.class, TagEditorHelperAdapter.INSTANCE);
      compose.register(AnimationUtils2.class, AnimationUtils2Adapter.INSTANCE);
      compose.register(ResponseMapper.class, ResponseMapperAdapter.INSTANCE);
      compose.register(ParameterStoreFactory.class, ParameterStoreFactoryAdapter.INSTANCE);
      compose.register(ShareIconCache.class, ShareIconCacheAdapter.INSTANCE);
      compose.register(SignatureRow.class, SignatureRowAdapter.INSTANCE);
      compose.register(FlowOperators.class, FlowOperatorsAdapter.INSTANCE);
      compose.register(ThemeColors.class, ThemeColorsAdapter.INSTANCE);
      compose.register(ImmutableMaps.class, ImmutableMapsAdapter.INSTANCE);
      compose.register(ComposeSpecs.class, ComposeSpecsAdapter.INSTANCE);
      compose.register(MatrixUtils.class, MatrixUtilsAdapter.INSTANCE);
      compose.register(SettingsEffectRunner.class, SettingsEffectRunnerAdapter.INSTANCE);
      compose.register(TeamInboxComposables.class, TeamInboxComposablesAdapter.INSTANCE);
      compose.register(CalendarUtils.class, CalendarUtilsAdapter.INSTANCE);
      compose.register(ChannelConfigUi.class, ChannelConfigUiAdapter.INSTANCE);
      compose.register(BannerWidgets.class, BannerWidgetsAdapter.INSTANCE);
      compose.register(KeyModifiers.class, KeyModifiersAdapter.INSTANCE);
      compose.register(TextInputUtils.class, TextInputUtilsAdapter.INSTANCE);
      compose.register(RuntimeUtilsKt.class, RuntimeUtilsKtAdapter.INSTANCE);
      compose.register(ArgumentUtils.class, ArgumentUtilsAdapter.INSTANCE);
      compose.register(SavedStateUtils.class, SavedStateUtilsAdapter.INSTANCE);
      compose.register(Corners.class, CornersAdapter.INSTANCE);
      compose.register(WidgetUtils.class, WidgetUtilsAdapter.INSTANCE);
      compose.register(ScrollUtils.class, ScrollUtilsAdapter.INSTANCE);
      compose.register(ProgressIndicators.class, ProgressIndicatorsAdapter.INSTANCE);
      compose.register(AppHelpers2.class, AppHelpers2Adapter.INSTANCE);
      compose.register(TextUtils2.class, TextUtils2Adapter.INSTANCE);
      compose.register(ResourceUtils.class, ResourceUtilsAdapter.INSTANCE);
      compose.register(AnalyticsLogger.class, AnalyticsLoggerAdapter.INSTANCE);
      compose.register(ConfigLoader.class, ExceptionThrower.INSTANCE);
      compose.register(CoroutineFlows.class, DefaultErrorAction.INSTANCE);
      compose.register(ViewStubs.class, ViewStubsAdapter.INSTANCE);
      compose.register(AnimationHost.class, ThrowingBiConsumer2.INSTANCE);
      compose.register(UserPickerUi.class, ExceptionThrowingAction.INSTANCE);
      compose.register(OtpColors.class, OtpColorsAdapter.INSTANCE);
      compose.register(TextStyles.class, TextStylesAdapter.INSTANCE);
      compose.register(ClipboardUtils.class, ClipboardUtilsAdapter.INSTANCE);
      compose.register(ModalSheet.class, ThrowingConsumerTwo.INSTANCE);
      compose.register(IconConverter.class, IconConverterAdapter.INSTANCE);
      compose.register(BoxLayout.class, BoxLayoutAdapter.INSTANCE);
      compose.register(ComposeHelpers.class, ComposeHelpersAdapter.INSTANCE);
      compose.register(BoxModel.class, BoxAdapter.INSTANCE);
      compose.register(TextFieldUtils.class, TextFieldUtilsAdapter.INSTANCE);
      compose.register(DurationUtils.class, ErrorThrower.INSTANCE);
      compose.register(SignUpStateKt.class, SignUpStateKtAdapter.INSTANCE);
      compose.register(SignUpFormKt.class, SignUpFormKtAdapter.INSTANCE);
      compose.register(MediaPreviewKt.class, ThrowingHandler9.INSTANCE);
      compose.register(ReflectionAndModifiers.class, ThrowingErrorHandler.INSTANCE);
      compose.register(AnimationRunner.class, AnimationRunnerAdapter.INSTANCE);
      compose.register(ThrowerSettings.class, ExceptionThrower3.INSTANCE);
      compose.register(ConsumerSettings.class, ThrowingConsumer4.INSTANCE);
      compose.register(CoroutineRunner.class, CoroutineRunnerAdapter.INSTANCE);
      compose.register(DatabaseBuilders.class, ThrowingBiConsumer3.INSTANCE);
      compose.register(SplashScreenKt.class, SplashScreenKtAdapter.INSTANCE);
      compose.register(FormatUtils.class, FormatUtilsAdapter.INSTANCE);
      compose.register(AnimationUtilsAlt.class, AnimationUtilsAltAdapter.INSTANCE);
      compose.register(PayloadRecord.class, PayloadRecordAdapter.INSTANCE);
      compose.register(ThreadTimelineUi.class, ThreadTimelineUiAdapter.INSTANCE);
      compose.register(NavigationUtils.class, ThrowingHandler5.INSTANCE);
      compose.register(ViewTools.class, ThrowingErrorHandler2.INSTANCE);
      compose.register(ItemBoundsChecks.class, ItemBoundsChecksAdapter.INSTANCE);
      compose.register(MultiSelectBarUi.class, MultiSelectBarUiAdapter.INSTANCE);
      compose.register(AppUiUtils.class, AppUiUtilsAdapter.INSTANCE);
      compose.register(MetricRecord.class, ThrowingHandler3.INSTANCE);
      compose.register(MetricDetails.class, MetricDetailsAdapter.INSTANCE);
      compose.register(MetricOptions.class, MetricOptionsAdapter.INSTANCE);
      compose.register(MetricSummary.class, MetricSummaryAdapter.INSTANCE);
      compose.register(LayoutAndIconUtils.class, TypeRegistry.INSTANCE);
      compose.register(ScreenUtils.class, ScreenUtilsAdapter.INSTANCE);
      compose.register(TextLayoutUtils.class, TextLayoutUtilsAdapter.INSTANCE);
      compose.register(EditAsNewIcon.class, ExceptionThrowingHandler.INSTANCE);
      compose.register(CacheFetcher.class, ThrowingHandlerAlt.INSTANCE);
      compose.register(CacheEntry.class, CacheEntryAdapter.INSTANCE);
      compose.register(AtomicHelper.class, ThrowingCallback4.INSTANCE);
      compose.register(ComposeTopBar.class, ErrorThrower5.INSTANCE);
      compose.register(TypefaceFactory.class, ErrorThrower5Adapter.INSTANCE);
      compose.register(RowCounter.class, RowCounterAdapter.INSTANCE);
      compose.register(Checks.class, ChecksAdapter.INSTANCE);
      compose.register(ImageUtils.class, ImageUtilsAdapter.INSTANCE);
      compose.register(TopBarState.class, TopBarStateAdapter.INSTANCE);
      compose.register(ComposeUtils5.class, ComposeUtils5Adapter.INSTANCE);
      compose.register(RectUtils.class, RectUtilsAdapter.INSTANCE);
      compose.register(RectBounds.class, RectBoundsAdapter.INSTANCE);
      compose.register(OverlayUtils.class, ErrorThrower2.INSTANCE);
      compose.register(CommonUtils.class, CommonUtilsAdapter.INSTANCE);
      compose.register(DividerRenderer.class, DividerRendererAdapter.INSTANCE);
      compose.register(ByteUtils.class, ByteUtilsAdapter.INSTANCE);
      compose.register(MutableStateFactory.class, MutableStateFactoryAdapter.INSTANCE);
      compose.register(StringHelpers.class, StringHelpersAdapter.INSTANCE);
      compose.register(EntityUpdateAdapter.class, EntityUpdateAdapterAdapter.INSTANCE);
      compose.register(FlowBuilders.class, FlowBuildersAdapter.INSTANCE);
      compose.register(TemplateScreens.class, TemplateScreensAdapter.INSTANCE);
      compose.register(TemplateInfo.class, TemplateInfoAdapter.INSTANCE);
      compose.register(TemplateOptions.class, TemplateOptionsAdapter.INSTANCE);
      compose.register(ExtensionsWidgetUtils.class, SimpleRegistrar.INSTANCE);
      compose.register(GraphicsInfo.class, GraphicsInfoAdapter.INSTANCE);
      compose.register(ComposeHelpers2.class, FailingConsumer.INSTANCE);
      compose.register(ExtensionInfo.class, ExtensionInfoAdapter.INSTANCE);
      compose.register(WorkConverters.class, WorkConvertersAdapter.INSTANCE);
      compose.register(RoleIdGenerator.class, RoleIdGeneratorAdapter.INSTANCE);
      compose.register(RoleInfo.class, RoleInfoAdapter.INSTANCE);
      compose.register(ConversionInfo.class, ConversionInfoAdapter.INSTANCE);
      compose.register(ConversionOptions.class, ConversionOptionsAdapter.INSTANCE);
      compose.register(InboxComposablesKt.class, ThrowingConsumerOne.INSTANCE);
      compose.register(ViewOriginalIcon.class, ViewOriginalIconAdapter.INSTANCE);
      compose.register(TextFieldComposable.class, TextFieldComposableAdapter.INSTANCE);
      compose.register(DraftPopupRenderer.class, ThrowingHandler2Holder.INSTANCE);
      compose.register(PaddingHelper.class, PaddingHelperAdapter.INSTANCE);
      compose.register(SearchUiUtils.class, SearchUiUtilsAdapter.INSTANCE);
      compose.register(AbstractDataEncoder.class, AbstractDataEncoderAdapter.INSTANCE);
      compose.register(IoUtils.class, IoUtilsAdapter.INSTANCE);
      compose.register(GraphicsUtils.class, GraphicsUtilsAdapter.INSTANCE);
      compose.register(DownloadIconCache.class, DownloadIconCacheAdapter.INSTANCE);
      compose.register(ComposeUtils4.class, ComposeUtils4Adapter.INSTANCE);
      compose.register(ViewUtils.class, ViewUtilsAdapter.INSTANCE);
      compose.register(ColorUtils2.class, ColorUtils2Adapter.INSTANCE);
      compose.register(ColorInfo.class, ColorInfoAdapter.INSTANCE);
      compose.register(SwitchState.class, SwitchStateAdapter.INSTANCE);
      compose.register(ChatComposeUtils.class, ChatComposeUtilsAdapter.INSTANCE);
      compose.register(TeamMemberComposablesKt.class, TeamMemberComposablesKtAdapter.INSTANCE);
      compose.register(TextOffsetMapper.class, TextOffsetMapperAdapter.INSTANCE);
      compose.register(BoxWidget.class, BoxWidgetAdapter.INSTANCE);
      compose.register(MemberListHost.class, MemberListHostAdapter.INSTANCE);
      compose.register(MemberInfo.class, MemberInfoAdapter.INSTANCE);
      compose.register(MemberOptions.class, MemberOptionsAdapter.INSTANCE);
      compose.register(InboxComposables6.class, InboxComposables6Adapter.INSTANCE);
      compose.register(ChatComposablesKt.class, ChatComposablesKtAdapter.INSTANCE);
      compose.register(ChatComposables.class, ChatComposablesAdapter.INSTANCE);
      compose.register(ChatUtils.class, ChatUtilsAdapter.INSTANCE);
      compose.register(InboxUtils3.class, InboxUtils3Adapter.INSTANCE);
      // These two lines take their instances from fields of ComposableAdapters instead of an
      // INSTANCE singleton. What gets registered is whatever those fields hold when this line
      // runs; if a field is still null at that moment, the host receives null.
      compose.register(TeamComposables.class, ComposableAdapters.teamComposables);
      compose.register(InboxUtils.class, ComposableAdapters.inboxUtils);
      compose.register(ChannelDetailsScreenKt.class, ChannelDetailsScreenKtAdapter.INSTANCE);
      compose.register(ChannelFactories.class, ChannelFactoriesAdapter.INSTANCE);
      compose.register(GlanceWidget.class, GlanceWidgetAdapter.INSTANCE);
      compose.register(GlanceInfo.class, GlanceInfoAdapter.INSTANCE);
      compose.register(IconPainter2.class, IconPainter2Adapter.INSTANCE);
      compose.register(FloatFormatter.class, FloatFormatterAdapter.INSTANCE);
      compose.register(ActionBundles.class, ActionBundlesAdapter.INSTANCE);
      compose.register(ViewTreeStore.class, ViewTreeStoreAdapter.INSTANCE);
      compose.register(HomeScaffold.class, HomeScaffoldAdapter.INSTANCE);
      compose.register(ScaffoldInfo.class, ScaffoldInfoAdapter.INSTANCE);
   }

   // The members below are more of PlanGate that nothing calls, moved as they stood: R8 merged into it
   // the roles of other libraries' function classes (a navigation back-stack entry factory, okio path
   // parsing, a byte-range copy, a monotonic clock reading, a five-field apply, coil image-request
   // success and error logging, a diff equivalence and a CreationExtras key). Their types are in no
   // file of the tree, and nothing calls them or constructs the kinds they belong to.

   public static final ErrorReporter creationExtrasKey;

   static {
      // Runs once, during class initialization, before any static member of this class is first
      // used. The byte goes straight to the ErrorReporter constructor, and because the field is
      // final, every reader gets this same instance.
      creationExtrasKey = new ErrorReporter((byte) 22);
   }

   /**
    * Builds the entry from the five arguments as given and adds only two values of its own: a
    * fresh id and a trailing null.
    */
   public static StackEntry action(EntryOwner owner, FlowProvider2 stateFlow, Bundle arguments, EntryState state, EntryStoreProvider storeProvider) {
      // UUID.randomUUID gives a random version-4 id, so two calls with identical arguments still
      // produce entries whose ids differ.
      String id = UUID.randomUUID().toString();
      // The id sits in the sixth constructor slot and null in the seventh; the five caller
      // arguments keep their order ahead of them.
      return new StackEntry(owner, stateFlow, arguments, state, storeProvider, id, null);
   }

   /**
    * The text is not parsed here; it is handed on as the contents of a buffer, so a null fullPath
    * fails at the write below.
    */
   public static FileLocator fromString(String fullPath) {
      PathBytes separatorBytes = FileResolver.separatorBytes;
      TextBuffer buffer = new TextBuffer();
      // The whole path is written into a new, empty buffer before any conversion starts, so no
      // earlier content can mix with it.
      buffer.writeUtf8(fullPath);
      // toFileLocator receives the buffer, not fullPath, so it parses whatever writeUtf8 stored.
      // The false flag is fixed for every call made through this method.
      return FileResolver.toFileLocator(buffer, false);
   }

   /**
    * For a File, toString returns the path as it was given, so new File("a/b") arrives at
    * fromString as "a/b" without being made absolute. A null file throws NullPointerException at
    * that call.
    */
   public static FileLocator fromFile(File file) {
      String separator = FileLocator.separator;
      return fromString(file.toString());
   }

   /**
    * Takes the same route as fromFile: the Path's string form goes through fromString. A relative
    * Path therefore stays relative, and a null path throws NullPointerException.
    */
   public static FileLocator fromPath(Path path) {
      String separator = FileLocator.separator;
      return fromString(path.toString());
   }

   /**
    * Returns a new array holding source[offset] through source[offset + length - 1]. For example,
    * source {1,2,3,4,5} with offset 1 and length 3 gives {2,3,4}. Changing the copy later leaves
    * the source unchanged.
    */
   public final byte[] copyBytes(byte[] source, int offset, int length) {
      // A negative length throws NegativeArraySizeException here, before anything is copied. A
      // length of 0 gives an empty array, even when offset equals source.length.
      byte[] copy = new byte[length];
      // System.arraycopy throws IndexOutOfBoundsException when offset is negative or offset +
      // length runs past source.length, for example offset 4 with length 3 on a five-element
      // array. The new array is then discarded without being returned.
      System.arraycopy(source, offset, copy, 0, length);
      return copy;
   }

   public final TimeStamp now() {
      // The reading is taken before the TimeStamp exists, so it marks the moment of the call, not
      // the moment the object was built.
      long reading = MonotonicClock.nanoTime();
      return new TimeStamp(reading);
   }

   /**
    * Copies the five fields of args, from first to fifth, into the same constructor positions, so
    * the result reflects args as they are at this call. A null args throws NullPointerException.
    */
   public final ApplyResult apply(ApplyArgs args) {
      return new ApplyResultImpl(args.first, args.second, args.third, args.fourth, args.fifth);
   }

   public final void onEvent(Navigate event) {
      // The drawable is dereferenced at once when its width is read, so an event without a
      // drawable throws NullPointerException before anything is logged.
      Drawable drawable = event.drawable;
      // A width of 102 marks the default avatar drawable.
      boolean defaultAvatar = drawable.getIntrinsicWidth() == 102;
      PhotoSource source = event.source;
      // Width and height come from the drawable's intrinsic size, not from any on-screen bounds,
      // so the logged size is the image's own size.
      int width = drawable.getIntrinsicWidth();
      int height = drawable.getIntrinsicHeight();
      // The expression is already a String by the time width is appended, so the char 'x' joins as
      // text. A 96 by 96 default avatar gives "...; imageSize=96x96". At the very start of an
      // expression, int + 'x' would add numerically instead.
      String message = "Photo loaded; defaultAvatar=" + defaultAvatar + "; source=" + source + "; imageSize=" + width + 'x' + height;
      // The text always begins with a fixed prefix, so this length test passes, and whether
      // anything is written depends only on the isLogEnabled check below.
      if (message.length() != 0) {
         TeamInbox app = TeamInbox.instance;
         // The flag is read from the InboxUtils3 instance on every event, so switching it on or
         // off takes effect from the next photo onward.
         if (InboxUtils3.getInstance().isLogEnabled) {
            // The message goes through StringUtils.truncate with 2000 before it reaches Log.d, and
            // uses the same "UserAvatar" tag as the failure callback, so both outcomes can be
            // filtered together.
            Log.d("UserAvatar", StringUtils.truncate(2000, message));
         }
      }
   }

   /**
    * Both arguments are cast to ItemState first. A null passes the cast, but an object of any
    * other class throws ClassCastException.
    */
   public final boolean areItemsEqual(Object oldItem, Object newItem) {
      ItemState previous = (ItemState) oldItem;
      ItemState current = (ItemState) newItem;
      boolean previousPresent;
      if (previous != null) {
         if (current != null) {
            // The comparison returns at the first difference: the three == checks on id, version
            // and flag run before the three helper comparisons of first, second and third. Items
            // match only when all six agree.
            return previous.id == current.id && previous.version == current.version && previous.flag == current.flag
                  && ObjectEquality.areEqual(previous.first, current.first) && ObjectEquality.areEqual(previous.second, current.second)
                  && Constraints2.areEqual(previous.third, current.third);
         }

         // Reached only when previous is non-null and current is null. The result below is then
         // true ^ true, which is false.
         previousPresent = true;
      } else {
         // Reached when previous is null. The result is true if current is also null, so two nulls
         // count as equal, and false otherwise.
         previousPresent = false;
      }

      // == binds tighter than ^, so this is previousPresent ^ (current == null). It yields true
      // only when both items are absent, because the case where both are present has already
      // returned above.
      return previousPresent ^ current == null;
   }

   public final void dispatch(ImageHolder container, ErrorResult2 result) {
      // Only the class name of the cause is reported, not its message. An IOException gives "Photo
      // failed; cause=IOException; showing initials", and an anonymous class yields an empty
      // simple name. A null cause throws NullPointerException.
      String message = "Photo failed; cause=" + result.cause.getClass().getSimpleName() + "; showing initials";
      if (message.length() != 0) {
         TeamInbox app = TeamInbox.instance;
         // This is the same gate as the load callback, so failures are logged only while the
         // InboxUtils3 instance has logging enabled.
         if (InboxUtils3.getInstance().isLogEnabled) {
            // Goes through StringUtils.truncate with 2000 and the "UserAvatar" tag, so failure
            // lines appear in the debug log alongside the load reports.
            Log.d("UserAvatar", StringUtils.truncate(2000, message));
         }
      }
   }
}
