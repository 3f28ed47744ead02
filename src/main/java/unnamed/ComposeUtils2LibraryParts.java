/*
 * Collects unrelated static helpers: a composable that emits one layout node, conversions from
 * serial descriptors to a set or array, two match queries over a Document or Composer, byte
 * escaping, a classifier lookup with a serializer error message, and a recursive placeholder
 * search. The only shared state is the empty array that toArray hands out. Both match queries
 * build a stream with ComposeHelpers2.streamOf, filter it through EditorComposables.filterStream
 * with a MatchPredicate, and reset the operand only after the stream has been consumed.
 */
package unnamed;

import org.jsoup.nodes.Document;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * ComposeUtils2's members that nothing in the build calls, moved out unchanged: kotlinx.serialization's descriptor helpers (their one caller LazyDescriptorSupplier is a left-out copy), jsoup's selector collection (only the left-out ResultComparator calls it), okio's byte escaping, a Compose node emitter and a placeholder check. Left out of the build.
 */
public abstract class ComposeUtils2LibraryParts {
    /**
     * Shared zero-length result that toArray returns for null or empty input, so those calls
     * allocate nothing; a zero-length array has no elements to alter.
     */
    public static final SerialDescriptor[] EMPTY_ARRAY = new SerialDescriptor[0];
    /**
     * Restartable composable that runs its body when i is nonzero or the composer can't skip, and
     * otherwise skips to the group end; after endRestartGroup it registers a RestartLambda holding
     * i, so a rerun gets the same argument.
     */
    public static final void composeDefault(int i, Composer composer) {
        composer.startRestartGroup(1257244356);
        if (i != 0 || !composer.getSkipping()) {
            Object objR = composer.rememberedValue();
            if (objR == Sentinels.emptyMarker) {
                objR = InstanceFactory.INSTANCE;
                composer.updateRememberedValue(objR);
            }
            Function0 zeroArgFunction = (Function0) ((NoArgInvoker) objR);
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            // Emitting a node needs a NodeApplier; the throw null after the report ends this path
            // for the compiler and, should throwInvalidApplier return, still throws
            // NullPointerException.
            if (!(composer.a instanceof NodeApplier)) {
                ComponentsKt.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is built through a NodeFactoryLambda that wraps the
            // remembered factory; on later passes the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(new NodeFactoryLambda(zeroArgFunction, (byte) 2));
            } else {
                composer.useNode();
            }
            ErrorFactory.closeGroups(composer, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            w.updateScope(new RestartLambda((byte) 11, i));
        }
    }
    /**
     * The getClass call throws NullPointerException on a null descriptor before anything else
     * runs. A KeyProvider supplies its own set; any other descriptor is read index by index,
     * adding g(i) for each i below f(), so repeated values appear once.
     */
    public static Set toSet(SerialDescriptor jSONObject) {
        jSONObject.getClass();
        if (jSONObject instanceof KeyProvider) {
            return ((KeyProvider) jSONObject).keys();
        }
        HashSet hashSet = new HashSet(jSONObject.f());
        int count = jSONObject.f();
        for (int i = 0; i < count; i++) {
            hashSet.add(jSONObject.g(i));
        }
        return hashSet;
    }
    /**
     * The predicate variant follows prefersNodes (byte 1 when true, 0 when false), and matches are
     * gathered into the StringBuilderHolder that CollectionSupplier builds. Streams are lazy, so
     * filtering happens inside collect, which is why operand.reset comes after it.
     */
    public static StringBuilderHolder collectMatches(Operand operand, Document composer) {
        Stream streamStreamOf;
        if (operand.prefersNodes()) {
            streamStreamOf = EditorComposables.filterStream(operand, composer, ComposeHelpers2.streamOf(composer, Composer.class), new MatchPredicate(operand, composer, (byte) 1));
        } else {
            streamStreamOf = EditorComposables.filterStream(operand, composer, ComposeHelpers2.streamOf(composer, Composer.class), new MatchPredicate(operand, composer, (byte) 0));
        }
        StringBuilderHolder stringBuilderHolder = (StringBuilderHolder) streamStreamOf.collect(Collectors.toCollection(new CollectionSupplier((byte) 2)));
        operand.reset();
        return stringBuilderHolder;
    }
    /**
     * Both null and an empty list return the same EMPTY_ARRAY instance; otherwise a new array
     * holds the elements, and an element that isn't a SerialDescriptor makes toArray throw
     * ArrayStoreException.
     */
    public static final SerialDescriptor[] toArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        Object[] objArr = list != null ? (Object[]) list.toArray(new SerialDescriptor[0]) : null;
        SerialDescriptor[] jSONObjectArr = (SerialDescriptor[]) objArr;
        return jSONObjectArr == null ? EMPTY_ARRAY : jSONObjectArr;
    }
    // Escapes quotes, backslashes and control bytes; other non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(ByteSequence byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte bD = byteString.byteAt(i);
            if (bD != 34) {
                if (bD != 39) {
                    if (bD == 92) {
                        sb.append("\\\\");
                    } else {
                        boolean z = true;
                        switch (bD) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Only 32 through 126 are copied as characters; byte is signed, so
                                // values 128 to 255 arrive negative and fall outside this range as
                                // well.
                                if (bD < 32 || bD > 126) {
                                    z = false;
                                }
                                if (z) {
                                    sb.append((char) bD);
                                    break;
                                } else {
                                    // Each digit is three bits of the byte after widening to int,
                                    // with the masks keeping only the low eight bits: 0x7F gives
                                    // backslash 1 7 7, and -1 (0xFF) gives backslash 3 7 7.
                                    sb.append('\\');
                                    sb.append((char) (((bD >>> 6) & 3) + 48));
                                    sb.append((char) (((bD >>> 3) & 7) + 48));
                                    sb.append((char) ((bD & 7) + 48));
                                    break;
                                }
                        }
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
    /**
     * findFirst stops the stream at the first match and null is returned when none matches; the
     * operand is reset once the search has finished.
     */
    public static Composer findFirstMatch(Operand operand, Composer composer) {
        Stream streamOf = ComposeHelpers2.streamOf(composer, Composer.class);
        operand.getClass();
        Composer composer2 = (Composer) EditorComposables.filterStream(operand, composer, streamOf, new MatchPredicate(operand, composer, (byte) 0)).findFirst().orElse(null);
        operand.reset();
        return composer2;
    }
    /**
     * classifier is already typed TypeClassifier, so the instanceof test fails only for null; then
     * the error is reported and null is returned if report returns.
     */
    public static final TypeClassifier toKClass(TypeReference typeRef) {
        TypeClassifier classifier = typeRef.source.type.classifier();
        if (classifier instanceof TypeClassifier) {
            return (TypeClassifier) classifier;
        }
        ErrorReporter.report(classifier, "Only KClass supported as classifier, got ");
        return null;
    }
    /**
     * The cast to ClassKey throws ClassCastException for other classifiers; a null simple name is
     * replaced by fixed text inside the message.
     */
    public static final String serializerNotFoundMessage(TypeClassifier clazz) {
        String name = ((ClassKey) clazz).simpleName();
        if (name == null) {
            name = "<local class name not available>";
        }
        return StringConcat.concat("Serializer for class '", name, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }
    /**
     * Depth-first search that returns true at the first ObservableStateHolder reached through
     * EmittableBase children at any depth; every other node type ends its branch with false.
     */
    public static final boolean hasPlaceholder(MutableStateSource measurable) {
        if (measurable instanceof ObservableStateHolder) {
            return true;
        }
        if (measurable instanceof EmittableBase) {
            ArrayList arrayList = ((EmittableBase) measurable).children;
            if (!arrayList.isEmpty()) {
                for (MutableStateSource child : (ArrayList<MutableStateSource>) arrayList) {
                    if (hasPlaceholder(child)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
