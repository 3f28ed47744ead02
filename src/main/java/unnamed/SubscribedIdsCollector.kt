package unnamed

/**
 * Yields the ids held by an [IdsSource]: first the ids in `extraIds`, then
 * `base + i` for every set bit `i` of `lowBits`, then `base + 64 + i` for
 * every set bit `i` of `highBits`.
 */
internal class SubscribedIdsCollector(private val source: IdsSource) {

    fun ids(): Sequence<Long> = sequence {
        val highBits:Long = source.highBits
        val base:Long = source.base
        val lowBits :Long = source.lowBits
        val extraIds:LongArray? = source.extraIds

        //m list
        if (extraIds != null) {
            for (id in extraIds) {
                yield(id)
            }
        }

        // Bit i of lowBits stands for base + i, so base 100 with lowBits 0b101 yields 100 and 102;
        // a zero mask skips the scan.
        if(lowBits!=0L){
            for(i in 0 until 64){
                if(((1L shl i) and lowBits)!=0L){
                    yield(base + i)
                }
            }
        }

        // highBits covers the next 64 ids, so its bit 0 with base 100 yields 164.
        if(highBits==0L) return@sequence

        for(i in 0 until 64){
            if(((1L shl i) and highBits)!=0L){
                yield(base + i + 64L)
            }
        }


    }


}
