/*
 * Gathers static helpers of several kinds. Element names of a kotlinx.serialization
 * SerialDescriptor are resolved to indexes, with a fallback index built once per descriptor and
 * kept in holder.c's cache under cacheKey. getElementNameIndexOrThrow goes through
 * getElementNameIndex, and that through checkKind. Chip colours are resolved from theme tokens,
 * with defaults cached on the tokens object. Paging load states are mapped to a PagingStatus, and
 * the tag editor's list entries are built in a fixed key order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.paging.LoadState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.DisposableHandle;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Members of TagEditorHelper that nothing calls, moved out as they stood. Left out of the build.
 */
final class TagEditorHelperUncalled {

  /**
   * One static instance, so every descriptor's inner map stores its built name index under this
   * same key.
   */
  public static final ConditionTypeRegistry cacheKey = new ConditionTypeRegistry((byte) 14);

  public static final void checkKind(RemoteSourceHolder holder, SerialDescriptor descriptor) {
    // getClass() throws NullPointerException for a null descriptor before any lookup runs.
    descriptor.getClass();
    Intrinsics.areEqual(descriptor.e(), n39.e);
  }

  /**
   * Builds the four colours on first use from ja1 with token slots 38 and 43, then reuses them
   * from tokens.a0.
   */
  public static LongQuad defaultChipColors(ColorSchemeTokens tokens) {
    LongQuad longQuad = tokens.a0;
    if (longQuad == null) {
      longQuad = new LongQuad(
          ja1.d(tokens, 38),
          ja1.a(tokens, ja1.d(tokens, 38)),
          Interpolator2.e(
              ColorUtils3.b(0.38f, ja1.d(tokens, 43)),
              ja1.d(tokens, 38)),
          ColorUtils3.b(0.38f, ja1.a(tokens, ja1.d(tokens, 38)))
      );
      // Storing the result means later calls with the same tokens object skip the build; the field
      // is written without locking, so two racing callers may each build and the later write
      // stays.
      tokens.a0 = longQuad;
    }
    return longQuad;
  }

  public static final int getElementNameIndex(SerialDescriptor descriptor, RemoteSourceHolder holder, String
      unescapedSegment) {
    descriptor.getClass();
    unescapedSegment.getClass();
    checkKind(holder, descriptor);

    // The descriptor's own answer comes first; -3 is the value treated as not found, both here and
    // by the throwing variant.
    int d = descriptor.d(unescapedSegment);
    int notFound = -3;
    // On a miss, look the name up in a per-descriptor map that is built once and cached.
    if (d == -3 && holder.a.g) {
      descriptor.getClass();
      // holder.c.a maps each descriptor to an inner map of cached values, keyed by cacheKey.
      ActionCallbacks cache = holder.c;
      ActionRunnable buildIndex = new ActionRunnable(descriptor, holder, (byte) 2);
      ConcurrentHashMap descriptorMaps = cache.a;
      Map valueMap = (Map) descriptorMaps.get(descriptor);
      ConditionTypeRegistry identity = cacheKey;

      Object obj = valueMap != null ? valueMap.get(identity) : null;
      // On a cache miss the index is built through ActionRunnable kind 2 and stored; check and
      // store are separate steps, so concurrent callers may both build it.
      if (obj == null) {
        obj = buildIndex.invoke();
        // The outer map is read again, and an inner ConcurrentHashMap with capacity 2 is created
        // only when the descriptor has none yet.
        Object valueMap2 = descriptorMaps.get(descriptor);
        if (valueMap2 == null) {
          valueMap2 = new ConcurrentHashMap<>(2);
          descriptorMaps.put(descriptor, valueMap2);
        }
        ((Map) valueMap2).put(identity, obj);
      }

      // A name absent from the built index also yields -3, so callers see one not-found value
      // either way.
      Integer index = (Integer) ((Map) obj).get(unescapedSegment);
      return index != null ? index.intValue() : notFound;
    }
    return d;
  }

  public static final p24 checkComposition(p24 composition) {
    // Any non-null p24 passes this check, so only a null argument reaches the "Inconsistent
    // composition" exception.
    p24 composition2 = composition instanceof p24
        ? composition
        : null;
    if (composition2 != null) {
      composition = composition2;
    } else {
      throw StringResources.exception("Inconsistent composition");
    }
    return composition;
  }

  /**
   * Bit 2 of defaultMask replaces chipContentColor with ja1.b(chipColor, composer), and bit 4
   * replaces selectedChipIconColor; chipColor itself has no default, so with defaultMask 6 only
   * the second and third colours are substituted.
   */
  public static LongQuad chipColors(long chipColor, long chipContentColor, long selectedChipIconColor,
      Composer $composer, int changed, int defaultMask) {
    if ((defaultMask & 2) != 0) {
      chipContentColor = ja1.b(chipColor, $composer);
    }
    if ((defaultMask & 4) != 0) {
      selectedChipIconColor = Interpolator2.a(0.0f, 0.0f, 0.0f, 0.0f, na1.u);
    }
    // The disabled colour is derived from chipContentColor after the mask defaults are applied, so
    // a defaulted content colour feeds it.
    long disabledChipColor = ColorUtils3.b(0.38f, chipContentColor);

    // Values of 16 fall back to the theme's default chip colours.
    LongQuad chipColors =
        defaultChipColors(((ThemeHolder) $composer.consume(ChipComponents.a)).a);
    if (chipColor == 16) {
      chipColor = chipColors.a;
    }
    long containerColor = chipColor;
    if (chipContentColor == 16) {
      chipContentColor = chipColors.b;
    }
    long contentColor = chipContentColor;
    if (selectedChipIconColor == 16) {
      selectedChipIconColor = chipColors.c;
    }
    long selectedChipIconColor2 = selectedChipIconColor;
    if (disabledChipColor == 16) {
      disabledChipColor = chipColors.d;
    }
    long disabledChipColor2 = disabledChipColor;

    return new LongQuad(
        containerColor,
        contentColor,
        selectedChipIconColor2,
        disabledChipColor2
    );
  }

  public static FloatPair ofValue(float f) {
    // The second component is always 1.0f.
    return new FloatPair(f, 1.0f);
  }

  public static final int getElementNameIndexOrThrow(SerialDescriptor descriptor, RemoteSourceHolder holder, String
      unescapedSegment, String noElementMsg) {
    descriptor.getClass();
    unescapedSegment.getClass();
    int index = getElementNameIndex(descriptor, holder, unescapedSegment);
    if (index != -3) {
      return index;
    }

    // noElementMsg is appended right after the closing quote with no separator, so a message of ",
    // x" reads "Foo does not contain element with name 'bar', x".
    throw new ValidationException2(descriptor.a() + " does not contain element with name '" +
        unescapedSegment + '\'' + noElementMsg);
  }

  public static final boolean hasConfigFlagOrAnnotation(RemoteSourceHolder holder, SerialDescriptor descriptor) {
    descriptor.getClass();
    // A set holder.a.b flag gives true without reading annotations; otherwise the result is true
    // only if some annotation is a tx4, and false for an empty list.
    if (!holder.a.b) {
      List annotations = descriptor.getAnnotations();
      if (!annotations.isEmpty()) {
        for (Object annotation : annotations) {
          if (annotation instanceof tx4) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  public static PagingStatus toPagingStatus(lb1 combinedLoadStates) {
    combinedLoadStates.getClass();
    LoadState refreshState = combinedLoadStates.a;
    LoadState prependState = combinedLoadStates.b;
    LoadState appendState = combinedLoadStates.c;
    // Only when all three states are hj5 does the method go straight to PaginationIdle.
    if ((!(refreshState instanceof hj5)
        || !(prependState instanceof hj5)
        || !(appendState instanceof hj5))) {
      // Precedence is loading before error and refresh before prepend before append; for example,
      // a refresh error with a loading append returns SentinelType.FIRST.
      if (refreshState instanceof LoadingState) {
        return SentinelType.THIRD;
      }
      if (prependState instanceof LoadingState) {
        return SentinelType.SECOND;
      }
      if (appendState instanceof LoadingState) {
        return SentinelType.FIRST;
      }
      if (refreshState instanceof LoadState.Error) {
        return new RefreshError(((LoadState.Error) refreshState).getError());
      }
      if (prependState instanceof LoadState.Error) {
        return new PrependError(((LoadState.Error) prependState).getError());
      }
      if (appendState instanceof LoadState.Error) {
        return new AppendError(((LoadState.Error) appendState).getError());
      }
      // PaginationComplete needs the a flag of all three states; any other mix falls through to
      // PaginationIdle.
      if (refreshState.a) {
        if (prependState.a && appendState.a) {
          return PaginationComplete.INSTANCE;
        }
      }
    }
    return PaginationIdle.INSTANCE;
  }

  public static final void tagEditorItems(u85 u, TagEditorState
      currentState, Map tagColoursMap, String searchQuery, Function1
      onInboxSearch, Function1 compositionMonitor, Function1
      onInboxSelection, Function1 onInboxClear, Function2<Object, Object, Object> onInboxAction, DisposableHandle nameFocusRequester,
      MutableInteractionSource nameFieldSource, MutableInteractionSource accessFieldSource) {
    boolean unconfirmedCreation = currentState.unconfirmedCreation;
    boolean loading = currentState.loading;
    List<InboxDetail> availableInboxes = currentState.inboxes;
    // The recovery entry comes first and appears when creation is unconfirmed or the context
    // failed.
    if (unconfirmedCreation || currentState.contextError) {
        RecoveryItemContent recoveryItemContent = new RecoveryItemContent(currentState, (byte) 18);
        u85.m(u, "recovery", new ComposableLambdaImpl(1599248848, true, recoveryItemContent), 2);
    }
    ComposeBlock composeBlock = new ComposeBlock(currentState, nameFocusRequester, nameFieldSource, compositionMonitor, (byte) 19);
    u85.m(u, "name", new ComposableLambdaImpl(1076112395, true, composeBlock), 2);
    ComposeContentLambda5 composeContentLambda5 = new ComposeContentLambda5(tagColoursMap, currentState, onInboxSelection, (byte) 28);
    u85.m(u, "colours", new ComposableLambdaImpl(700451444, true, composeContentLambda5), 2);
    // The loading entry follows name and colours, so those two stay in place while data loads.
    if (loading) {
        u85.m(u, "loading", FlowBuilders.loadingItem, 2);
    }
    // Personal tags get no access, search or inbox entries at all.
    if (!currentState.personal) {
        ComposeContentLambda5 composeContentLambda52 = new ComposeContentLambda5(currentState, accessFieldSource, onInboxClear, (byte) 29);
        u85.m(u, "access", new ComposableLambdaImpl(787381848, true, composeContentLambda52), 2);
        // noInboxes shows only once loading is over, while search needs at least one inbox.
        if (!loading && availableInboxes.isEmpty()) {
            u85.m(u, "noInboxes", FlowBuilders.noInboxesItem, 2);
        }
        if (!availableInboxes.isEmpty()) {
            ScreenLambda2 screenLambda2 = new ScreenLambda2(searchQuery, onInboxSearch, (byte) 13);
            u85.m(u, "search", new ComposableLambdaImpl(-2077263802, true, screenLambda2), 2);
        }
        List destination = new ArrayList<>();
        for (InboxDetail inbox : availableInboxes) {
            String channelName = inbox.getChannelName();
            // A null channel name is compared as an empty string, and the query is trimmed before
            // matching.
            if (channelName == null) {
                channelName = "";
            }
            if (StringUtils.contains(channelName, StringUtils.trim(searchQuery).toString(), true)) {
                destination.add(inbox);
            }
        }
        // noMatches needs a non-blank query whose filter kept nothing.
        if (!StringUtils.isBlank(searchQuery) && destination.isEmpty()) {
            u85.m(u, "noMatches", FlowBuilders.noMatchesItem, 2);
        }
        InboxKeySelector keySelector = new InboxKeySelector((byte) 27);
        int size = destination.size();
        IndexedItemLambda keyLambda = new IndexedItemLambda(keySelector, destination);
        IndexedItemLambda contentTypeLambda = new IndexedItemLambda(destination, (byte) 3);
        InboxRowContent inboxRowContent = new InboxRowContent(destination, currentState, onInboxAction, destination);
        // The row count, keys and content types all come from the filtered list, so rows follow
        // the search rather than the full inbox list.
        u.n(size, keyLambda, contentTypeLambda, new ComposableLambdaImpl(2039820996, true, inboxRowContent));
    }
  }
}
