/*
 * Provides composable lambda singletons, a UTF-8 byte test, a factory that picks a lazy holder by
 * mode, and a paging loader. fetchPage turns a page request into a LIMIT/OFFSET window over a
 * wrapped query, runs it and derives the neighbouring keys from how many rows came back.
 * runSuspending hands a block to FlowUtils2.runOn with the main dispatcher.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed


import androidx.compose.runtime.internal.ComposableLambda
import kotlin.math.max
import kotlin.math.min

val ENCODER_A = ComposableLambda(
  -1589682129,
  false,
  ComposableLambda8(9)
)

val ENCODER_B = ComposableLambda(
  -1090875801,
  false,
  ComposableLambdaStub(3)
)

val ENCODER_C = ComposableLambda(
  202375184,
  false,
  ComposableLambdaStub(4)
)

val ENCODER_D = ComposableLambda(
  -452691445,
  false,
  ComposableLambdaStub(5)
)

val ENCODER_E = ComposableLambda(
  -1657780350,
  false,
  ComposableLambdaStub(6)
)

val ENCODER_F = ComposableLambda(
  815429878,
  false,
  ComposableLambdaStub(7)
)

val ENCODER_G = NotificationTypeResolver(
  28
)

// UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
fun isNotContinuationByte(b: Byte): Boolean {
  return b > -65
}

fun createFetcher(mode: FetchMode, handler: Function0<Any?>): Lazy<Any?>? {
  val typeNine = TypedDispatcher.typeNine
  // Ordinal 0 wraps the handler directly. Ordinals 1 and 2 also attach TypedDispatcher.typeNine.
  // Any other ordinal is reported and yields null.
  return when (mode.ordinal) {
    0 -> {
      Lazy(handler)
    }

    1 -> {
      val fetcher = LazyValueOne()
      fetcher.handler = handler
      fetcher.dispatcher = typeNine
      fetcher
    }

    2 -> {
      val fetcher = LazyValueTwo()
      fetcher.handler = handler
      fetcher.dispatcher = typeNine
      fetcher
    }

    else -> {
      ErrorReporter.noBranchMatched()
      null
    }
  }
}

fun wrapSource(handler: Function0<Any?>): Lazy<Any?> {
  return Lazy(handler)
}

suspend fun fetchPage(params: PageLoadRequest, query: RoomQuery, itemCount: Int, queryRunner: QueryRunner): LoadPage? {
  val limit: Int
  val offset: Int
  val key = (params.key() as Int?) ?: 0
  // A prepend can't reach before row 0, so its limit is capped by the key. For example, key 20
  // with loadSize 30 loads only 20 rows.
  limit = if (params !is PrependRequest) params.loadSize else min(key, params.loadSize)
  offset = if (params !is PrependRequest) {
    if (params !is AppendRequest) {
      if (params is RefreshRequest) {
        // A refresh near the end is pulled back so that a full page fits. For example, itemCount
        // 100, loadSize 30 and key 90 give offset 70.
        val lastStart = itemCount - params.loadSize
        if (key >= lastStart) {
          max(0, lastStart)
        } else key
      } else {
        ErrorReporter.noBranchMatched()
        return null
      }
    } else key
  } else {
    val prependSize = params.loadSize
    if (key < prependSize) 0
    else key - prependSize
  }
  // Keeps the expected count within the table. For example, offset 90 and limit 30 against 100
  // items pass 10 to runQuery.
  val loadCount = if (limit + offset > itemCount) itemCount - offset else limit
  val sb = StringBuilder("SELECT * FROM ( ")
  sb.append(query.sql)
  sb.append(" ) LIMIT ")
  sb.append(limit)
  sb.append(" OFFSET ")
  sb.append(offset)
  val pagedQuery = RoomQuery(sb.toString(), query.args)
  val list = queryRunner.runQuery(pagedQuery, loadCount)
  val loadedEnd = (offset + list.size)
  val nextKey = if (list.isEmpty()) null else {
    // A short page, or reaching itemCount, ends appending. Otherwise the next page starts where
    // this one ended.
    if (list.size < limit || loadedEnd >= itemCount) null else loadedEnd
  }
  // An empty page, or one at offset 0, has no earlier page.
  val prevKey = if (offset <= 0 || list.isEmpty()) null else offset
  val itemsAfter = max(0, itemCount - loadedEnd)
  return LoadPage(list, prevKey, nextKey, offset, itemsAfter)
}

fun runSuspending(block: SuspendBlock, continuation: CoroutineStep): Any? {
  return FlowUtils2.runOn(AppDispatchers.main, SuspendLambdaVariant(block, null, 2), continuation)
}
