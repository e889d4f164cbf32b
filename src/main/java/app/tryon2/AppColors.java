/*
 * Holds every palette entry as a static final long, so a call site reads a colour as a plain
 * field. Each base colour is built once, when the class initialises. An alias field copies a base
 * field's long, so it holds the same value, and changing a base changes all of its aliases. The
 * class is abstract and only has static fields, so callers use it without an instance.
 */
package app.tryon2;

/**
 * The app's colour palette: a light surface, dark text, one indigo accent, red for danger and
 * errors, amber for warnings and notices, green for success. Each colour is a Compose Color in
 * its packed form (the long a Color holds), built from its ARGB value with J0.M_2.d. Several
 * names share one value; the name says where the colour is used.
 */
public abstract class AppColors {
    // Accent: one indigo for buttons, progress, selected chips, links and counts.
    public static final long accent = J0.M_2.d(0xFF4F46E5L);
    /**
     * An alias copies the base's long when the class initialises. Keep each alias below the field
     * it names, because Java rejects a forward reference by simple name in a static initializer.
     */
    public static final long accentColor = accent;
    public static final long primary = accent;
    public static final long Primary = accent;
    public static final long primaryColor = accent;
    public static final long actionColor = accent;
    public static final long buttonColor = accent;
    public static final long primaryButton = accent;
    public static final long buttonContainer = accent;
    public static final long progressColor = accent;
    public static final long textAccent = accent;
    public static final long quotaColor = accent;
    public static final long outlinedButtonColor = accent;
    /**
     * The name is used as it stands. Its value is the accent, so it renders the same as buttons
     * and links.
     */
    public static final long protocolChecksumTail = accent;
    /**
     * accentSoft, not accentContainer, is the tint reused below for icon, button and tag
     * backgrounds and as the top stop of BACKGROUND_BRUSH.
     */
    public static final long accentContainer = J0.M_2.d(0xFFE0E7FFL);
    public static final long accentSoft = J0.M_2.d(0xFFEEF2FFL);
    public static final long iconBackground = accentSoft;
    public static final long buttonBackground = accentSoft;
    public static final long tagBackground = accentSoft;
    public static final long tagText = J0.M_2.d(0xFF4338CAL);
    public static final long infoColor = J0.M_2.d(0xFF2563EBL);
    public static final long secondaryColor = J0.M_2.d(0xFF475569L);
    public static final long secondaryButton = J0.M_2.d(0xFF94A3B8L);

    // Text, darkest to lightest.
    public static final long titleColor = J0.M_2.d(0xFF111827L);
    public static final long titleText = titleColor;
    public static final long textPrimary = J0.M_2.d(0xFF1F2937L);
    public static final long TextPrimary = textPrimary;
    public static final long primaryText = textPrimary;
    /**
     * OnSurface and greetingServerMessage copy textPrimary, not titleColor, so they are one step
     * lighter than titles.
     */
    public static final long OnSurface = textPrimary;
    public static final long greetingServerMessage = textPrimary;
    public static final long textSecondary = J0.M_2.d(0xFF4B5563L);
    public static final long TextSecondary = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long subtitle = textSecondary;
    public static final long bodyText = textSecondary;
    public static final long labelText = textSecondary;
    public static final long partnerDisplayNameLabel = textSecondary;
    public static final long textColor = textSecondary;
    public static final long textTertiary = J0.M_2.d(0xFF6B7280L);
    public static final long mutedText = textTertiary;
    public static final long textMuted = textTertiary;
    public static final long captionText = textTertiary;
    public static final long partnerDisplayVersionLabel = textTertiary;
    public static final long iconTint = textTertiary;
    /**
     * disabled, cancelColor and textButtonColor all share textTertiary, so they render
     * identically. To give one of them its own shade, it needs a separate J0.M_2.d entry; editing
     * textTertiary would change every alias of it.
     */
    public static final long disabled = textTertiary;
    public static final long cancelColor = textTertiary;
    public static final long textButtonColor = textTertiary;
    public static final long hint = J0.M_2.d(0xFF9CA3AFL);
    public static final long hintText = hint;
    public static final long hintColor = hint;
    public static final long textHint = hint;
    public static final long placeholder = hint;
    public static final long indicatorNeutral = hint;

    // Light surfaces, fills and lines.
    public static final long surface = J0.M_2.d(0xFFFFFFFFL);
    public static final long Surface = surface;
    public static final long cardBackground = surface;
    public static final long cardColor = surface;
    public static final long dialogBackground = surface;
    public static final long highlight = surface;
    public static final long onPrimary = surface;
    /**
     * surfaceBorder has alpha 0xF2, which is 242 of 255 or about 95% opaque, so unlike surface it
     * lets a little of what lies beneath show through.
     */
    public static final long surfaceBorder = J0.M_2.d(0xF2FFFFFFL);
    public static final long background = J0.M_2.d(0xFFF5F6FAL);
    public static final long panelBackground = J0.M_2.d(0xFFF9FAFBL);
    public static final long chipBackground = J0.M_2.d(0xFFF3F4F6L);
    public static final long photoBackground = chipBackground;
    public static final long labelBackground = chipBackground;
    public static final long shimmerHighlight = chipBackground;
    public static final long statusInactiveBackground = chipBackground;
    public static final long tabBackground = J0.M_2.d(0xFFEEF0F4L);
    public static final long border = J0.M_2.d(0xFFE5E7EBL);
    public static final long cardBorder = border;
    public static final long divider = border;
    public static final long qrBorder = border;
    public static final long track = border;
    public static final long thumbnailBackground = border;
    public static final long shimmerBase = border;
    /**
     * statusInactiveText sits with the surfaces but copies textTertiary from the text group. That
     * field is declared above, so the reference is legal here.
     */
    public static final long statusInactiveText = textTertiary;

    // Danger and errors: red.
    public static final long danger = J0.M_2.d(0xFFDC2626L);
    public static final long dangerColor = danger;
    public static final long error = danger;
    public static final long errorColor = danger;
    public static final long alertText = danger;
    public static final long indicatorNegative = danger;
    /**
     * dangerText and errorText use a separate red from danger, so changing danger leaves text
     * drawn in these two untouched.
     */
    public static final long dangerText = J0.M_2.d(0xFFB91C1CL);
    public static final long errorText = dangerText;
    public static final long dangerBackground = J0.M_2.d(0xFFFEF2F2L);
    public static final long errorBackground = dangerBackground;
    public static final long alertBackground = J0.M_2.d(0xFFFEE2E2L);

    // Warnings and notices: amber.
    public static final long warning = J0.M_2.d(0xFFD97706L);
    /**
     * featuredBackground copies the full-strength warning colour rather than a tint such as
     * highlightBackground or warningBackground.
     */
    public static final long featuredBackground = warning;
    public static final long warningText = J0.M_2.d(0xFF92400EL);
    public static final long noticeText = warningText;
    public static final long bannerText = warningText;
    public static final long messageText = warningText;
    public static final long warningBackground = J0.M_2.d(0xFFFFFBEBL);
    public static final long noticeBackground = warningBackground;
    public static final long bannerBackground = warningBackground;
    public static final long messageBackground = warningBackground;
    public static final long highlightBackground = J0.M_2.d(0xFFFEF3C7L);
    public static final long badgeBackground = highlightBackground;
    public static final long highlightText = J0.M_2.d(0xFFB45309L);
    public static final long badgeText = highlightText;

    // Success and active states: green.
    public static final long indicatorPositive = J0.M_2.d(0xFF16A34AL);
    /**
     * defaultBackground likewise copies the saturated indicatorPositive green, not the light
     * successBackground tint.
     */
    public static final long defaultBackground = indicatorPositive;
    public static final long successText = J0.M_2.d(0xFF15803DL);
    public static final long statusActiveText = successText;
    /**
     * faceShapeText and faceShapeBackground use the same pair as the active status, successText on
     * successBackground.
     */
    public static final long faceShapeText = successText;
    public static final long successBackground = J0.M_2.d(0xFFF0FDF4L);
    public static final long statusActiveBackground = successBackground;
    public static final long faceShapeBackground = successBackground;

    // Dark backdrop of the tip banner over a photo (drawn at 0.88 alpha, white text).
    public static final long tipBackground = textPrimary;

    // The progress indicator of the loading screen.
    public static final long PROGRESS_COLOR = accent;

    /**
     * Background of the loading screen: a vertical gradient from the accent's softest tint at the
     * top to the page background at the bottom.
     */
    public static final J0.r_2 BACKGROUND_BRUSH = new J0.F_2(
            java.util.Arrays.asList(new J0.w_2(accentSoft), new J0.w_2(background)),
            F2.V_2.a(0.0F, 0.0F), F2.V_2.a(0.0F, Float.POSITIVE_INFINITY), 0);
}
