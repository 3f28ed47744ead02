/*
 * Keeps objects in insertion order with a float score at the same index in a parallel array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ScoredList {

    // 用于存储实际的对象
    public final ArrayList items;

    // 与 items 平行存储每个项目的分数。
    // 数组可以比 items 更长；空间不够时扩容到 items.size() + 2。
    public float[] weights;

    /**
     * 创建一个空的加权列表。
     */
    public ScoredList() {
        this.items = new ArrayList();
        float[] initialWeights = new float[5];
        // Unused starting slots hold NaN.
        for (int i = 0; i < 5; i++) {
            initialWeights[i] = Float.NaN;
        }
        this.weights = initialWeights;
    }

    /**
     * 向列表添加一个对象，并在对应位置记录它的分数，必要时扩展分数数组。
     */
    public final void add(Object obj, float f) {
        this.items.add(obj);
        // Example: the sixth add finds length 5 below size 6 and copies to length 8; Arrays.copyOf
        // fills the new slots with 0, not NaN.
        if (this.weights.length < this.items.size()) {
            this.weights = Arrays.copyOf(this.weights, this.items.size() + 2);
        }
        this.weights[this.items.size() - 1] = f;
    }

}
