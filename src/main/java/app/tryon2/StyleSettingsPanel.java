/*
 * Builds a vertically scrolling form for editing a hairstyle entry. From top to bottom it holds an
 * optional notice banner, a preview thumbnail beside a text field, two more text fields, gender
 * pills, minimum-length and volume chip rows, a recommendation tag flow, a name field and a
 * pin-to-top switch. Every editable value lives in a state holder passed to the constructor, and j
 * reads each one with getValue() on every call. Each control gets a handler that is stored on the
 * composer and reused until its captured inputs change. The open and close calls on the composer
 * are nested and must stay balanced, so adding or removing a section needs its matching pair.
 */
package app.tryon2;

import android.graphics.Bitmap;

import app.core.Backgrounds;
import app.core.BorderDrawer;
import app.core.ClipModifiers;
import app.core.ImageComposer;
import app.core.StyleScreens;
import app.zalledex.actions.ComposeContent;
import app.zalledex.actions.StateResetAction;
import app.tryon.Category;
import app.tryon.Priority;

import java.util.List;
import java.util.Set;

/**
 * Holds the form's inputs as final fields. All rendering happens in j, which the caller invokes
 * with a composer and an int flag value.
 */
public final class StyleSettingsPanel implements r3.e_2 {
    /**
     * Used only when titleState holds null. If both are null, the banner is left out entirely.
     */
    public final String fallbackTitle;
    /**
     * Backs the full-width name field near the end of the form; its value is cast to String.
     */
    public final q0.U_2 nameState;
    /**
     * Read for the banner and also captured by both the min and max field handlers, so a change to
     * it rebuilds those two handlers.
     */
    public final q0.U_2 titleState;
    /**
     * May be null. If onImageClick is also null, the whole thumbnail is omitted; if only this is
     * null, the thumbnail shows placeholder text instead of an image.
     */
    public final Bitmap previewBitmap;
    /**
     * May be null. When set, it shows the change-image overlay and, unless isImageLocked is true,
     * makes the thumbnail clickable.
     */
    public final r3.a_2 onImageClick;
    /**
     * Affects only the click wiring; the overlay still appears whenever onImageClick is non-null.
     */
    public final boolean isImageLocked;
    /**
     * Its value is cast to String and shown in the field beside the thumbnail.
     */
    public final q0.U_2 minValueState;
    public final q0.U_2 maxValueState;
    public final q0.U_2 descriptionState;
    /**
     * Compared against the exact strings male and female, so any other value, such as Male, leaves
     * both pills unselected.
     */
    public final q0.U_2 genderState;
    /**
     * A Category pill is marked selected only when this holds that very entry, since the check
     * uses ==.
     */
    public final q0.U_2 selectedItemState;
    /**
     * Its value is cast to Set; a Priority pill is marked chosen when the set contains that entry.
     */
    public final q0.U_2 selectedTagsState;
    /**
     * Passed with onTagToggle into the ComposeContent that fills the tag flow row; j does not read
     * either of them itself.
     */
    public final List tagOptions;
    public final q0.U_2 onTagToggle;
    /**
     * Must hold a non-null Boolean, because j unboxes it for the switch and unboxing null throws
     * NullPointerException.
     */
    public final q0.U_2 topRecommendedState;
    /**
     * Only selects which of the two switch titles is shown; the switch itself behaves the same
     * either way.
     */
    public final boolean isShopOwner;

    /**
     * Stores all sixteen arguments as given, with no checks. Nullness is handled only where j
     * later tests previewBitmap, onImageClick and the title.
     */
    public StyleSettingsPanel(String fallbackTitle, q0.U_2 nameState, q0.U_2 titleState, Bitmap previewBitmap, r3.a_2 onImageClick, boolean isImageLocked, q0.U_2 minValueState, q0.U_2 maxValueState, q0.U_2 descriptionState, q0.U_2 genderState, q0.U_2 selectedItemState, q0.U_2 selectedTagsState, List tagOptions, q0.U_2 onTagToggle, q0.U_2 topRecommendedState, boolean isShopOwner) {
        this.fallbackTitle = fallbackTitle;
        this.nameState = nameState;
        this.titleState = titleState;
        this.previewBitmap = previewBitmap;
        this.onImageClick = onImageClick;
        this.isImageLocked = isImageLocked;
        this.minValueState = minValueState;
        this.maxValueState = maxValueState;
        this.descriptionState = descriptionState;
        this.genderState = genderState;
        this.selectedItemState = selectedItemState;
        this.selectedTagsState = selectedTagsState;
        this.tagOptions = tagOptions;
        this.onTagToggle = onTagToggle;
        this.topRecommendedState = topRecommendedState;
        this.isShopOwner = isShopOwner;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            C0.n_2 modifierCompanion = C0.n_2.a;
            // The outer column scrolls vertically, so the form may be taller than the screen. The
            // length and volume rows below add their own horizontal scrolling.
            C0.q_2 scrollModifier = Backgrounds.verticalScroll(modifierCompanion, Backgrounds.rememberScrollState(composer));
            Z.b_2 topArrangement = Z.j_2.a;
            // outerSpacing of 10 is both the gap given to the column arrangement and the value
            // passed to e0.e_2.a for the banner clip.
            float outerSpacing = 10;
            Z.g_2 columnArrangement = new Z.g_2(outerSpacing);
            C0.g_2 startAlignment = C0.b_2.U;
            Z.w_2 columnMeasurePolicy = Z.u_2.a(columnArrangement, startAlignment, composer, 6);
            // The hash is read before U(), so the later comparison with H() can detect when the
            // value stored for this block differs.
            int hashCode = composer.P;
            q0.e0_2 columnLocals = composer.m();
            C0.q_2 columnModifier = C0.a_2.d(scrollModifier, composer);
            a1.i_2 factory = a1.j_2.b;
            // This open-node sequence repeats for every layout block below. After U(), composer.O
            // selects l(factory) or d0(). Three Q calls then pass the measure policy, locals and
            // modifier with their setters, and the hash setter runs only when O is set or H()
            // differs from the saved hash. The block stays open until its matching p(true).
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.Q(columnMeasurePolicy, composer, setMeasurePolicy);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.Q(columnLocals, composer, setLocals);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !s3.i_2.a(composer.H(), hashCode)) {
                A.g_2.r(hashCode, composer, hashCode, setKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.Q(columnModifier, composer, setModifier);
            // A non-null titleState value always wins. For example, titleState null with
            // fallbackTitle "x" shows x, while both null skip the banner.
            String title = (String) this.titleState.getValue();
            if (title == null) {
                title = this.fallbackTitle;
            }
            // Every R(...) key here is paired with a later p(false), in this case right after the
            // banner check, so the pair is emitted whether or not the banner is drawn.
            composer.R(-1680664795);
            q2.g_2 rectangleShape = J0.M_2.a;
            // Banner with the current title or the fallback text
            if (title != null) {
                C0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), e0.e_2.a(outerSpacing)), AppColors.noticeBackground, rectangleShape), 12, 8);
                Y0.F_2 bannerMeasurePolicy = Z.o_2.e(C0.b_2.I, false);
                int bannerHash = composer.P;
                q0.e0_2 bannerLocals = composer.m();
                C0.q_2 bannerApplied = C0.a_2.d(bannerModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(bannerMeasurePolicy, composer, setMeasurePolicy);
                q0.d_2.Q(bannerLocals, composer, setLocals);
                if (composer.O || !s3.i_2.a(composer.H(), bannerHash)) {
                    A.g_2.r(bannerHash, composer, bannerHash, setKeyHash);
                }
                q0.d_2.Q(bannerApplied, composer, setModifier);
                n0.V0_2.b(title, null, AppColors.noticeText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the banner node before the enclosing R pair closes below.
                composer.p(true);
            }
            composer.p(false);
            C0.h centerVertically = C0.b_2.S;
            // innerSpacing of 12 is the gap in the header row and is reused for the thumbnail and
            // pin-row clips.
            float innerSpacing = 12;
            // Opens the header row, which holds the thumbnail and the min field and stays open
            // until the p(true) after that field.
            Z.j0_2 scrollMeasurePolicy = c2.a_2.d(innerSpacing, centerVertically, composer, 54);
            int headerHash = composer.P;
            q0.e0_2 headerLocals = composer.m();
            C0.q_2 headerModifier = C0.a_2.d(modifierCompanion, composer);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(scrollMeasurePolicy, composer, setMeasurePolicy);
            q0.d_2.Q(headerLocals, composer, setLocals);
            if (composer.O || !s3.i_2.a(composer.H(), headerHash)) {
                A.g_2.r(headerHash, composer, headerHash, setKeyHash);
            }
            q0.d_2.Q(headerModifier, composer, setModifier);
            composer.R(-391464520);
            // emptySlot is the marker that H() is compared against, to tell that nothing has been
            // stored yet for a handler.
            q0.O_2 emptySlot = q0.l_2.a;
            Bitmap bitmap = this.previewBitmap;
            r3.a_2 imageClick = this.onImageClick;
            // Preview thumbnail; tapping it changes the image unless it is locked
            if (bitmap != null || imageClick != null) {
                // borderStrokeA stacks the clip, the cardBackground fill and a 0.5 stroke in
                // cardBorder that frame the thumbnail.
                C0.q_2 borderStrokeA = BorderDrawer.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 68), e0.e_2.a(innerSpacing)), AppColors.cardBackground, rectangleShape), 0.5f, AppColors.cardBorder, e0.e_2.a(innerSpacing));
                composer.R(-391450890);
                C0.q_2 clickModifier;
                // Clicks are wired only for an unlocked thumbnail with a handler. Otherwise
                // modifierCompanion takes its place and no click modifier is built; for example,
                // isImageLocked true with a handler gives a thumbnail that ignores taps.
                if (imageClick != null && !this.isImageLocked) {
                    composer.R(-391447612);
                    // The DelegatingAction wrapping imageClick is built and stored with a0 only
                    // when f(imageClick) is true or nothing is stored yet. Otherwise the object
                    // from H() is reused.
                    boolean clickChanged = composer.f(imageClick);
                    Object rememberedClick = composer.H();
                    if (clickChanged || rememberedClick == emptySlot) {
                        rememberedClick = new DelegatingAction(imageClick, 4);
                        composer.a0(rememberedClick);
                    }
                    r3.a_2 clickAction = (r3.a_2) rememberedClick;
                    composer.p(false);
                    clickModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, clickAction, 7);
                } else {
                    clickModifier = modifierCompanion;
                }
                composer.p(false);
                // The click modifier is appended after the frame, and the result becomes the
                // modifier of the thumbnail box.
                C0.q_2 thumbnailModifier = borderStrokeA.i(clickModifier);
                C0.i_2 centerAlignment = C0.b_2.M;
                Y0.F_2 thumbnailMeasurePolicy = Z.o_2.e(centerAlignment, false);
                int thumbnailHash = composer.P;
                q0.e0_2 thumbnailLocals = composer.m();
                C0.q_2 thumbnailApplied = C0.a_2.d(thumbnailModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(thumbnailMeasurePolicy, composer, setMeasurePolicy);
                q0.d_2.Q(thumbnailLocals, composer, setLocals);
                if (composer.O || !s3.i_2.a(composer.H(), thumbnailHash)) {
                    A.g_2.r(thumbnailHash, composer, thumbnailHash, setKeyHash);
                }
                q0.d_2.Q(thumbnailApplied, composer, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // A non-null bitmap is drawn through a J0.g_2 painter with a style-preview
                // description; otherwise the box shows small hint text saying there is no image.
                if (bitmap != null) {
                    composer.R(1735086549);
                    J0.g_2 bitmapPainter = new J0.g_2(bitmap);
                    Y0.J_2 imageScale = Y0.i_2.a;
                    ImageComposer.image(bitmapPainter, "款式预览", androidx.compose.foundation.layout.c_2.c, imageScale, composer, 25008, 232);
                    composer.p(false);
                } else {
                    composer.R(1735467353);
                    n0.V0_2.b("暂无图片", null, AppColors.hintText, G2.D_2.b(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(false);
                }
                composer.R(-775295437);
                // The overlay depends only on imageClick, so a locked thumbnail that has a handler
                // still shows the change-image label.
                if (imageClick != null) {
                    C0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(boxScope.a(modifierCompanion, C0.b_2.P), 1.0F), J0.w_2.b(0.56F, J0.w_2.b), rectangleShape), 0.0F, 2, 1);
                    Y0.F_2 overlayMeasurePolicy = Z.o_2.e(centerAlignment, false);
                    int overlayHash = composer.P;
                    q0.e0_2 overlayLocals = composer.m();
                    C0.q_2 overlayApplied = C0.a_2.d(overlayModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.Q(overlayMeasurePolicy, composer, setMeasurePolicy);
                    q0.d_2.Q(overlayLocals, composer, setLocals);
                    if (composer.O || !s3.i_2.a(composer.H(), overlayHash)) {
                        A.g_2.r(overlayHash, composer, overlayHash, setKeyHash);
                    }
                    q0.d_2.Q(overlayApplied, composer, setModifier);
                    n0.V0_2.b("换图", null, J0.w_2.c, G2.D_2.b(10), null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.p(true);
                }
                // These close, in order, the overlay's R pair and then the thumbnail node.
                composer.p(false);
                composer.p(true);
            }
            // Closes the R pair opened before the thumbnail check, whether or not the thumbnail
            // was drawn.
            composer.p(false);
            q0.U_2 minValue = this.minValueState;
            String minText = (String) minValue.getValue();
            C0.q_2 minWeight = Z.k0.a(1.0F);
            composer.R(-391384949);
            // The non-short-circuit | means both f(...) calls always run, so the sequence of
            // composer calls stays the same whatever the first call returns.
            boolean minChanged = composer.f(minValue) | composer.f(this.titleState);
            Object rememberedMin = composer.H();
            if (minChanged || rememberedMin == emptySlot) {
                // Built from both minValueState and titleState, so a change to either one yields a
                // new handler on the next call.
                rememberedMin = new app.tryon2.TextInputHandler(minValue, this.titleState, 10);
                composer.a0(rememberedMin);
            }
            r3.c_2 onMinChange = (r3.c_2) rememberedMin;
            composer.p(false);
            n0.l0.a(minText, onMinChange, minWeight, false, false, null, TextStyles.minValueLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            // Closes the header row; the next row holds the max and description fields side by
            // side.
            composer.p(true);
            float rowSpacing = 8;
            Z.g_2 rowArrangement = new Z.g_2(rowSpacing);
            C0.h topAlignment = C0.b_2.R;
            // Opens a row with an 8-unit gap and top alignment; it stays open until the p(true)
            // after the description field.
            Z.j0_2 bottomMeasurePolicy = Z.i0_2.b(rowArrangement, topAlignment, composer, 6);
            int bottomHash = composer.P;
            q0.e0_2 bottomLocals = composer.m();
            C0.q_2 bottomMod = C0.a_2.d(modifierCompanion, composer);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(bottomMeasurePolicy, composer, setMeasurePolicy);
            q0.d_2.Q(bottomLocals, composer, setLocals);
            if (composer.O || !s3.i_2.a(composer.H(), bottomHash)) {
                A.g_2.r(bottomHash, composer, bottomHash, setKeyHash);
            }
            q0.d_2.Q(bottomMod, composer, setModifier);
            q0.U_2 maxValue = this.maxValueState;
            String maxText = (String) maxValue.getValue();
            C0.q_2 maxWeight = Z.k0.a(1.4F);
            composer.R(-391371502);
            // As with the min field, titleState is a key here, so a change to the title also
            // rebuilds this handler.
            boolean maxChanged = composer.f(maxValue) | composer.f(this.titleState);
            Object rememberedMax = composer.H();
            if (maxChanged || rememberedMax == emptySlot) {
                rememberedMax = new app.tryon2.TextInputHandler(maxValue, this.titleState, 11);
                composer.a0(rememberedMax);
            }
            r3.c_2 onMaxChange = (r3.c_2) rememberedMax;
            composer.p(false);
            n0.l0.a(maxText, onMaxChange, maxWeight, false, false, null, TextStyles.maxValueLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            q0.U_2 description = this.descriptionState;
            String descriptionText = (String) description.getValue();
            // inputOptions is created afresh on every call and given only to the description
            // field.
            app.state.S_2 inputOptions = new app.state.S_2(3, 0, 123);
            C0.q_2 descriptionWeight = Z.k0.a(0.8F);
            composer.R(-391360764);
            // Only descriptionState is captured, so this handler outlives changes to the title.
            boolean descriptionChanged = composer.f(description);
            Object rememberedDescription = composer.H();
            if (descriptionChanged || rememberedDescription == emptySlot) {
                rememberedDescription = new ValueSetterAction(description, 10);
                composer.a0(rememberedDescription);
            }
            r3.c_2 onDescriptionChange = (r3.c_2) rememberedDescription;
            composer.p(false);
            n0.l0.a(descriptionText, onDescriptionChange, descriptionWeight, false, false, null, TextStyles.descriptionLabel, null, null, null, null, null, null, false, null, inputOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            // Closes the max and description row before the gender row opens.
            composer.p(true);
            // The gender row reuses the 8-unit gap and top alignment but gets a new Z.g_2
            // instance.
            Z.j0_2 genderMeasurePolicy = Z.i0_2.b(new Z.g_2(rowSpacing), topAlignment, composer, 6);
            int genderHash = composer.P;
            q0.e0_2 genderLocals = composer.m();
            C0.q_2 genderModifier = C0.a_2.d(modifierCompanion, composer);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(genderMeasurePolicy, composer, setMeasurePolicy);
            q0.d_2.Q(genderLocals, composer, setLocals);
            if (composer.O || !s3.i_2.a(composer.H(), genderHash)) {
                A.g_2.r(genderHash, composer, genderHash, setKeyHash);
            }
            q0.d_2.Q(genderModifier, composer, setModifier);
            q0.U_2 gender = this.genderState;
            // Exact string match, so the male pill is selected only for "male"; the female check
            // below works the same way.
            boolean isMale = s3.i_2.a((String) gender.getValue(), "male");
            composer.R(-391342241);
            boolean maleChanged = composer.f(gender);
            Object rememberedMale = composer.H();
            if (maleChanged || rememberedMale == emptySlot) {
                // Each gender pill has its own StateResetAction over genderState, rebuilt only
                // when f(gender) is true or nothing is stored yet.
                rememberedMale = new StateResetAction(gender, 16);
                composer.a0(rememberedMale);
            }
            r3.a_2 onMaleClick = (r3.a_2) rememberedMale;
            composer.p(false);
            StyleScreens.showPillButton("男款", isMale, onMaleClick, composer, 6);
            // genderState is read again here rather than reusing an earlier read, so both pills
            // see its value at the moment of each check.
            boolean isFemale = s3.i_2.a((String) gender.getValue(), "female");
            composer.R(-391335615);
            boolean femaleChanged = composer.f(gender);
            Object rememberedFemale = composer.H();
            if (femaleChanged || rememberedFemale == emptySlot) {
                rememberedFemale = new StateResetAction(gender, 17);
                composer.a0(rememberedFemale);
            }
            r3.a_2 onFemaleClick = (r3.a_2) rememberedFemale;
            composer.p(false);
            StyleScreens.showPillButton("女款", isFemale, onFemaleClick, composer, 6);
            // Closes the gender row; the label below starts the minimum-length section.
            composer.p(true);
            n0.V0_2.b("最短适用发长", null, AppColors.labelText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The length chips scroll sideways inside a row with a 6-unit gap, so a long Category
            // list does not wrap.
            C0.q_2 lengthRowScroll = Backgrounds.horizontalScroll(modifierCompanion, Backgrounds.rememberScrollState(composer));
            float chipSpacing = 6;
            Z.j0_2 lengthMeasurePolicy = c2.a_2.d(chipSpacing, topAlignment, composer, 6);
            int lengthHash = composer.P;
            q0.e0_2 lengthLocals = composer.m();
            C0.q_2 lengthModifier = C0.a_2.d(lengthRowScroll, composer);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(lengthMeasurePolicy, composer, setMeasurePolicy);
            q0.d_2.Q(lengthLocals, composer, setLocals);
            if (composer.O || !s3.i_2.a(composer.H(), lengthHash)) {
                A.g_2.r(lengthHash, composer, lengthHash, setKeyHash);
            }
            q0.d_2.Q(lengthModifier, composer, setModifier);
            composer.R(-391323176);
            q0.H0_2 valueState = this.selectedItemState;
            // One pill per entry, in the order of Category.entries. The whole loop sits inside a
            // single R pair, and each pass opens its own inner pair.
            for (Category category : (Iterable<Category>) Category.entries) {
                String categoryLabel = category.label;
                boolean isSelected = (Category) valueState.getValue() == category;
                composer.R(-775194146);
                // The category is part of the key, so each pill keeps its own ActionRunnable,
                // built with that category and valueState.
                boolean categoryChanged = composer.f(valueState) | composer.f(category);
                Object rememberedCategory = composer.H();
                if (categoryChanged || rememberedCategory == emptySlot) {
                    rememberedCategory = new ActionRunnable(0, category, valueState);
                    composer.a0(rememberedCategory);
                }
                r3.a_2 onCategoryClick = (r3.a_2) rememberedCategory;
                composer.p(false);
                StyleScreens.showPillButton(categoryLabel, isSelected, onCategoryClick, composer, 0);
            }
            // Closes the loop's R pair and then the length row.
            composer.p(false);
            composer.p(true);
            n0.V0_2.b("适用发量", null, AppColors.labelText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            C0.q_2 volumeRowScroll = Backgrounds.horizontalScroll(modifierCompanion, Backgrounds.rememberScrollState(composer));
            Z.b_2 volumeArrangement = Z.j_2.a;
            // This block repeats the open sequence with freshly read a1.j_2 members, which are the
            // same fields the earlier setters came from.
            Z.j0_2 linearReorderMeasurePolicy = c2.a_2.d(chipSpacing, topAlignment, composer, 6);
            int volumeHash = composer.P;
            q0.e0_2 volumeLocals = composer.m();
            C0.q_2 linearReorderModifier = C0.a_2.d(volumeRowScroll, composer);
            a1.i_2 linearReorderNodeFactory = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(linearReorderNodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(linearReorderMeasurePolicy, composer, a1.j_2.f);
            q0.d_2.Q(volumeLocals, composer, a1.j_2.e);
            a1.h volumeSetKeyHash = a1.j_2.g;
            if (composer.O || !s3.i_2.a(composer.H(), volumeHash)) {
                A.g_2.r(volumeHash, composer, volumeHash, volumeSetKeyHash);
            }
            q0.d_2.Q(linearReorderModifier, composer, a1.j_2.d);
            composer.R(-391303535);
            q0.U_2 selectedTags = this.selectedTagsState;
            // One pill per Priority entry, checked against the set in selectedTagsState. For
            // example, with a set of {A}, only A is chosen; after A is removed, g(isChosen)
            // changes, so A's SelectionAction is rebuilt with false.
            for (Priority priority : (Iterable<Priority>) Priority.entries) {
                boolean isChosen = ((Set) selectedTags.getValue()).contains(priority);
                String priorityLabel = priority.label;
                composer.R(-775172955);
                boolean priorityChanged = composer.f(selectedTags) | composer.g(isChosen) | composer.f(priority);
                Object rememberedPriority = composer.H();
                if (priorityChanged || rememberedPriority == emptySlot) {
                    rememberedPriority = new SelectionAction(isChosen, priority, selectedTags, 1);
                    composer.a0(rememberedPriority);
                }
                r3.a_2 onPriorityClick = (r3.a_2) rememberedPriority;
                composer.p(false);
                StyleScreens.showPillButton(priorityLabel, isChosen, onPriorityClick, composer, 0);
            }
            // Closes the priority loop's R pair and then the volume row.
            composer.p(false);
            composer.p(true);
            n0.V0_2.b("智能推荐标签（匹配顾客脸型诊断）", null, AppColors.labelText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            Z.b_2 tagArrangement = Z.j_2.a;
            // The tag flow gets two spacing arrangements of 6, and its content comes from a
            // ComposeContent over tagOptions and onTagToggle, passed through y0.g_2.b.
            Z.J_2.a(null, new Z.g_2(chipSpacing), new Z.g_2(chipSpacing), 0, 0, null, y0.g_2.b(553037248, new ComposeContent(this.tagOptions, this.onTagToggle, 2), composer), composer, 1573296, 57);
            q0.U_2 name = this.nameState;
            String nameText = (String) name.getValue();
            C0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            composer.R(-1680427590);
            // Only nameState is captured, so the name handler survives changes to every other
            // field.
            boolean nameChanged = composer.f(name);
            Object rememberedName = composer.H();
            if (nameChanged || rememberedName == emptySlot) {
                rememberedName = new ValueSetterAction(name, 11);
                composer.a0(rememberedName);
            }
            r3.c_2 onNameChange = (r3.c_2) rememberedName;
            composer.p(false);
            n0.l0.a(nameText, onNameChange, nameModifier, false, false, null, TextStyles.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            // Pin-to-top row: explanation text on the left, switch on the right
            C0.q_2 rowMod = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), e0.e_2.a(innerSpacing)), AppColors.cardBackground, rectangleShape), innerSpacing, chipSpacing);
            // Opens the pin row, a card-styled row using Z.j_2.e and vertical centring, with the
            // text column first and the switch after it.
            Z.j0_2 rowMeasurePolicy = Z.i0_2.b(Z.j_2.e, centerVertically, composer, 54);
            int rowHash = composer.P;
            q0.e0_2 rowLocals = composer.m();
            C0.q_2 rowApplied = C0.a_2.d(rowMod, composer);
            a1.i_2 rowFactory = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.d0();
            }
            a1.h rowSetMeasurePolicy = a1.j_2.f;
            q0.d_2.Q(rowMeasurePolicy, composer, rowSetMeasurePolicy);
            a1.h rowSetLocals = a1.j_2.e;
            q0.d_2.Q(rowLocals, composer, rowSetLocals);
            a1.h rowSetKeyHash = a1.j_2.g;
            if (composer.O || !s3.i_2.a(composer.H(), rowHash)) {
                A.g_2.r(rowHash, composer, rowHash, rowSetKeyHash);
            }
            a1.h rowSetModifier = a1.j_2.d;
            q0.d_2.Q(rowApplied, composer, rowSetModifier);
            // The text column is built from Z.k0.a(1.0F) and rowSpacing, so the switch follows it
            // as the last child of the row.
            C0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.m(Z.k0.a(1.0F), 0.0F, 0.0F, rowSpacing, 0.0F, 11);
            Z.w_2 textColumnPolicy = Z.u_2.a(Z.j_2.c, startAlignment, composer, 0);
            int textColumnHash = composer.P;
            q0.e0_2 textColumnLocals = composer.m();
            C0.q_2 textColumnApplied = C0.a_2.d(textColumnModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(textColumnPolicy, composer, rowSetMeasurePolicy);
            q0.d_2.Q(textColumnLocals, composer, rowSetLocals);
            if (composer.O || !s3.i_2.a(composer.H(), textColumnHash)) {
                A.g_2.r(textColumnHash, composer, textColumnHash, rowSetKeyHash);
            }
            q0.d_2.Q(textColumnApplied, composer, rowSetModifier);
            // isShopOwner only switches between the shop-manager wording and the personal wording
            // of the title.
            n0.V0_2.b(this.isShopOwner ? "设为店长主推（置顶推荐）" : "设为我的主推（置顶推荐）", null, AppColors.primaryText, G2.D_2.b(13), null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            n0.V0_2.b("开启后在同性别款式中优先靠前展示", null, AppColors.hintText, G2.D_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the text column, so the switch becomes its sibling in the pin row.
            composer.p(true);
            q0.U_2 topRecommended = this.topRecommendedState;
            // The value is unboxed here, so a null in topRecommendedState fails at this line.
            boolean isTopRecommended = (Boolean) topRecommended.getValue();
            composer.R(-391212449);
            boolean topChanged = composer.f(topRecommended);
            Object rememberedTop = composer.H();
            if (topChanged || rememberedTop == emptySlot) {
                // The toggle handler wraps topRecommendedState and is reused until
                // f(topRecommended) is true.
                rememberedTop = new ValueSetterAction(topRecommended, 12);
                composer.a0(rememberedTop);
            }
            r3.c_2 onTopToggle = (r3.c_2) rememberedTop;
            composer.p(false);
            androidx.compose.material3.a_2.a(isTopRecommended, onTopToggle, null, null, false, null, null, composer, 0, 124);
            // Closes the pin row, then the outer column opened at the start of j.
            composer.p(true);
            composer.p(true);
        } else {
            // Skip path: none of the state holders are read and no handlers are created.
            composer.M();
        }
        // Both paths return the same e3.n_2.a value.
        return e3.n_2.a;
    }
}
