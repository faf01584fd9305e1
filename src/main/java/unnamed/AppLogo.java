package unnamed;

/**
 * The app's logo, drawn by OpcodeAction's logo case (1) in the box the modifier gives, as a
 * Canvas draws: a spacer drawing behind itself.
 */
public final class AppLogo {
    // The flag is false at the only caller; the logo is drawn the same either way.
    public static void show(UiModifier modifier, boolean flag, UiComposer composer, int changed) {
        Spacers.spacer(composer, DrawModifiers.drawBehind(modifier, new OpcodeAction((byte) 1)));
    }
}
