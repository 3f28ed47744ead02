/*
 * Provides helpers for serialization descriptor kinds, Room coroutine contexts and transactions,
 * and view model lookup. getCollectionKind calls unwrapNullable on map keys. withTransaction and
 * performTransaction either reuse an open connection that is already in a transaction, or get a
 * context from queryCoroutineContext and run the block there. resolve builds a provider on the
 * owner's store and fetches the model by an explicit or derived key.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import android.content.Context
import androidx.room.RoomDatabase
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.Composer

/**
 * Top-level functions of library code that R8 merged into TeamInboxComposables, split out of it: kotlinx.serialization's
 * nullable unwrapping and structure kinds, Room's transaction and query-context helpers (DBUtil) and lifecycle's view
 * model lookup. TeamInboxComposables hands the calls of the app's DAOs and screens on to Room's DBUtil and lifecycle's
 * ViewModelProvider instead.
 */
object TeamInboxComposablesLibraryParts {

fun unwrapNullable(descriptor: AnnotatedType, support: TypefaceAndPrefsSupport): AnnotatedType {
    // Contextual descriptors are replaced by their resolved descriptor when there is one. Nullable ones are unwrapped recursively
    // through element 0 until a non-nullable descriptor remains.
    return if (descriptor.kind() == SerialKinds.contextual) {
        DetailComposables.getActualSource(descriptor) ?: descriptor
    } else {
        if (descriptor.isNullable()) unwrapNullable(descriptor.getElement(0), support) else descriptor
    }
}

suspend fun queryCoroutineContext(database: RoomDatabase, inTransaction: Boolean): CoroutineContext {
    // A ScopedContextElement already in the caller's coroutine context supplies a delegate context
    // to add to the query context.
    val element = coroutineContext.get(ScopedContextElement.KEY) as ScopedContextElement?
    val scopedContext: CoroutineContext? = if (element != null) {
        element.delegate
    } else {
        null
    }
    // In compatibility mode a scoped context comes first, then the transaction context if
    // inTransaction is set, then the bare query context. Outside that mode inTransaction is
    // ignored and the fallback fills in for a missing scoped context.
    if (database.inCompatibilityMode()) {
        if (scopedContext != null) {
            return database.getQueryContext().plus(scopedContext)
        }
        if (inTransaction) {
            return database.transactionContext
        }
        return database.getQueryContext()
    }
    return database.getQueryContext().plus(scopedContext ?: CoroutineContexts.fallback)
}

fun getCollectionKind(jsonSerializer: JsonSerializer, descriptor: AnnotatedType): StructureMode {
    val kind = descriptor.kind()
    // Polymorphic is tested first, so it wins over the other kinds.
    if (kind is PolymorphicTypeKind) {
        return StructureMode.POLY_OBJ
    }
    if (kind == CollectionKind.LIST) {
        return StructureMode.LIST
    }
    if (kind == CollectionKind.MAP) {
        // The key is unwrapped first, so a nullable enum key counts as an enum. Keys that are
        // neither class kind nor enum kind throw.
        val keyDescriptor = unwrapNullable(descriptor.getElement(0), jsonSerializer.support)
        val keyKind = keyDescriptor.kind()
        if (keyKind !is ClassKind && keyKind != EnumTypeKind.enumKind) {
            throw SerializationExceptions.invalidKeyKind(keyDescriptor)
        }
        return StructureMode.MAP
    }
    return StructureMode.OBJ
}

/**
 * Blocks the calling thread until the block finishes. The asserts reject the main thread and calls
 * made inside a suspending transaction. The current suspending transaction context is reused when
 * present.
 */
fun RoomDatabase.runInTransaction(isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? {
    this.assertNotMainThread()
    this.assertNotSuspendingTransaction()
    val transactionContext = this.getSuspendingTransactionContext().get() as CoroutineContext?
    val context = transactionContext ?: CoroutineContexts.fallback
    return BlockingCalls.runBlockingTask(RoomTransactionLambda(context, this, inTransaction, isReadOnly, block, null))
}

suspend fun withTransaction(database: RoomDatabase, block: Function1<Any?, Any?>): Any? {
    if (database.inCompatibilityMode()) {
        return SerializationExceptions.runCompatTransaction(database, CompatTransactionLambda(0.toByte(), null, database, block))
    }

    if (database.inCompatibilityMode() && database.isOpenInternal && database.inTransaction()) {
        return database.useConnection(false, ConnectionTransactionLambda(1.toByte(), null, database, block))
    }

    // Outside compatibility mode the block runs in the query context plus the scoped or fallback
    // context.
    val queryContext = queryCoroutineContext(database, true)
    return CoroutineBuilders.runInContext(queryContext, ContextTransactionLambda(null, database, block))
}

suspend fun performTransaction(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? {
    // Reuses the open connection when the database is already in a transaction, passing on the
    // read-only flag.
    if (database.inCompatibilityMode() && database.isOpenInternal && database.inTransaction()) {
        return database.useConnection(isReadOnly, ConnectionPerformLambda(inTransaction, isReadOnly, database, null, block, 1.toByte()))
    }

    val queryContext = queryCoroutineContext(database, inTransaction)
    return CoroutineBuilders.runInContext(queryContext, ContextPerformLambda(null, database, isReadOnly, inTransaction, block))
}

fun resolve(
    modelClass: ModelClassRef,
    owner: ModelStoreOwner,
    key: String?,
    factory: ViewModelFactory?,
    extras: ModelCreationExtras,
    composer: Composer,
): ViewModelBase? {
    // With no factory given, the owner's default factory is used.
    val resolvedFactory = factory ?: DefaultFactories.providerFactoryOf(owner)
    val viewModelStore = owner.viewModelStore
    val provider = ViewModelProviderImpl(viewModelStore, resolvedFactory, extras)
    // An explicit key is used unchanged, so equal keys on one store give the same instance.
    if (key != null) {
        return provider.get(modelClass, key)
    }

    val simpleName = modelClass.simpleName()
    if (simpleName != null) {
        // A class with simple name Foo gets the key
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:Foo".
        return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + simpleName)
    }
    // A null simple name stops here.
    ErrorReporter.fail("Local and anonymous classes can not be ViewModels")
    return null
}

}
