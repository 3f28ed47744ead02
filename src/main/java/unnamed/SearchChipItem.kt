package unnamed

import com.zoho.teaminbox.dto.SearchChipData

/** One chip of the search screen's suggestion list (SearchChipsLambda builds them): the chip and whether it is the selected one. */
data class SearchChipItem(@JvmField val data: SearchChipData, @JvmField val selected: Boolean)
