/*
 * Models a barrier line inside a constraint-layout solver. The barrier owns one anchor: its own
 * startAnchor for type 1 and its endAnchor for any other type. addToSolver ties that anchor to two
 * of the target's anchors by a start margin, an end margin or a percent. After solving,
 * applyConstraints reads the value back as the barrier's x or y. The constructor and
 * setBarrierType keep referenceAnchors and every allAnchors slot on that single anchor.
 * setAnchorValue lets the next addToSolver pin the anchor instead of building relative
 * constraints.
 */
package unnamed;

import java.util.ArrayList;

public final class Barrier extends LayoutWidget {
	/**
	 * Set by setAnchorValue and cleared by addToSolver once the pinned value has been used.
	 */
	public boolean needsUpdate;
	/**
	 * -1 means unset, as for both margins; addToSolver tries marginStart first, then marginEnd,
	 * then percent.
	 */
	public float percent = -1.0F;
	public int marginStart = -1;
	public int marginEnd = -1;
	public WidgetAnchor anchor;
	public int barrierType;

	public Barrier() {
		this.anchor = this.endAnchor;
		this.barrierType = 0;
		this.referenceAnchors.clear();
		this.referenceAnchors.add(this.anchor);
		int length = this.allAnchors.length;

		// Every slot refers to the same anchor, so any lookup through allAnchors reaches the
		// barrier's one anchor.
		for(int i = 0; i < length; ++i) {
			this.allAnchors[i] = this.anchor;
		}
	}

	@Override
	public final boolean hasNeedsUpdate() {
		return this.needsUpdate;
	}

	@Override
	public final boolean isNeedsUpdate() {
		return this.needsUpdate;
	}

	@Override
	public final void applyConstraints(EquationSolver solver, boolean optimize) {
		if (this.target == null) {
			return;
		}

		int position = EquationSolver.getMetric(this.anchor);
		// Type 1 takes the solved value as x, with the target's height and zero width. Other types
		// use it as y, with the target's width and zero height.
		if (this.barrierType == 1) {
			this.positionX = position;
			this.positionY = 0;
			this.setHeight(this.target.getHeight());
			this.setWidth(0);
		} else {
			this.positionX = 0;
			this.positionY = position;
			this.setWidth(this.target.getWidth());
			this.setHeight(0);
		}
	}

	/**
	 * The pinned value is used at the next addToSolver only if the anchor also reports itself
	 * resolved.
	 */
	public final void setAnchorValue(int value) {
		this.anchor.setResolvedValue(value);
		this.needsUpdate = true;
	}

	public final void setBarrierType(int type) {
		// The same type is a no-op, so the anchor lists are rebuilt only on a real change.
		if (this.barrierType != type) {
			this.barrierType = type;
			ArrayList anchors = this.referenceAnchors;
			anchors.clear();
			if (this.barrierType == 1) {
				this.anchor = this.startAnchor;
			} else {
				this.anchor = this.endAnchor;
			}

			anchors.add(this.anchor);
			WidgetAnchor[] all = this.allAnchors;
			int length = all.length;

			for(int i = 0; i < length; ++i) {
				all[i] = this.anchor;
			}
		}

	}

	@Override
	public final void addToSolver(EquationSolver solver, boolean optimize) {
		LayoutWidget parent = this.target;
		if (parent != null) {
			// Type 1, and any type other than 0, measures against target anchors 2 and 4 and reads
			// dimensionBehaviours[0]; type 0 switches to anchors 3 and 5 and reads
			// dimensionBehaviours[1].
			WidgetAnchor begin = parent.getAnchor(2);
			WidgetAnchor end = parent.getAnchor(4);
			LayoutWidget current = this.target;
			boolean constrainToParent;
			if (current != null && current.dimensionBehaviours[0] == 2) {
				constrainToParent = true;
			} else {
				constrainToParent = false;
			}

			if (this.barrierType == 0) {
				begin = parent.getAnchor(3);
				end = parent.getAnchor(5);
				current = this.target;
				if (current != null && current.dimensionBehaviours[1] == 2) {
					constrainToParent = true;
				} else {
					constrainToParent = false;
				}
			}

			LinearVariable position;
			// A resolved anchor fixes the position to the anchor's margin, with the bounds kept as
			// inequalities. Clearing the flag makes later passes use the margin or percent rules
			// again.
			if (this.needsUpdate && this.anchor.resolved) {
				position = solver.createVariable(this.anchor);
				solver.addConstantEquality(position, this.anchor.getMargin());
				if (this.marginStart != -1) {
					if (constrainToParent) {
						solver.addGreaterOrEqual(solver.createVariable(end), position, 0, 5);
					}
				} else if (this.marginEnd != -1 && constrainToParent) {
					LinearVariable endVariable = solver.createVariable(end);
					solver.addGreaterOrEqual(position, solver.createVariable(begin), 0, 5);
					solver.addGreaterOrEqual(endVariable, position, 0, 5);
				}

				this.needsUpdate = false;
			} else {
				LinearVariable endVariable;
				if (this.marginStart != -1) {
					position = solver.createVariable(this.anchor);
					// Example: marginStart 16 gives position = begin + 16 at strength 8; with
					// constrainToParent the end must also stay at or past the position.
					solver.addEquality(position, solver.createVariable(begin), this.marginStart, 8);
					if (constrainToParent) {
						solver.addGreaterOrEqual(solver.createVariable(end), position, 0, 5);
					}
				} else if (this.marginEnd != -1) {
					position = solver.createVariable(this.anchor);
					endVariable = solver.createVariable(end);
					solver.addEquality(position, endVariable, -this.marginEnd, 8);
					if (constrainToParent) {
						solver.addGreaterOrEqual(position, solver.createVariable(begin), 0, 5);
						solver.addGreaterOrEqual(endVariable, position, 0, 5);
					}
				} else if (this.percent != -1.0F) {
					position = solver.createVariable(this.anchor);
					endVariable = solver.createVariable(end);
					float ratio = this.percent;
					LinearRow row = solver.createRow();
					row.variables.put(position, -1.0F);
					row.variables.put(endVariable, ratio);
					solver.addConstraint(row);
				}
			}
		}
	}

	@Override
	public final boolean isBarrier() {
		return true;
	}

	// Only the anchor on the sides matching the orientation is exposed.
	@Override
	public final WidgetAnchor getAnchor(int anchorType) {
		// A barrierType other than 0 or 1 makes every side return null.
		int side = ErrorFactory.toSide(anchorType);
		switch (side) {
			case 1:
			case 3:
				return this.barrierType == 1 ? this.anchor : null;
			case 2:
			case 4:
				return this.barrierType == 0 ? this.anchor : null;
			default:
				return null;
		}
	}
}
