/*
 * Emits one indexed entry of a style list in one of two layouts, chosen by which constructor built
 * the object. Variant 0 treats items as a flat list of HairStyleItem and draws one card row per
 * index, with a thumbnail, the name, an optional featured badge, a subtitle and two icon buttons.
 * Variant 1 treats items as a list of lists and lays each inner list out as one row of
 * StyleScreens.hairStyleCard cards. Both variants read thumbnails and their load states from the
 * shared TryOnViewModel maps keyed by imageCacheKey. They wrap the view model, each item and the
 * two r3.c_2 callbacks in remembered StyleItemAction and StyleCallbackAction objects, each with a
 * numeric tag.
 */
package app.tryon2;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;
import app.core.StyleScreens;
import app.tryon.HairStyleItem;
import util.HashCombiner;

public final class StylistListContent extends s3.j_2 implements r3.g_2 {
    /**
     * Set to 0 by the flat-list constructor and to 1 by the nested one; h treats any value other
     * than 0 as the nested layout.
     */
    public final int variant;
    /**
     * The element type depends on variant: HairStyleItem for 0. For 1, it is an ArrayList whose
     * elements are Lists of HairStyleItem, because h casts to those types.
     */
    public final List items;
    /**
     * In variant 0 it adds the owner prefix to each subtitle; in variant 1 it only decides whether
     * a row holding one card gets an extra weighted Z.c_2.b call.
     */
    public final boolean showOwner;
    public final TryOnViewModel viewModel;
    /**
     * Wrapped together with the current item into StyleCallbackAction, with tag 0 in variant 0 and
     * tag 4 in variant 1; secondaryAction uses tags 1 and 5.
     */
    public final r3.c_2 primaryAction;
    public final r3.c_2 secondaryAction;

    /**
     * Java chooses the constructor from the argument order, not from the runtime list type. A call
     * shaped (list, viewModel, primary, secondary, showOwner) gives variant 0 even when the list
     * is an ArrayList.
     */
    public StylistListContent(List list, TryOnViewModel storeViewModel, r3.c_2 primaryAction, r3.c_2 secondaryAction, boolean showOwner) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.viewModel = storeViewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.showOwner = showOwner;
    }

    /**
     * Here the boolean comes second, so only a call shaped (arrayList, showOwner, viewModel,
     * primary, secondary) yields variant 1. The outer list must then hold Lists.
     */
    public StylistListContent(ArrayList arrayList, boolean showOwner, TryOnViewModel storeViewModel, r3.c_2 primaryAction, r3.c_2 secondaryAction) {
        super(4);
        this.variant = 1;
        this.items = arrayList;
        this.showOwner = showOwner;
        this.viewModel = storeViewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Takes an item scope, the index to draw, the composer and a changed bitmask, and returns
     * e3.n_2.a on every path. The index must lie within items, because list.get(index) is called
     * without a bound check.
     */
    @Override
    public final Object h(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        kotlin.Unit unit = e3.n_2.a;
        boolean showOwner = this.showOwner;
        r3.c_2 secondary = this.secondaryAction;
        r3.c_2 primary = this.primaryAction;
        // Remembered objects below are read with composer.H() and compared against this sentinel.
        // They are rebuilt when the slot still holds it or when any key check reports a change,
        // and the new value is stored with composer.a0.
        q0.O_2 emptySlot = q0.l_2.a;
        TryOnViewModel storeViewModel = this.viewModel;
        // Most of the size, clip and background chains below start from this base modifier.
        C0.n_2 modifier = C0.n_2.a;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                int changedFlag = 4;
                a0.b_2 itemScope = (a0.b_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                q0.o_2 composer = (q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                // When the two low bits for the scope are zero, they are filled with 4 or 2
                // according to composer.f(itemScope).
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(itemScope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                // The index bits 48 are filled the same way, with 32 or 16 from composer.d.
                // Skipping needs the value ANDed with 147 to equal 146. For example, changed 128
                // with both checks false gives 128 | 2 | 16 = 146, so when composer.y() is true
                // only composer.M() runs.
                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.y()) {
                    composer.M();
                } else {
                    HairStyleItem hairStyleItem = (HairStyleItem) list.get(index);
                    // Each composer.R in this branch is paired with a later composer.p(false);
                    // this one is closed by the last call of the branch. Each composer.U is paired
                    // with a composer.p(true). Every path through a change must keep these pairs
                    // balanced.
                    composer.R(-1707331904);
                    // Both lookups use imageCacheKey. A missing bitmap gives null, and a missing
                    // state or any state that is not an ErrorResult counts as not failed.
                    Bitmap bitmap = (Bitmap) storeViewModel.thumbnailBitmaps().get(hairStyleItem.imageCacheKey());
                    OperationResult message = (OperationResult) storeViewModel.thumbnailStates().get(hairStyleItem.imageCacheKey());
                    String thumbnailKey = hairStyleItem.imageCacheKey();
                    Boolean bitmapMissing = bitmap == null;
                    boolean failed = message instanceof ErrorResult;
                    Boolean failedKey = failed;
                    composer.R(1884589696);
                    // The load block is rebuilt whenever the bitmap, the state, the view model or
                    // the item changes, so it captures current values. It wraps StyleItemAction
                    // tag 7, the same tag that variant 1 passes as a card's third item action.
                    boolean keysChanged = composer.h(bitmap) | composer.h(message) | composer.h(storeViewModel) | composer.h(hairStyleItem);
                    Object loadEffect = composer.H();
                    if (keysChanged || loadEffect == emptySlot) {
                        loadEffect = new FallbackLoadCoroutine(bitmap, message, new StyleItemAction(storeViewModel, hairStyleItem, 7), null);
                        composer.a0(loadEffect);
                    }
                    r3.e_2 loadBlock = (r3.e_2) loadEffect;
                    composer.p(false);
                    // The key, the bitmap-missing flag and the failed flag go in together with the
                    // block, so a change in any of them reaches q0.d_2.e on the next pass.
                    q0.d_2.e(thumbnailKey, bitmapMissing, failedKey, loadBlock, composer);
                    // The card is full width, clipped with e0.e_2.a(12), filled with
                    // cardBackground and then padded by 10 and 8.
                    C0.q_2 cardClip = F2.K_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), e0.e_2.a(12));
                    long cardColor = AppColors.cardBackground;
                    q2.g_2 rectangleShape = J0.M_2.a;
                    C0.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangleShape);
                    float rowSpacing = 10;
                    float compactSpacing = 8;
                    C0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(cardBackground, rowSpacing, compactSpacing);
                    C0.h verticalAlignment = C0.b_2.S;
                    Z.b_2 startArrangement = Z.j_2.a;
                    Z.j0_2 rowPolicy = HashCombiner.rowPolicy(rowSpacing, verticalAlignment, composer, 54);
                    // Each layout node below follows the same sequence. It reads composer.P and
                    // the locals and materializes the modifier. It then calls
                    // composer.l(nodeFactory) when composer.O is true, or composer.d0() otherwise.
                    // Finally it sets the policy, the locals, the hash and the modifier, in that
                    // order.
                    int rowHash = composer.P;
                    q0.e0_2 rowLocals = composer.m();
                    C0.q_2 rowModifier = C0.a_2.d(cardModifier, composer);
                    a1.k_2.e.getClass();
                    a1.i_2 nodeFactory = a1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    a1.h setPolicy = a1.j_2.f;
                    q0.d_2.Q(rowPolicy, composer, setPolicy);
                    a1.h setLocals = a1.j_2.e;
                    q0.d_2.Q(rowLocals, composer, setLocals);
                    a1.h setHash = a1.j_2.g;
                    // The hash setter runs only for a new node or when the stored slot value
                    // differs from rowHash under s3.i_2.a.
                    if (composer.O || !s3.i_2.a(composer.H(), rowHash)) {
                        A.g_2.r(rowHash, composer, rowHash, setHash);
                    }
                    a1.h setModifier = a1.j_2.d;
                    q0.d_2.Q(rowModifier, composer, setModifier);
                    Z.l0 rowScope = Z.l0.a;
                    // The thumbnail is a 44 square clipped with e0.e_2.a(8); its fill is chosen
                    // next.
                    C0.q_2 thumbnailClip = F2.K_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 44), e0.e_2.a(compactSpacing));
                    C0.q_2 thumbnailFill;
                    // A loaded bitmap and a failed load both get the plain thumbnailBackground.
                    // Only the case with neither a bitmap nor an ErrorResult uses
                    // ButtonComposables.ShimmerModifierFactory.
                    if (bitmap != null) {
                        thumbnailFill = androidx.compose.foundation.a_2.b(modifier, AppColors.thumbnailBackground, rectangleShape);
                    } else if (failed) {
                        thumbnailFill = androidx.compose.foundation.a_2.b(modifier, AppColors.thumbnailBackground, rectangleShape);
                    } else {
                        n0.C_2 themeTokens = ScaleFeedback.contentStyle;
                        thumbnailFill = C0.a_2.b(modifier, ButtonComposables.ShimmerModifierFactory);
                    }
                    C0.q_2 thumbnailModifier = thumbnailClip.i(thumbnailFill);
                    C0.i_2 centerAlignment = C0.b_2.I;
                    Y0.F_2 boxPolicy = Z.o_2.e(centerAlignment, false);
                    int boxHash = composer.P;
                    q0.e0_2 boxLocals = composer.m();
                    C0.q_2 boxModifier = C0.a_2.d(thumbnailModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.Q(boxPolicy, composer, setPolicy);
                    q0.d_2.Q(boxLocals, composer, setLocals);
                    if (composer.O || !s3.i_2.a(composer.H(), boxHash)) {
                        A.g_2.r(boxHash, composer, boxHash, setHash);
                    }
                    q0.d_2.Q(boxModifier, composer, setModifier);
                    String name = hairStyleItem.name;
                    // There are three cases inside the box. A bitmap goes through a J0.g_2
                    // painter, with the item name as the second argument. A failure gets an
                    // n0.z0_2.f call with zero padding, StyleItemAction tag 0 and retryContent.
                    // Otherwise an empty R/p group is emitted.
                    if (bitmap != null) {
                        composer.R(-185759395);
                        J0.g_2 painter = new J0.g_2(bitmap);
                        Y0.J_2 contentScale = Y0.i_2.a;
                        F2.B4.b(painter, name, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 24960, 232);
                        composer.p(false);
                    } else if (failed) {
                        composer.R(-185302610);
                        composer.R(-421616692);
                        boolean retryChanged = composer.h(storeViewModel) | composer.h(hairStyleItem);
                        Object retry = composer.H();
                        if (retryChanged || retry == emptySlot) {
                            retry = new StyleItemAction(storeViewModel, hairStyleItem, 0);
                            composer.a0(retry);
                        }
                        r3.a_2 onRetry = (r3.a_2) retry;
                        composer.p(false);
                        float noPadding = 0;
                        n0.z0_2.f(onRetry, null, false, null, null, null, null, new Z.e0_2(noPadding, noPadding, noPadding, noPadding), null, ComposableRefs.retryContent, composer, 817889280, 382);
                        composer.p(false);
                    } else {
                        composer.R(-184895146);
                        composer.p(false);
                    }
                    // Closes the thumbnail box before the text column is opened.
                    composer.p(true);
                    // The column gets Z.k0.a(1.0F), the same value each card receives in variant
                    // 1.
                    C0.q_2 columnWeight = Z.k0.a(1.0F);
                    Z.w_2 columnPolicy = Z.u_2.a(Z.j_2.c, C0.b_2.U, composer, 0);
                    int columnHash = composer.P;
                    q0.e0_2 columnLocals = composer.m();
                    C0.q_2 columnModifier = C0.a_2.d(columnWeight, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.Q(columnPolicy, composer, setPolicy);
                    q0.d_2.Q(columnLocals, composer, setLocals);
                    if (composer.O || !s3.i_2.a(composer.H(), columnHash)) {
                        A.g_2.r(columnHash, composer, columnHash, setHash);
                    }
                    q0.d_2.Q(columnModifier, composer, setModifier);
                    float smallSpacing = 6;
                    Z.j0_2 titleRowPolicy = HashCombiner.rowPolicy(smallSpacing, verticalAlignment, composer, 54);
                    int titleRowHash = composer.P;
                    q0.e0_2 titleRowLocals = composer.m();
                    C0.q_2 titleRowModifier = C0.a_2.d(modifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.Q(titleRowPolicy, composer, setPolicy);
                    q0.d_2.Q(titleRowLocals, composer, setLocals);
                    if (composer.O || !s3.i_2.a(composer.H(), titleRowHash)) {
                        A.g_2.r(titleRowHash, composer, titleRowHash, setHash);
                    }
                    q0.d_2.Q(titleRowModifier, composer, setModifier);
                    long titleColor = AppColors.textPrimary;
                    long titleSize = G2.D_2.b(14);
                    o1.k_2 titleWeight = o1.k_2.M;
                    // The name is passed with size 14 and weight o1.k_2.M; when the item is
                    // featured, the badge follows it in the same title row.
                    n0.V0_2.b(name, rowScope.b(1.0F, false), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                    composer.R(-1878801141);
                    // Only featured items get the badge: a shape of e0.e_2.a(6) filled with
                    // badgeBackground, padded by 5 and 1, holding "主推" at size 10. The surrounding
                    // R and p(false) run either way.
                    if (hairStyleItem.isFeatured) {
                        C0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(modifier,
                                e0.e_2.a(smallSpacing)), AppColors.badgeBackground, rectangleShape), 5, 1);
                        Y0.F_2 badgePolicy = Z.o_2.e(centerAlignment, false);
                        int badgeHash = composer.P;
                        q0.e0_2 badgeLocals = composer.m();
                        C0.q_2 badgeMaterialized = C0.a_2.d(badgeModifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(badgePolicy, composer, setPolicy);
                        q0.d_2.Q(badgeLocals, composer, setLocals);
                        if (composer.O || !s3.i_2.a(composer.H(), badgeHash)) {
                            A.g_2.r(badgeHash, composer, badgeHash, setHash);
                        }
                        q0.d_2.Q(badgeMaterialized, composer, setModifier);
                        n0.V0_2.b("主推", null, AppColors.badgeText, G2.D_2.b(10), null, o1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Example: showOwner true, staffId null, gender "female", price 88 and
                    // serviceName "Wash" give "店长 · 女款 · ¥88 · Wash". With showOwner false the
                    // prefix is "", and with a staffId it is ownerName followed by " · ". Any
                    // gender other than exactly "female" gives "男款". gender is dereferenced, so it
                    // must be non-null, and so must ownerName whenever staffId is set.
                    String str = (!showOwner ? "" : hairStyleItem.staffId == null ? "店长 · " : hairStyleItem.ownerName.concat(" · "))
                            + (hairStyleItem.gender.equals("female") ? "女款" : "男款") + " · ¥" + hairStyleItem.price
                            + " · " + hairStyleItem.serviceName;
                    n0.V0_2.b(str, null, AppColors.textSecondary, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.p(true);
                    composer.R(-2130520638);
                    // Click handlers are keyed on the callback and the item, so a new callback or
                    // a new item rebuilds the StyleCallbackAction instead of reusing one bound to
                    // old values.
                    boolean primaryChanged = composer.f(primary) | composer.h(hairStyleItem);
                    Object primaryClick = composer.H();
                    if (primaryChanged || primaryClick == emptySlot) {
                        primaryClick = new StyleCallbackAction(primary, hairStyleItem, 0);
                        composer.a0(primaryClick);
                    }
                    r3.a_2 onPrimary = (r3.a_2) primaryClick;
                    composer.p(false);
                    // Both icon buttons are 32 squares, with primaryActionIcon and
                    // secondaryActionIcon respectively.
                    float buttonSize = 32;
                    n0.z0_2.d(onPrimary, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null, null, ComposableRefs.primaryActionIcon, composer, 196656, 28);
                    composer.R(-2130511516);
                    boolean secondaryChanged = composer.f(secondary) | composer.h(hairStyleItem);
                    Object secondaryClick = composer.H();
                    if (secondaryChanged || secondaryClick == emptySlot) {
                        secondaryClick = new StyleCallbackAction(secondary, hairStyleItem, 1);
                        composer.a0(secondaryClick);
                    }
                    r3.a_2 onSecondary = (r3.a_2) secondaryClick;
                    composer.p(false);
                    n0.z0_2.d(onSecondary, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null, null, ComposableRefs.secondaryActionIcon, composer, 196656, 28);
                    // Closes the card row, then the group opened at the start of this branch.
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                // In variant 1 the index picks one inner list, and every item in it is drawn in a
                // single row.
                a0.b_2 itemScope = (a0.b_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                q0.o_2 composer = (q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    // This uses the same dirty-bit scheme and skip test as variant 0.
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.y()) {
                    composer.M();
                } else {
                    // Requires items to be an ArrayList whose elements are Lists.
                    List rowItems = (List) ((ArrayList) list).get(index);
                    composer.R(1473901758);
                    // The row width comes from itemScope and full width; children are spaced by
                    // Z.g_2(10) with alignment C0.b_2.R.
                    C0.q_2 rowFill = a0.b_2.a(itemScope, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
                    Z.b_2 startArrangement = Z.j_2.a;
                    Z.j0_2 rowPolicy = Z.i0_2.b(new Z.g_2(10), C0.b_2.R, composer, 6);
                    int rowHash = composer.P;
                    q0.e0_2 rowLocals = composer.m();
                    C0.q_2 rowModifier = C0.a_2.d(rowFill, composer);
                    a1.k_2.e.getClass();
                    a1.i_2 nodeFactory = a1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.Q(rowPolicy, composer, a1.j_2.f);
                    q0.d_2.Q(rowLocals, composer, a1.j_2.e);
                    a1.h setHash = a1.j_2.g;
                    if (composer.O || !s3.i_2.a(composer.H(), rowHash)) {
                        A.g_2.r(rowHash, composer, rowHash, setHash);
                    }
                    q0.d_2.Q(rowModifier, composer, a1.j_2.d);
                    composer.R(-1357664289);
                    // An empty inner list draws no cards, but the row node and its groups are
                    // still opened and closed.
                    for (HairStyleItem hairStyleItem : (List<HairStyleItem>) rowItems) {
                        // selected comes from isSelected, while current is true when
                        // selectedStyleId matches the item id under s3.i_2.a.
                        boolean selected = storeViewModel.isSelected(hairStyleItem);
                        Bitmap bitmap = (Bitmap) storeViewModel.thumbnailBitmaps().get(hairStyleItem.imageCacheKey());
                        OperationResult message = (OperationResult) storeViewModel.thumbnailStates().get(hairStyleItem.imageCacheKey());
                        boolean current = s3.i_2.a(storeViewModel.selectedStyleId(), hairStyleItem.id);
                        composer.R(-1387878142);
                        // Each item gets six remembered handlers, each keyed on the view model or
                        // a callback plus the item: StyleItemAction tags 5, 6, 7 and 8, and
                        // StyleCallbackAction tags 4 and 5. They reach hairStyleCard in the
                        // argument order shown at that call.
                        boolean firstChanged = composer.h(storeViewModel) | composer.h(hairStyleItem);
                        Object firstSlot = composer.H();
                        if (firstChanged || firstSlot == emptySlot) {
                            firstSlot = new StyleItemAction(storeViewModel, hairStyleItem, 5);
                            composer.a0(firstSlot);
                        }
                        r3.a_2 itemAction5 = (r3.a_2) firstSlot;
                        // The result of HashCombiner.restartAndCheck, which takes the composer,
                        // false, a group key and the view model, is ORed with the item check.
                        boolean secondChanged = HashCombiner.restartAndCheck(composer, false, -1387875391, storeViewModel) | composer.h(hairStyleItem);
                        Object secondSlot = composer.H();
                        if (secondChanged || secondSlot == emptySlot) {
                            secondSlot = new StyleItemAction(storeViewModel, hairStyleItem, 6);
                            composer.a0(secondSlot);
                        }
                        r3.a_2 itemAction6 = (r3.a_2) secondSlot;
                        composer.p(false);
                        composer.R(-1387872603);
                        boolean primaryChanged = composer.f(primary) | composer.h(hairStyleItem);
                        Object primarySlot = composer.H();
                        if (primaryChanged || primarySlot == emptySlot) {
                            primarySlot = new StyleCallbackAction(primary, hairStyleItem, 4);
                            composer.a0(primarySlot);
                        }
                        r3.a_2 onPrimary = (r3.a_2) primarySlot;
                        composer.p(false);
                        C0.q_2 cardWeight = Z.k0.a(1.0F);
                        // The status label, and later suitsFaceShape, are computed from the view
                        // model on every pass and are not remembered.
                        String status = StyleScreens.styleLabel(storeViewModel, hairStyleItem);
                        composer.R(-1387859041);
                        boolean secondaryChanged = composer.f(secondary) | composer.h(hairStyleItem);
                        Object secondarySlot = composer.H();
                        if (secondaryChanged || secondarySlot == emptySlot) {
                            secondarySlot = new StyleCallbackAction(secondary, hairStyleItem, 5);
                            composer.a0(secondarySlot);
                        }
                        r3.a_2 onSecondary = (r3.a_2) secondarySlot;
                        boolean thirdChanged = HashCombiner.restartAndCheck(composer, false, -1387856026, storeViewModel) | composer.h(hairStyleItem);
                        Object thirdSlot = composer.H();
                        if (thirdChanged || thirdSlot == emptySlot) {
                            thirdSlot = new StyleItemAction(storeViewModel, hairStyleItem, 7);
                            composer.a0(thirdSlot);
                        }
                        r3.a_2 itemAction7 = (r3.a_2) thirdSlot;
                        boolean fourthChanged = HashCombiner.restartAndCheck(composer, false, -1387852825, storeViewModel) | composer.h(hairStyleItem);
                        Object fourthSlot = composer.H();
                        if (fourthChanged || fourthSlot == emptySlot) {
                            fourthSlot = new StyleItemAction(storeViewModel, hairStyleItem, 8);
                            composer.a0(fourthSlot);
                        }
                        r3.a_2 itemAction8 = (r3.a_2) fourthSlot;
                        composer.p(false);
                        StyleScreens.hairStyleCard(hairStyleItem, bitmap, message, current, itemAction5, itemAction6, onPrimary, cardWeight, selected, StyleScreens.suitsFaceShape(storeViewModel, hairStyleItem), status, onSecondary, itemAction7, itemAction8, composer, 0, 0);
                    }
                    composer.p(false);
                    composer.R(-1357616465);
                    // Only when showOwner is true and the row holds exactly one item does Z.c_2.b
                    // get another Z.k0.a(1.0F) modifier, the same value each card receives.
                    if (showOwner && rowItems.size() == 1) {
                        Z.c_2.b(Z.k0.a(1.0F), composer);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
