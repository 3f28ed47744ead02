/*
 * Classifies a text range with the platform TextClassifier and keeps the latest result, with
 * per-action icons, in an observable holder. classifyCached checks the cache under the mutex,
 * classifies with the mutex released, then takes the mutex again to store the new result. As a
 * result, the slow classifyText call never holds the lock. The warm-up methods skip empty text and
 * collapsed ranges and run their work through ClassifierSessionBlock in the injected coroutine
 * context. Locale hints for each request are built from localePrefs.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class TextClassifierWrapper(
    val scope: CoroutineContext,
    val context: Context,
    val channelHelper: ChannelHelper,
    val localePrefs: LocalePreferences,
) : TextClassificationController {
    var classifier: TextClassifier? = null
    val mutex = Mutex()
    /**
     * Holds the text, range, classification and icons of the most recent classification; starts as
     * null until the first store.
     */
    val cachedResult = StateHolders.create<ClassificationResult?>(null)
    val lock = Any()

    suspend fun classifyCached(text: CharSequence, range: Long, textClassifier: TextClassifier) {
        mutex.lock()

        var cachedValue: ClassificationResult?
        try {
            cachedValue = cachedResult.value
            // Nothing to do when the same text and range were classified already.
            if (cachedValue != null && TextRangeUtil.areEqual(range, cachedValue.range) && text == cachedValue.text) {
                return
            }
        } finally {
            mutex.unlock()
        }

        // The range arrives as a single Long, and TextRangeUtil splits it into the start and end
        // offsets the request needs.
        val start = TextRangeUtil.start(range)
        val end = TextRangeUtil.end(range)
        val request = TextClassification.Request.Builder(text, start, end)
            .setDefaultLocales(buildLocaleList())
            .build()
        // classifyText runs here without the mutex held, so other callers can still read the cache
        // meanwhile.
        val buildResult = buildResult(
            text,
            range,
            textClassifier.classifyText(request)
        )

        mutex.lock()
        try {
            cachedResult.value = buildResult
        } finally {
            mutex.unlock()
        }
    }

    fun buildResult(
        text: CharSequence,
        range: Long,
        classification: TextClassification,
    ): ClassificationResult {
        val actionList = classification.actions
        val iconList = ArrayList<Drawable?>(actionList.size)

        // One entry is added per action so icon indices match action indices; for actions [a, b,
        // c] where only c asks for an icon, the list becomes [a's icon, null, c's icon].
        for (index in actionList.indices) {
            // Only the first action always gets an icon; the others only when they ask for one.
            val candidate =
                if (index == 0 || actionList.get(index).shouldShowIcon()) {
                    actionList.get(index)
                } else {
                    null
                }

            iconList.add(candidate?.icon?.loadDrawable(this.context))
        }

        return ClassificationResult(text, range, classification, iconList)
    }

    /**
     * Locales are copied in preference order, so the first preferred locale stays first in the
     * LocaleList.
     */
    fun buildLocaleList(): LocaleList {
        val prefs = localePrefs
        val values = ArrayList<Locale>()

        for (locale in prefs.locales) {
            values.add(locale.javaLocale)
        }

        val array = values.toTypedArray()
        return LocaleList(*array)
    }

    /**
     * Returns nothing, unlike warmUpAsync, which hands back whatever the session block yields.
     */
    suspend fun warmUpCache(text: CharSequence, range: Long) {
        if (!text.isEmpty() && !TextRangeUtil.isCollapsed(range)) {
            val classifyBlock = ClassifyAndCacheBlock(range, null, this, text)
            withContext(scope, ClassifierSessionBlock(12.toByte(), null, this, classifyBlock))
        }
    }

    suspend fun warmUpAsync(text: CharSequence, range: Long): Any? {
        // Empty text or a collapsed range returns null without switching into the coroutine
        // context.
        if (text.isEmpty() || TextRangeUtil.isCollapsed(range)) {
            return null
        }

        val classifyBlock = ClassifyBlock(range, null, this, text)
        val rootCoroutine = ClassifierSessionBlock(12.toByte(), null, this, classifyBlock)
        return withContext(scope, rootCoroutine)
    }
}
