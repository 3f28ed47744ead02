/*
 * Describes a switch thumb's inputs and turns them into a SwitchThumbNode: createState builds a
 * fresh node, and applyState copies new inputs onto an existing one. Offsets start as NaN and are
 * filled in elsewhere. Once a node's offset is a real number, the next applyState creates an
 * animatable for it, and does so only once. equals and hashCode cover all three inputs.
 */
package unnamed;

final class SwitchThumbElement extends AbstractStateHolder {
        public final CollectorFlow interactionSource;
        public final boolean checked;
        public final AnimationSpec animationSpec;

        public SwitchThumbElement(CollectorFlow interactionSource, boolean checked, AnimationSpec animationSpec) {
            this.interactionSource = interactionSource;
            this.checked = checked;
            this.animationSpec = animationSpec;
        }

        @Override
        public final ModifierNode createState() {
            SwitchThumbNode node = new SwitchThumbNode();
            node.interactionSource = this.interactionSource;
            node.checked = this.checked;
            node.animationSpec = this.animationSpec;
            // NaN marks an offset that is not yet known; applyState tests for it with Float.isNaN,
            // because NaN never equals itself.
            node.uncheckedOffset = Float.NaN;
            node.checkedOffset = Float.NaN;
            return node;
        }

        @Override
        public final void applyState(ModifierNode node) {
            SwitchThumbNode thumbNode = (SwitchThumbNode) node;
            thumbNode.interactionSource = this.interactionSource;
            // This comparison must come before checked is overwritten below; a flip calls update
            // on the owning layout node, and an unchanged value skips that call.
            if (thumbNode.checked != this.checked) {
                DelegatableNodeKt.requireLayoutNode(thumbNode).update();
            }
            thumbNode.checked = this.checked;
            thumbNode.animationSpec = this.animationSpec;
            // An animatable is made only when none exists and the offset is known, and it starts
            // from that offset; later changes to the offset do not replace it here.
            if (thumbNode.checkedOffsetAnim == null && !Float.isNaN(thumbNode.checkedOffset)) {
                thumbNode.checkedOffsetAnim = Layout2.createAnimatable(thumbNode.checkedOffset);
            }
            if (thumbNode.uncheckedOffsetAnim == null && !Float.isNaN(thumbNode.uncheckedOffset)) {
                thumbNode.uncheckedOffsetAnim = Layout2.createAnimatable(thumbNode.uncheckedOffset);
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SwitchThumbElement that)) return false;

            CollectorFlow otherInteractionSource = that.interactionSource;
            // areEqual tolerates a null interactionSource, while checked and animationSpec are
            // compared directly.
            return Intrinsics.areEqual(this.interactionSource, otherInteractionSource) &&
                    this.checked == that.checked &&
                    this.animationSpec.equals(that.animationSpec);
        }

        @Override
        public final int hashCode() {
            int hash = this.interactionSource.hashCode();
            int hash2 = HashUtils.mixBoolean(hash * 31, 31, this.checked);
            return hash2 + this.animationSpec.hashCode();
        }

        @Override
        public final String toString() {
            return "ThumbElement(interactionSource=" + this.interactionSource +
                    ", checked=" + this.checked +
                    ", animationSpec=" + this.animationSpec + ")";
        }
    }
