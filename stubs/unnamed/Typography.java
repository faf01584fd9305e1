// Stands in for Jetpack Compose's Typography.
package unnamed;

/**
 * Thirty text styles from the TypeScaleTokens tokens, in their order: body, display, headline, label and
 * title (large, medium, small), then the same fifteen emphasized.
 */
public final class Typography {
    public static final Typography DEFAULT = new Typography();

    /**
     * Only bodyLarge and labelLarge get fields of their own in this stub, and its constructor
     * takes no arguments; Compose's Typography exposes each of the thirty styles as a named
     * property and lets its constructor replace any of them.
     */
    public final TextStyle[] styles = {
            new TextStyle(TypeScaleTokens.BodyLargeFont, TypeScaleTokens.BodyLargeLineHeight, TypeScaleTokens.BodyLargeSize, TypeScaleTokens.BodyLargeTracking, TypeScaleTokens.BodyLargeWeight),
            new TextStyle(TypeScaleTokens.BodyMediumFont, TypeScaleTokens.BodyMediumLineHeight, TypeScaleTokens.BodyMediumSize, TypeScaleTokens.BodyMediumTracking, TypeScaleTokens.BodyMediumWeight),
            new TextStyle(TypeScaleTokens.BodySmallFont, TypeScaleTokens.BodySmallLineHeight, TypeScaleTokens.BodySmallSize, TypeScaleTokens.BodySmallTracking, TypeScaleTokens.BodySmallWeight),
            new TextStyle(TypeScaleTokens.DisplayLargeFont, TypeScaleTokens.DisplayLargeLineHeight, TypeScaleTokens.DisplayLargeSize, TypeScaleTokens.DisplayLargeTracking, TypeScaleTokens.DisplayLargeWeight),
            new TextStyle(TypeScaleTokens.DisplayMediumFont, TypeScaleTokens.DisplayMediumLineHeight, TypeScaleTokens.DisplayMediumSize, TypeScaleTokens.DisplayMediumTracking, TypeScaleTokens.DisplayMediumWeight),
            new TextStyle(TypeScaleTokens.DisplaySmallFont, TypeScaleTokens.DisplaySmallLineHeight, TypeScaleTokens.DisplaySmallSize, TypeScaleTokens.DisplaySmallTracking, TypeScaleTokens.DisplaySmallWeight),
            new TextStyle(TypeScaleTokens.HeadlineLargeFont, TypeScaleTokens.HeadlineLargeLineHeight, TypeScaleTokens.HeadlineLargeSize, TypeScaleTokens.HeadlineLargeTracking, TypeScaleTokens.HeadlineLargeWeight),
            new TextStyle(TypeScaleTokens.HeadlineMediumFont, TypeScaleTokens.HeadlineMediumLineHeight, TypeScaleTokens.HeadlineMediumSize, TypeScaleTokens.HeadlineMediumTracking, TypeScaleTokens.HeadlineMediumWeight),
            new TextStyle(TypeScaleTokens.HeadlineSmallFont, TypeScaleTokens.HeadlineSmallLineHeight, TypeScaleTokens.HeadlineSmallSize, TypeScaleTokens.HeadlineSmallTracking, TypeScaleTokens.HeadlineSmallWeight),
            new TextStyle(TypeScaleTokens.LabelLargeFont, TypeScaleTokens.LabelLargeLineHeight, TypeScaleTokens.LabelLargeSize, TypeScaleTokens.LabelLargeTracking, TypeScaleTokens.LabelLargeWeight),
            new TextStyle(TypeScaleTokens.LabelMediumFont, TypeScaleTokens.LabelMediumLineHeight, TypeScaleTokens.LabelMediumSize, TypeScaleTokens.LabelMediumTracking, TypeScaleTokens.LabelMediumWeight),
            new TextStyle(TypeScaleTokens.LabelSmallFont, TypeScaleTokens.LabelSmallLineHeight, TypeScaleTokens.LabelSmallSize, TypeScaleTokens.LabelSmallTracking, TypeScaleTokens.LabelSmallWeight),
            new TextStyle(TypeScaleTokens.TitleLargeFont, TypeScaleTokens.TitleLargeLineHeight, TypeScaleTokens.TitleLargeSize, TypeScaleTokens.TitleLargeTracking, TypeScaleTokens.TitleLargeWeight),
            new TextStyle(TypeScaleTokens.TitleMediumFont, TypeScaleTokens.TitleMediumLineHeight, TypeScaleTokens.TitleMediumSize, TypeScaleTokens.TitleMediumTracking, TypeScaleTokens.TitleMediumWeight),
            new TextStyle(TypeScaleTokens.TitleSmallFont, TypeScaleTokens.TitleSmallLineHeight, TypeScaleTokens.TitleSmallSize, TypeScaleTokens.TitleSmallTracking, TypeScaleTokens.TitleSmallWeight),
            new TextStyle(TypeScaleTokens.BodyLargeEmphasizedFont, TypeScaleTokens.BodyLargeEmphasizedLineHeight, TypeScaleTokens.BodyLargeEmphasizedSize, TypeScaleTokens.BodyLargeEmphasizedTracking, TypeScaleTokens.BodyLargeEmphasizedWeight),
            new TextStyle(TypeScaleTokens.BodyMediumEmphasizedFont, TypeScaleTokens.BodyMediumEmphasizedLineHeight, TypeScaleTokens.BodyMediumEmphasizedSize, TypeScaleTokens.BodyMediumEmphasizedTracking, TypeScaleTokens.BodyMediumEmphasizedWeight),
            new TextStyle(TypeScaleTokens.BodySmallEmphasizedFont, TypeScaleTokens.BodySmallEmphasizedLineHeight, TypeScaleTokens.BodySmallEmphasizedSize, TypeScaleTokens.BodySmallEmphasizedTracking, TypeScaleTokens.BodySmallEmphasizedWeight),
            new TextStyle(TypeScaleTokens.DisplayLargeEmphasizedFont, TypeScaleTokens.DisplayLargeEmphasizedLineHeight, TypeScaleTokens.DisplayLargeEmphasizedSize, TypeScaleTokens.DisplayLargeEmphasizedTracking, TypeScaleTokens.DisplayLargeEmphasizedWeight),
            new TextStyle(TypeScaleTokens.DisplayMediumEmphasizedFont, TypeScaleTokens.DisplayMediumEmphasizedLineHeight, TypeScaleTokens.DisplayMediumEmphasizedSize, TypeScaleTokens.DisplayMediumEmphasizedTracking, TypeScaleTokens.DisplayMediumEmphasizedWeight),
            new TextStyle(TypeScaleTokens.DisplaySmallEmphasizedFont, TypeScaleTokens.DisplaySmallEmphasizedLineHeight, TypeScaleTokens.DisplaySmallEmphasizedSize, TypeScaleTokens.DisplaySmallEmphasizedTracking, TypeScaleTokens.DisplaySmallEmphasizedWeight),
            new TextStyle(TypeScaleTokens.HeadlineLargeEmphasizedFont, TypeScaleTokens.HeadlineLargeEmphasizedLineHeight, TypeScaleTokens.HeadlineLargeEmphasizedSize, TypeScaleTokens.HeadlineLargeEmphasizedTracking, TypeScaleTokens.HeadlineLargeEmphasizedWeight),
            new TextStyle(TypeScaleTokens.HeadlineMediumEmphasizedFont, TypeScaleTokens.HeadlineMediumEmphasizedLineHeight, TypeScaleTokens.HeadlineMediumEmphasizedSize, TypeScaleTokens.HeadlineMediumEmphasizedTracking, TypeScaleTokens.HeadlineMediumEmphasizedWeight),
            new TextStyle(TypeScaleTokens.HeadlineSmallEmphasizedFont, TypeScaleTokens.HeadlineSmallEmphasizedLineHeight, TypeScaleTokens.HeadlineSmallEmphasizedSize, TypeScaleTokens.HeadlineSmallEmphasizedTracking, TypeScaleTokens.HeadlineSmallEmphasizedWeight),
            new TextStyle(TypeScaleTokens.LabelLargeEmphasizedFont, TypeScaleTokens.LabelLargeEmphasizedLineHeight, TypeScaleTokens.LabelLargeEmphasizedSize, TypeScaleTokens.LabelLargeEmphasizedTracking, TypeScaleTokens.LabelLargeEmphasizedWeight),
            new TextStyle(TypeScaleTokens.LabelMediumEmphasizedFont, TypeScaleTokens.LabelMediumEmphasizedLineHeight, TypeScaleTokens.LabelMediumEmphasizedSize, TypeScaleTokens.LabelMediumEmphasizedTracking, TypeScaleTokens.LabelMediumEmphasizedWeight),
            new TextStyle(TypeScaleTokens.LabelSmallEmphasizedFont, TypeScaleTokens.LabelSmallEmphasizedLineHeight, TypeScaleTokens.LabelSmallEmphasizedSize, TypeScaleTokens.LabelSmallEmphasizedTracking, TypeScaleTokens.LabelSmallEmphasizedWeight),
            new TextStyle(TypeScaleTokens.TitleLargeEmphasizedFont, TypeScaleTokens.TitleLargeEmphasizedLineHeight, TypeScaleTokens.TitleLargeEmphasizedSize, TypeScaleTokens.TitleLargeEmphasizedTracking, TypeScaleTokens.TitleLargeEmphasizedWeight),
            new TextStyle(TypeScaleTokens.TitleMediumEmphasizedFont, TypeScaleTokens.TitleMediumEmphasizedLineHeight, TypeScaleTokens.TitleMediumEmphasizedSize, TypeScaleTokens.TitleMediumEmphasizedTracking, TypeScaleTokens.TitleMediumEmphasizedWeight),
            new TextStyle(TypeScaleTokens.TitleSmallEmphasizedFont, TypeScaleTokens.TitleSmallEmphasizedLineHeight, TypeScaleTokens.TitleSmallEmphasizedSize, TypeScaleTokens.TitleSmallEmphasizedTracking, TypeScaleTokens.TitleSmallEmphasizedWeight)
    };
    public final TextStyle bodyLarge = this.styles[0];
    public final TextStyle labelLarge = this.styles[9];
}
