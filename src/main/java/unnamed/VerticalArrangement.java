/*
 * A vertical arrangement with two modes chosen by type: 0 stacks items against the bottom, and any
 * other value stacks them from the top, both with no gaps between items.
 */
package unnamed;

public final class VerticalArrangement implements androidx.compose.foundation.layout.Arrangement.Vertical {
	public final byte type;



	public VerticalArrangement(byte type) {
		this.type = type;
	}

	@Override
	public final String toString() {
		switch (this.type) {
			case 0:
				return "Arrangement#Bottom";
			default:
				return "Arrangement#Top";
		}
	}

	@Override
	public final void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
		byte type = this.type;

		switch (type) {
			case 0: {
				// Packs the items against the end of the available space.
				int consumedSize = 0;
				int i = 0;

				for (int n = sizes.length; i < n; ++i) {
					consumedSize += sizes[i];
				}

				// Example: totalSize 100 and sizes {20, 30} consume 50, giving positions {50, 70};
				// sizes larger than totalSize make the first offset negative.
				int currentOffset = totalSize - consumedSize;
				int index = 0;

				for (int n = sizes.length; index < n; ++index) {
					int sizeValue = sizes[index];
					outPositions[index] = currentOffset;
					currentOffset += sizeValue;
				}

				break;
			}

			default: {
				// The same sizes here give positions {0, 20}.
				int currentPosition = 0;
				int index = 0;

				for (int n = sizes.length; index < n; ++index) {
					int sizeValue = sizes[index];
					outPositions[index] = currentPosition;
					currentPosition += sizeValue;
				}

				break;
			}
		}
	}
}
