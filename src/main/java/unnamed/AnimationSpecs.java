/*
 * Provides a composer-driven check that fires a callback when a transition holder sits at its
 * target or moves to a new one, plus shared spring specs and a factory for a size-change enter
 * spec. animateState keeps two remembered one-element arrays, holding the last pending flag and
 * the last seen target, so each run compares against the previous one.
 */
package unnamed;

import java.util.Objects;

public abstract class AnimationSpecs {

	public static final void animateState(TransitionHolder holder, Action callback, UiComposer composer, int changed) {
		composer.startGroup(-1186853286);
		int dirty;
		// Bits 1 and 2 of changed carry the caller's knowledge of holder; when both are clear,
		// composer.changed decides, giving 4 for changed and 2 for unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(holder) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(callback) ? 32 : 16;
		}
		// dirty & 19 equals 18 only when both arguments read as unchanged (2 and 16) and bit 0 is
		// clear; otherwise the second argument is true.
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			MutableState pending = holder.pendingState;
			MutableState target = holder.targetState;
			boolean hasPending = pending.getValue() != null;
			if (Objects.equals(holder.getCurrentState(), target.getValue()) && !hasPending) {
				callback.invoke();
			}
			// The first remembered slot holds the previous pending flag and the second the
			// previous target; the casts depend on this reading order, so it must stay fixed.
			Object remembered = composer.rememberedValue();
			EmptyMarker empty = EmptyMarker.EMPTY;
			if (remembered == empty) {
				remembered = new boolean[]{hasPending};
				composer.updateRememberedValue(remembered);
			}
			boolean[] wasPending = (boolean[]) remembered;
			Object rememberedTarget = composer.rememberedValue();
			if (rememberedTarget == empty) {
				rememberedTarget = new Object[1];
				composer.updateRememberedValue(rememberedTarget);
			}
			Object[] lastTarget = (Object[]) rememberedTarget;
			// Notify when the target changes while nothing is pending.
			if (!Objects.equals(lastTarget[0], target.getValue())) {
				if (!hasPending && !wasPending[0]) {
					callback.invoke();
				}
				lastTarget[0] = target.getValue();
			}
			// Saved for the next run, so the run in which pending clears cannot fire the change
			// branch.
			wasPending[0] = hasPending;
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endGroup();
		if (scope != null) {
			scope.updateBlock = new RestartBlock(holder, callback, changed);
		}
	}

	public static final EnterExitPair DEFAULT_PAIR;

	public static final SpringSpecValue FLOAT_SPEC;

	public static final SpringSpecValue FLOAT_SPEC_ALT;

	public static final SpringSpecValue COLOR_SPEC;

	public static final SpringSpecValue OFFSET_SPEC;

	public static EnterSpec createAnimationSpec(int flags) {
		HorizontalAlignment primary = AlignmentConstants.END;
		HorizontalAlignment secondary = AlignmentConstants.START;
		// Built with the same arguments as OFFSET_SPEC, but as a new instance on each call.
		SpringSpecValue sizeSpec = AnimationFactory.spring(0f, 400f, new IntSizeValue(4294967297L), 1);
		HorizontalAlignment direction;
		// Bit 2 of flags selects END, otherwise START. START maps to CENTER_START and END to
		// CENTER_END.
		if ((flags & 2) != 0) {
			direction = primary;
		} else {
			direction = secondary;
		}
		BoxAlignment alignment = Objects.equals(direction, secondary) ? AlignmentConstants.CENTER_START
				: Objects.equals(direction, primary) ? AlignmentConstants.CENTER_END : AlignmentConstants.CENTER;
		return new EnterSpec(new TransitionData(null, new ChangeSizeSpec(alignment, new SpecToken(1, (byte) 12), sizeSpec, true), null, 123));
	}

	static {
		DEFAULT_PAIR = new EnterExitPair(SpecToken.START, SpecToken.END);
		FLOAT_SPEC = AnimationFactory.spring(0f, 400f, null, 5);
		FLOAT_SPEC_ALT = AnimationFactory.spring(0f, 400f, null, 5);
		COLOR_SPEC = AnimationFactory.spring(0f, 400f, new IntOffsetValue(4294967297L), 1);
		OFFSET_SPEC = AnimationFactory.spring(0f, 400f, new IntSizeValue(4294967297L), 1);
	}

}
