/*
 * Provides a theme to a content block as composition locals. ContentLayout builds a dirty mask
 * from its arguments and skips its body when none changed. Otherwise it remembers selection colors
 * derived from the primary color and provides colors, style, a ripple configuration, shapes, those
 * selection colors and typography around the content. ContentLayoutWithDefaults takes shapes,
 * typography and style from the current locals and forwards to ContentLayout. Each registers a
 * restart block whenever endGroup returns a scope, so the composer can re-run it with the same
 * arguments.
 */
package unnamed;

public abstract class ContentLayouts {
    /**
     * ContentLayout provides this local with its style argument, and ContentLayoutWithDefaults
     * reads it through composer.consume to fill that argument.
     */
    public static final StaticProvidableCompositionLocal DefaultStyle;

    static {
        DefaultStyle = new StaticProvidableCompositionLocal(new ContentStyleArgs((byte) 22), (byte) 1);
    }

    /**
     * Each argument has a 3-bit slot in changed: colors 1-3, style 4-6, shapes 7-9, typography 10-12,
     * content 13-15. An empty slot is filled by asking the composer: 4/32/256/2048/16384 when it
     * reports true, else 2/16/128/1024/8192.
     */
    public static final void ContentLayout(ColorScheme colors, MotionScheme style, ThemeShapes shapes, Typography typography, ComposableBlock content, UiComposer composer, int changed) {
        int dirty;
        composer.startGroup(904511636);
        // When the caller left the colors slot empty, the composer decides it and the caller's own
        // bits are merged in here, so the later slots can simply OR into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors)) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the low bit of each slot; it equals 9362 only when all five
        // slots read as unchanged and bit 0 is clear. For example, changed=0 with all arguments
        // reported unchanged gives dirty=2|16|128|1024|8192=9362, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RippleConfiguration providedConfig = RippleConfigurationFactory.create(7);
            long color = colors.primary;
            boolean colorChanged = composer.changed(color);
            Object cached = composer.rememberedValue();
            // recomputed only when the color changes
            if (colorChanged || cached == EmptyMarker.EMPTY) {
                // The selection colors pair the primary color with a copy of it at alpha 0.4.
                cached = new TextSelectionColors(color, ColorValue.withAlpha(0.4f, color));
                composer.updateRememberedValue(cached);
            }
            TextSelectionColors derivedColors = (TextSelectionColors) cached;
            // The content reads the theme through these six locals; the selection colors come from
            // the remembered value rather than straight from colors.
            ProvidedValue[] elements = new ProvidedValue[]{ColorSchemeKt.LocalColorScheme.provides(colors), DefaultStyle.provides(style), RippleKt.LocalRippleConfiguration.provides(providedConfig), ShapesKt.LocalShapes.provides(shapes), TextSelectionColorsKt.LocalTextSelectionColors.provides(derivedColors), TypographyKt.LocalTypography.provides(typography)};
            CompositionLocalKt.CompositionLocalProvider(elements, Lambdas.remember(-1750539308, new ThemeContent(typography, content, (byte) 1), composer), composer, 56);
        } else {
            // When the body is skipped, nothing is provided and the content is not invoked during
            // this pass.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // Captures the original changed flags, not dirty, together with all arguments.
            scope.updateBlock = new ContentLayoutRestart(colors, style, shapes, typography, content, changed, (byte) 0);
        }
    }

    /**
     * Slots in changed are colors at bits 1-3, shapes at 4-6, typography at 7-9 and content at
     * 10-12; the shapes and typography slots are set to 16 and 128 without asking the composer.
     */
    public static final void ContentLayoutWithDefaults(final ColorScheme colors, ThemeShapes shapes, Typography typography, final ComposableBlock content, UiComposer composer, int changed) {
        int dirty;
        composer.startGroup(-449719819);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors)) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        ThemeShapes resolvedShapes;
        Typography resolvedTypography;
        // 1171 is bit 0 plus each slot's low bit, and 1170 is the all-unchanged pattern of
        // 2|16|128|1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -1009 is ~1008, which clears bits 4-9, the shapes and typography slots, because
                // those values are re-resolved rather than passed through unchanged.
                dirty &= -1009;
                resolvedShapes = shapes;
                resolvedTypography = typography;
            } else {
                // Here the shapes and typography arguments are ignored and read from ShapesKt.LocalShapes and
                // TypographyKt.LocalTypography.
                resolvedShapes = (ThemeShapes) composer.consume(ShapesKt.LocalShapes);
                resolvedTypography = (Typography) composer.consume(TypographyKt.LocalTypography);
                dirty &= -1009;
            }
            composer.endDefaults();
            // Shifting left by 3 and masking with 57344 moves the content slot from bits 10-12 to
            // ContentLayout's bits 13-15, and dirty & 14 keeps the colors slot. For example, 2048
            // becomes 16384. The style, shapes and typography slots stay zero, so ContentLayout
            // asks the composer about each of them.
            ContentLayout(colors, (MotionScheme) composer.consume(DefaultStyle), resolvedShapes, resolvedTypography, content, composer, ((dirty << 3) & 57344) | (dirty & 14));
        } else {
            composer.skipToGroupEnd();
            resolvedShapes = shapes;
            resolvedTypography = typography;
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The restart block stores the resolved shapes and typography rather than the
            // arguments, together with the caller's original changed flags.
            scope.updateBlock = new ContentLayoutWithDefaultsRestart(colors, resolvedShapes, resolvedTypography, content, changed, (byte) 2);
        }
    }
}
