package unnamed

/**
 * Bodies that R8 merged into ViewModelActionLambda from Compose, split out of it: the text
 * selection magnifier's offset animation, a text field's cut, and two interaction-source collectors
 * (kinds 3 to 6). Nothing in the app creates these kinds (the magnifier node that launches kind 3 is a
 * library copy nothing constructs); the served library is built, and this file is left out.
 */
class ViewModelActionLambdaLibrary(val kind: Byte, val captured: Any?) {
    suspend fun invoke() {
        when (kind) {
            3.toByte() -> {
                val renderer = captured as WidgetRenderer
                // Two NaN floats packed into one long
                renderer.offsetAnimation.moveTo(PackedOffset(9205357640488583168L))
            }
            4.toByte() -> {
                val dimension = captured as PixelDimension
                var selectedText: MessageId? = null
                // Text is removed only for a non-collapsed selection in an editable, non-password
                // field.
                if (!TextRangeBits.isCollapsed(dimension.currentValue().selection) &&
                    dimension.isEditable() &&
                    dimension.transformation !is PasswordMaskTransformation
                ) {
                    selectedText = RangeUtils.selectedText(dimension.currentValue())
                    // Passing the full text length keeps all text on each side of the selection.
                    val textBefore = RangeUtils.textBefore(dimension.currentValue(), dimension.currentValue().annotatedText.text.length)
                    val textAfter = RangeUtils.textAfter(dimension.currentValue(), dimension.currentValue().annotatedText.text.length)
                    val builder = ViewTreeStore(textBefore)
                    builder.append(textAfter)
                    val remaining = builder.build()
                    val start = TextRangeBits.start(dimension.currentValue().selection)
                    // The caret collapses at the old selection start: removing 3..7 from
                    // "abcdefghij" gives "abchij" with the caret at 3.
                    val newValue = PixelDimension.createValue(remaining, TextRangeFactory.create(start, start))
                    dimension.onValueChange.invoke(newValue)
                    dimension.setHandleMode(HandleMode.None)
                    dimension.undoTracker.forceNextSnapshot = true
                }
                // selectedText stays null unless text was removed above, so the click handler gets
                // only removed text.
                if (selectedText != null) {
                    dimension.clickHandler?.let { clickHandler ->
                        val payload = ClickPayloads.from(selectedText)
                        (clickHandler as ClickHandlerImpl).handle(payload)
                    }
                }
            }
            5.toByte() -> {
                val lock = captured as SourceLock
                val items = ItemList()
                lock.lockSource.flow.collect(ActionRunner(items, lock, 11.toByte()))
            }
            6.toByte() -> {
                val counter = IntHolder()
                val holder = captured as StatusHolder
                val flow = holder.statusSource.flow
                val collector = ActionRunner(counter, holder, 21.toByte())
                flow.collect(collector)
            }
            else -> Unit
        }
    }
}
