/*
 * Draws one list row for one of three kinds of element, chosen by caseId: a try-on history entry,
 * a hair-style card, or an admin store summary. The constructor captures the element list, the
 * view model and two action objects, and h reads the element at the given index and emits its UI
 * through the composer argument, returning Unit. Every branch first builds dirty flags from the
 * changed argument and may skip its body; otherwise it reuses click callbacks held in composer
 * slots and rebuilds them only when their inputs check as changed. Callers must pass list elements
 * and action objects of the types each branch casts to.
 */
package app.tryon2;

import F2.y6;
import app.tryon.AdminStoreItem;
import app.tryon.HairStyleItem;
import app.tryon.TryOnHistoryItem;
import app.core.StyleScreens;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Row builder for all three kinds of element. The 4 passed to the superclass matches the four
 * arguments h takes: item scope, index, composer and changed flags.
 */
public final class ListItemLambda extends s3.j_2 implements r3.g_2 {
    /**
     * Selects the branch in h: 0 gives history rows, 1 gives hair-style cards, and any other
     * value, negative ones included, gives admin store rows.
     */
    public final int caseId;
    /**
     * Raw list whose element type depends on caseId: TryOnHistoryItem for 0, HairStyleItem for 1,
     * AdminStoreItem otherwise. h reads it with List.get, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final TryOnViewModel viewModel;
    /**
     * Cast to r3.c_2 in cases 0 and 1 and to q0.U_2 in the store branch. A value of another type
     * throws ClassCastException as soon as h reaches that cast.
     */
    public final Object firstAction;
    /**
     * Cast the same way as firstAction. The history row wraps it in the action-button callback,
     * the hair card passes it as the card's second callback, and the store row hands it to the
     * second button.
     */
    public final Object secondAction;

    /**
     * Stores each argument as given, with no checks and no copying.
     */
    public ListItemLambda(List items, TryOnViewModel viewModel, Object firstAction, Object secondAction, int caseId) {
        super(4);
        this.caseId = caseId;
        this.items = items;
        this.viewModel = viewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        q2.g_2 backgroundShape = J0.M_2.a;
        kotlin.Unit unit = e3.n_2.a;
        Object second = secondAction;
        Object first = firstAction;
        // Marker compared with every slot value read from the composer; a slot equal to it has
        // never held a callback, so a new one is built even when no input changed.
        q0.O_2 empty = q0.l_2.a;
        TryOnViewModel model = viewModel;
        C0.n_2 modifier = C0.n_2.a;
        List list = items;
        switch (caseId) {
            case 0:
                {
                    // Try-on history row.
                    a0.b_2 itemScope = (a0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 and 2 of changed are filled from the scope check and bits 4 and 5
                    // from the index check, then masked with 0x93. Example: changed = 128 with
                    // both checks false gives 128|2|16 = 146, so the body is skipped when
                    // composer.y() also returns true. If the scope check is true instead, the
                    // value is 128|4|16 = 148, and 148 & 0x93 = 144, so the row is emitted again.
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the item scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.y()) {
                        composer.M();
                    } else {
                        // The element type must be TryOnHistoryItem here, or the cast throws.
                        TryOnHistoryItem item = (TryOnHistoryItem) list.get(index);
                        composer.R(-1068543928);
                        // Thumbnail lookup by task id; null when the map has no entry for it.
                        Bitmap bitmap = (Bitmap) model.getHistoryThumbnails().get(item.taskId);
                        Set missingIds = model.getMissingThumbnailIds();
                        String id = item.taskId;
                        boolean missing = missingIds.contains(id);
                        int showMissing;
                        // showMissing is 1 only when there is no bitmap and the id is in the
                        // missing set. A loaded bitmap wins even if the id is also marked missing.
                        if (bitmap == null && missing) {
                            showMissing = 1;
                        } else {
                            showMissing = 0;
                        }
                        Boolean resultAvailable = !item.resultMissing;
                        boolean noBitmap = bitmap == null;
                        // Five keys drive the effect: task id, result url, whether a result
                        // exists, whether the bitmap is absent, and whether the id is missing. A
                        // change in any of them gives the effect new keys.
                        Object[] keys = new Object[5];
                        keys[0] = id;
                        Boolean noBitmapKey = noBitmap;
                        Boolean missingKey = missing;
                        keys[1] = item.resultUrl;
                        keys[2] = resultAvailable;
                        keys[3] = noBitmapKey;
                        keys[4] = missingKey;
                        composer.R(-2112673369);
                        // The prefetch block depends on bitmap, missing flag, model and item.
                        // Bitwise | rather than || makes all four checks run on every pass, so the
                        // number of composer calls stays the same.
                        boolean effectInvalid = composer.h(bitmap) | composer.g(missing) | composer.h(model)
                                | composer.f(item);
                        Object effectBlock = composer.H();
                        if (effectInvalid || effectBlock == empty) {
                            // Built with the viewModel field, the same object as model, and a null
                            // final argument. It is stored so later passes with unchanged inputs
                            // reuse the same block.
                            effectBlock = new ThumbnailPrefetchSuspend(bitmap, missing, viewModel, item, null);
                            composer.a0(effectBlock);
                        }
                        r3.e_2 effect = (r3.e_2) effectBlock;
                        composer.p(false);
                        // Restart the thumbnail effect whenever one of the keys changes.
                        i3.i_2 context = composer.b.h();
                        // Works on a copy of the five keys. The length stays 5, so nothing is
                        // padded or cut.
                        Object[] effectKeys = Arrays.copyOf(keys, 5);
                        boolean keysChanged = false;
                        // Each key goes through composer.f on every pass, because |= does not stop
                        // at the first true result.
                        for (Object key : effectKeys) {
                            keysChanged |= composer.f(key);
                        }
                        Object effectSlot = composer.H();
                        // Stores a new q0.M_2 pairing the composer's context with the effect only
                        // when a key changed or the slot is still empty.
                        if (keysChanged || effectSlot == empty) {
                            composer.a0(new q0.M_2(context, effect));
                        }
                        // Card background: full width at fraction 1.0, clipped with a 12 corner,
                        // filled with the card colour.
                        C0.q_2 cardModifier = androidx.compose.foundation.a_2.b(F2.K_2.a(
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), e0.e_2.a(12)),
                                AppColors.cardBackground, backgroundShape);
                        composer.R(-2112655294);
                        r3.c_2 onOpen = (r3.c_2) first;
                        // The open callback is rebuilt when either the onOpen object or the item
                        // changes, so a stale item is never captured.
                        boolean openChanged = composer.f(onOpen) | composer.f(item);
                        Object openSlot = composer.H();
                        if (openChanged || openSlot == empty) {
                            openSlot = new StyleCallbackAction(onOpen, item, 2);
                            composer.a0(openSlot);
                        }
                        r3.a_2 onClick = (r3.a_2) openSlot;
                        composer.p(false);
                        // The stored callback becomes the click handler of the whole card; the
                        // trailing 7 is passed through unchanged.
                        C0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(cardModifier, false, null, onClick, 7);
                        // The value 10 serves as the card padding, the spacing between row
                        // children and the thumbnail's corner size.
                        float spacing = 10;
                        C0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, spacing);
                        C0.h centerVertically = C0.b_2.S;
                        Z.b_2 startArrangement = Z.j_2.a;
                        Z.j0_2 rowPolicy = c2.a_2.d(spacing, centerVertically, composer, 54);
                        int rowHash = composer.P;
                        q0.e0_2 rowLocals = composer.m();
                        C0.q_2 rowModifier = C0.a_2.d(paddedModifier, composer);
                        a1.i_2 nodeFactory = a1.j_2.b;
                        // Each node follows the same sequence: U, then l with the node factory
                        // when composer.O is set or d0 otherwise, then the policy, locals, hash
                        // and modifier setters in that order. The box and column below repeat it.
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
                        // The hash setter runs only when composer.O is set or s3.i_2.a returns
                        // false for the stored value and the current hash. The other three setters
                        // are applied on every pass.
                        if (composer.O || !s3.i_2.a(composer.H(), rowHash)) {
                            A.g_2.r(rowHash, composer, rowHash, setHash);
                        }
                        a1.h setModifier = a1.j_2.d;
                        q0.d_2.Q(rowModifier, composer, setModifier);
                        // The thumbnail gets 56 through c_2.i and is clipped with corner size
                        // spacing (10).
                        C0.q_2 thumbnailClip = F2.K_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 56),
                                e0.e_2.a(spacing));
                        C0.q_2 thumbnailBackground;
                        // Only the loading state (no bitmap and not marked missing) gets the
                        // shimmer; both the loaded and the missing state use the flat thumbnail
                        // colour.
                        if (bitmap == null && showMissing == 0) {
                            // Still loading: show the placeholder effect.
                            n0.C_2 placeholderStyle = ScaleFeedback.contentStyle;
                            thumbnailBackground = C0.a_2.b(modifier, ButtonComposables.ShimmerModifierFactory);
                        } else {
                            thumbnailBackground = androidx.compose.foundation.a_2.b(modifier,
                                    AppColors.thumbnailBackground, backgroundShape);
                        }
                        C0.q_2 thumbnailModifier = thumbnailClip.i(thumbnailBackground);
                        Y0.F_2 boxPolicy = Z.o_2.e(C0.b_2.M, false);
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
                        String title = item.styleName;
                        // The three content branches each make an R call with their own key
                        // followed by p(false). The empty third branch keeps that pair, so every
                        // branch makes the same calls.
                        if (bitmap != null) {
                            composer.R(454689507);
                            J0.g_2 image = new J0.g_2(bitmap);
                            Y0.J_2 contentScale = Y0.i_2.a;
                            F2.B4.b(image, title, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 24960,
                                    232);
                            composer.p(false);
                        } else if (showMissing != 0) {
                            composer.R(455183399);
                            // Lazily build and cache the Rounded.BrokenImage icon.
                            P0.e_2 icon = y6.a;
                            if (icon == null) {
                                P0.d_2 iconBuilder = new P0.d_2("Rounded.BrokenImage", false);
                                int fillType = P0.B_2.a;
                                J0.U_2 fill = new J0.U_2(J0.w_2.b);
                                L3.s_2 path = new L3.s_2(1);
                                path.o(21.0F, 5.0F);
                                path.u(6.59F);
                                path.n(-2.29F, -2.3F);
                                path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                                path.m(14.0F, 12.59F);
                                path.m(10.71F, 9.3F);
                                path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.m(6.0F, 12.59F);
                                path.m(3.0F, 9.58F);
                                path.m(3.0F, 5.0F);
                                path.h(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                path.l(14.0F);
                                path.h(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path.e();
                                path.o(18.0F, 11.42F);
                                path.n(3.0F, 3.01F);
                                path.m(21.0F, 19.0F);
                                path.h(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                                path.m(5.0F, 21.0F);
                                path.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.u(-6.58F);
                                path.n(2.29F, 2.29F);
                                path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.n(3.3F, -3.3F);
                                path.n(3.29F, 3.29F);
                                path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.n(3.3F, -3.28F);
                                path.e();
                                P0.d_2.a(iconBuilder, path.I, fill);
                                icon = iconBuilder.b();
                                y6.a = icon;
                            }
                            long tint = AppColors.textHint;
                            // The icon is drawn with c_2.i size 22 and tinted with the hint
                            // colour.
                            n0.S_2.a(icon, "\u6210\u56fe\u5df2\u7f3a\u5931",
                                    androidx.compose.foundation.layout.c_2.i(modifier, 22), tint, composer, 432, 0);
                            composer.p(false);
                        } else {
                            composer.R(455631225);
                            composer.p(false);
                        }
                        // The p(true) calls follow the U sequences in reverse order: this one
                        // after the box, the next after the text column, and the last after the
                        // row.
                        composer.p(true);
                        C0.q_2 weightModifier = Z.k0.a(1.0F);
                        // The text column is started with Z.j_2.c and start alignment U; it holds
                        // the title, the subtitle and the detail lines.
                        Z.w_2 columnPolicy = Z.u_2.a(Z.j_2.c, C0.b_2.U, composer, 0);
                        int columnHash = composer.P;
                        q0.e0_2 columnLocals = composer.m();
                        C0.q_2 columnModifier = C0.a_2.d(weightModifier, composer);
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
                        n0.V0_2.b(title, null, AppColors.textPrimary, G2.D_2.b(14), null, o1.k_2.M, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        int price = item.price;
                        // The suffix is built only for a positive price. With price 0 or below it
                        // is empty and the subtitle is the service name alone.
                        String priceSuffix = price > 0 ? c2.a_2.h(price, " \u00b7 \u00a5") : "";
                        StringBuilder subtitleBuilder = new StringBuilder();
                        n0.V0_2.b(A.g_2.j(item.serviceName, priceSuffix, subtitleBuilder), null, AppColors.textSecondary,
                                G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                3072, 3120, 120818);
                        String note = item.operatorName;
                        // The operator name is appended after a separator only when A3.i_2.u
                        // returns false for it; otherwise the detail line is the creation time
                        // alone.
                        String noteSuffix = !A3.i_2.u(note) ? " \u00b7 ".concat(note) : "";
                        StringBuilder detailBuilder = new StringBuilder();
                        n0.V0_2.b(A.g_2.j(item.createdAt, noteSuffix, detailBuilder), null, AppColors.textHint,
                                G2.D_2.b(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                3072, 3120, 120818);
                        composer.p(true);
                        // The action button is enabled only while the view model's busy state
                        // holds false.
                        boolean actionEnabled = !(Boolean) model.busyState.getValue();
                        C0.q_2 actionModifier = androidx.compose.foundation.a_2.b(F2.K_2.a(
                                androidx.compose.foundation.layout.c_2.i(modifier, 34), e0.e_2.a),
                                AppColors.buttonBackground, backgroundShape);
                        composer.R(458148897);
                        r3.c_2 onAction = (r3.c_2) second;
                        // The action callback depends on the second action object, the model and
                        // the item, and is rebuilt when any of the three changes.
                        boolean actionChanged = composer.f(onAction) | composer.h(model) | composer.f(item);
                        Object actionSlot = composer.H();
                        if (actionChanged || actionSlot == empty) {
                            actionSlot = new InviteCodeCopier(onAction, model, item, 1);
                            composer.a0(actionSlot);
                        }
                        r3.a_2 onActionClick = (r3.a_2) actionSlot;
                        composer.p(false);
                        // The button receives the stored callback, a 34-sized clipped background
                        // and the enabled flag; its content comes from
                        // ComposableContents.historyActionContent.
                        n0.z0_2.d(onActionClick, actionModifier, actionEnabled, null, null,
                                ComposableContents.historyActionContent, composer, 196608, 24);
                        composer.p(true);
                        // This p(false) follows the R call made with key -1068543928 at the start
                        // of the row body.
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Hair style card.
                    a0.b_2 itemScope = (a0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        // Same dirty-flag arithmetic as the history row: for example changed = 128
                        // with both checks false gives 146, which allows the skip.
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.y()) {
                        composer.M();
                    } else {
                        // The element type must be HairStyleItem here, or the cast throws.
                        HairStyleItem style = (HairStyleItem) list.get(index);
                        composer.R(970514371);
                        // Selection, bitmap, load state and active flag are read fresh from the
                        // model on each pass, not cached in slots.
                        boolean selected = model.isStyleSelected(style);
                        // Bitmap and load state are both keyed by imageCacheKey(), so two styles
                        // with the same key share one image and one state.
                        Bitmap bitmap = (Bitmap) model.getStyleBitmaps().get(style.imageCacheKey());
                        OperationResult loadState = (OperationResult) model.getStyleLoadStates().get(style.imageCacheKey());
                        boolean active = s3.i_2.a(model.getActiveStyleId(), style.id);
                        composer.R(1001149321);
                        // Four StyleItemAction callbacks (variants 1 to 4) and two
                        // StyleCallbackAction callbacks (variants 2 and 3) each have their own
                        // slot, and each is rebuilt only when its inputs change.
                        boolean firstChanged = composer.h(model) | composer.h(style);
                        Object firstSlot = composer.H();
                        if (firstChanged || firstSlot == empty) {
                            firstSlot = new StyleItemAction(model, style, 1);
                            composer.a0(firstSlot);
                        }
                        r3.a_2 firstClick = (r3.a_2) firstSlot;
                        // The boolean from c2.a_2.t, which also receives the composer, a key and
                        // the model, is combined with the style check. These calls are interleaved
                        // with the slot reads, so their order must stay fixed.
                        boolean secondChanged = c2.a_2.t(composer, false, 1001151304, model) | composer.h(style);
                        Object secondSlot = composer.H();
                        if (secondChanged || secondSlot == empty) {
                            secondSlot = new StyleItemAction(model, style, 2);
                            composer.a0(secondSlot);
                        }
                        r3.a_2 secondClick = (r3.a_2) secondSlot;
                        composer.p(false);
                        composer.R(1001153324);
                        r3.c_2 onOpen = (r3.c_2) first;
                        boolean openChanged = composer.f(onOpen) | composer.h(style);
                        Object openSlot = composer.H();
                        if (openChanged || openSlot == empty) {
                            openSlot = new StyleCallbackAction(onOpen, style, 2);
                            composer.a0(openSlot);
                        }
                        r3.a_2 openClick = (r3.a_2) openSlot;
                        composer.p(false);
                        // The item modifier comes from the item scope and is passed to the card.
                        C0.q_2 itemModifier = a0.b_2.a(itemScope, modifier);
                        // The label is computed on every pass from the model and the style.
                        String label = StyleScreens.styleLabel(model, style);
                        composer.R(1001163142);
                        r3.c_2 onSecondAction = (r3.c_2) second;
                        boolean secondActionChanged = composer.f(onSecondAction) | composer.h(style);
                        Object secondActionSlot = composer.H();
                        if (secondActionChanged || secondActionSlot == empty) {
                            secondActionSlot = new StyleCallbackAction(onSecondAction, style, 3);
                            composer.a0(secondActionSlot);
                        }
                        r3.a_2 secondActionClick = (r3.a_2) secondActionSlot;
                        boolean thirdChanged = c2.a_2.t(composer, false, 1001165389, model) | composer.h(style);
                        Object thirdSlot = composer.H();
                        if (thirdChanged || thirdSlot == empty) {
                            thirdSlot = new StyleItemAction(model, style, 3);
                            composer.a0(thirdSlot);
                        }
                        r3.a_2 thirdClick = (r3.a_2) thirdSlot;
                        boolean fourthChanged = c2.a_2.t(composer, false, 1001167822, model) | composer.h(style);
                        Object fourthSlot = composer.H();
                        if (fourthChanged || fourthSlot == empty) {
                            fourthSlot = new StyleItemAction(model, style, 4);
                            composer.a0(fourthSlot);
                        }
                        r3.a_2 fourthClick = (r3.a_2) fourthSlot;
                        composer.p(false);
                        // The card receives the cached callbacks and the per-pass values.
                        // suitsFaceShape is evaluated here on each pass rather than kept in a
                        // slot.
                        StyleScreens.hairStyleCard(style, bitmap, loadState, active, firstClick, secondClick, openClick,
                                itemModifier, selected, StyleScreens.suitsFaceShape(model, style), label, secondActionClick, thirdClick, fourthClick,
                                composer, 0, 0);
                        // Follows the R call with key 970514371 made at the start of the card
                        // body.
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    // Admin store row.
                    a0.b_2 itemScope = (a0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Same dirty-flag arithmetic as the other two branches; only the order of
                    // operands differs.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.y()) {
                        composer.M();
                    } else {
                        // Any caseId other than 0 or 1 lands here, so the list must hold
                        // AdminStoreItem elements.
                        AdminStoreItem store = (AdminStoreItem) list.get(index);
                        composer.R(472816867);
                        C0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        float corner = 12;
                        // The card is full width, clipped with corner 12, filled with the card
                        // colour, then padded with 11.
                        C0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.b(F2.K_2.a(fullWidth, e0.e_2.a(corner)),
                                        AppColors.cardBackground, backgroundShape), 11);
                        Z.b_2 startArrangement = Z.j_2.a;
                        float gap = 6;
                        // A gap of 6 separates the column's children and is also passed to a_2.m
                        // for the title column inside the header.
                        Z.g_2 spacedBy = new Z.g_2(gap);
                        C0.g_2 startAlignment = C0.b_2.U;
                        Z.w_2 columnPolicy = Z.u_2.a(spacedBy, startAlignment, composer, 6);
                        int columnHash = composer.P;
                        q0.e0_2 columnLocals = composer.m();
                        C0.q_2 columnModifier = C0.a_2.d(cardModifier, composer);
                        a1.i_2 nodeFactory = a1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        a1.h setPolicy = a1.j_2.f;
                        q0.d_2.Q(columnPolicy, composer, setPolicy);
                        a1.h setLocals = a1.j_2.e;
                        q0.d_2.Q(columnLocals, composer, setLocals);
                        a1.h setHash = a1.j_2.g;
                        if (composer.O || !s3.i_2.a(composer.H(), columnHash)) {
                            A.g_2.r(columnHash, composer, columnHash, setHash);
                        }
                        a1.h setModifier = a1.j_2.d;
                        q0.d_2.Q(columnModifier, composer, setModifier);
                        C0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        // The header row places the title column and the status pill using
                        // arrangement Z.j_2.e and vertical alignment S.
                        Z.j0_2 headerPolicy = Z.i0_2.b(Z.j_2.e, C0.b_2.S, composer, 54);
                        int headerHash = composer.P;
                        q0.e0_2 headerLocals = composer.m();
                        C0.q_2 headerModifier = C0.a_2.d(headerWidth, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(headerPolicy, composer, setPolicy);
                        q0.d_2.Q(headerLocals, composer, setLocals);
                        if (composer.O || !s3.i_2.a(composer.H(), headerHash)) {
                            A.g_2.r(headerHash, composer, headerHash, setHash);
                        }
                        q0.d_2.Q(headerModifier, composer, setModifier);
                        C0.q_2 titleWeight = androidx.compose.foundation.layout.a_2.m(Z.k0.a(1.0F), 0.0F, 0.0F, gap,
                                0.0F, 11);
                        Z.w_2 titlePolicy = Z.u_2.a(Z.j_2.c, startAlignment, composer, 0);
                        int titleHash = composer.P;
                        q0.e0_2 titleLocals = composer.m();
                        C0.q_2 titleModifier = C0.a_2.d(titleWeight, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(titlePolicy, composer, setPolicy);
                        q0.d_2.Q(titleLocals, composer, setLocals);
                        if (composer.O || !s3.i_2.a(composer.H(), titleHash)) {
                            A.g_2.r(titleHash, composer, titleHash, setHash);
                        }
                        q0.d_2.Q(titleModifier, composer, setModifier);
                        // The salon name is drawn at size 14 in the bold weight N, which is reused
                        // later for the pill label.
                        String name = store.salonName;
                        long nameColor = AppColors.textPrimary;
                        long nameSize = G2.D_2.b(14);
                        o1.k_2 boldWeight = o1.k_2.N;
                        n0.V0_2.b(name, null, nameColor, nameSize, null, boldWeight, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 199680, 3120, 120786);
                        // The suffix is added only for super-admin stores and is empty otherwise.
                        String mainStoreSuffix = store.isSuperAdmin ? " \u00b7 \u5e73\u53f0\u4e3b\u5e97" : "";
                        // Builds the handle line from "@", the username and " · ID ", then hands
                        // the builder, store.id and the suffix to c2.a_2.l.
                        n0.V0_2.b(c2.a_2.l(new StringBuilder("@").append(store.username).append(" \u00b7 ID "), store.id,
                                mainStoreSuffix), null, AppColors.textHint, G2.D_2.b(11), null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        composer.p(true);
                        C0.q_2 pillClip = F2.K_2.a(modifier, e0.e_2.a(999));
                        // One enabled flag picks the pill's background, text colour and label, so
                        // the three always agree.
                        boolean enabled = store.enabled;
                        C0.q_2 pillBackground = androidx.compose.foundation.a_2.b(pillClip,
                                enabled ? AppColors.statusActiveBackground : AppColors.statusInactiveBackground,
                                backgroundShape);
                        float horizontalGap = 8;
                        // The pill is padded with 8 and 2 inside its clipped background.
                        C0.q_2 pillPadding = androidx.compose.foundation.layout.a_2.j(pillBackground, horizontalGap, 2);
                        Y0.F_2 pillPolicy = Z.o_2.e(C0.b_2.I, false);
                        int pillHash = composer.P;
                        q0.e0_2 pillLocals = composer.m();
                        C0.q_2 pillModifier = C0.a_2.d(pillPadding, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(pillPolicy, composer, setPolicy);
                        q0.d_2.Q(pillLocals, composer, setLocals);
                        if (composer.O || !s3.i_2.a(composer.H(), pillHash)) {
                            A.g_2.r(pillHash, composer, pillHash, setHash);
                        }
                        q0.d_2.Q(pillModifier, composer, setModifier);
                        n0.V0_2.b(enabled ? "\u6b63\u5e38\u542f\u7528" : "\u5df2\u505c\u7528", null,
                                enabled ? AppColors.statusActiveText : AppColors.statusInactiveText, G2.D_2.b(10), null,
                                boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        composer.p(true);
                        // Two p(true) calls follow the pill box and then the header row, in
                        // reverse order of their U sequences.
                        composer.p(true);
                        String expiresAt = store.expireAt;
                        // A null expiry shows fixed text instead, so the quota line never contains
                        // "null".
                        String expiry = expiresAt == null ? "\u957f\u671f" : expiresAt;
                        int remaining = store.quotaRemaining;
                        // The quota line switches to the warning colour at 10 or fewer remaining
                        // uses; for example 10 is shown in warning, 11 in accent.
                        n0.V0_2.b("\u5269\u4f59 " + remaining + " \u6b21 \u00b7 \u5230\u671f " + expiry, null,
                                remaining <= 10 ? AppColors.warning : AppColors.textAccent, G2.D_2.b(12), null,
                                o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        // The staff count, styles count and succeeded try-on count are joined into
                        // one secondary line at size 11.
                        n0.V0_2.b(c2.a_2.l(new StringBuilder("\u5458\u5de5 ").append(store.staffCount)
                                .append(" \u4eba \u00b7 \u6b3e\u5f0f ").append(store.stylesCount)
                                .append(" \u6b3e \u00b7 \u7d2f\u8ba1\u8bd5\u6234 "), store.succeededTryonCount, " \u5355"), null,
                                AppColors.textSecondary, G2.D_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        // The action row spaces its two buttons 8 apart, using vertical alignment
                        // R.
                        Z.j0_2 actionsPolicy = Z.i0_2.b(new Z.g_2(horizontalGap), C0.b_2.R, composer, 6);
                        int actionsHash = composer.P;
                        q0.e0_2 actionsLocals = composer.m();
                        C0.q_2 actionsModifier = C0.a_2.d(modifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(actionsPolicy, composer, setPolicy);
                        q0.d_2.Q(actionsLocals, composer, setLocals);
                        if (composer.O || !s3.i_2.a(composer.H(), actionsHash)) {
                            A.g_2.r(actionsHash, composer, actionsHash, setHash);
                        }
                        q0.d_2.Q(actionsModifier, composer, setModifier);
                        float buttonCorner = 9;
                        e0.d_2 firstShape = e0.e_2.a(buttonCorner);
                        Z.e0_2 defaultPadding = n0.q_2.a;
                        // Both buttons are given these colours; the first passes them explicitly
                        // and the second passes null in that position.
                        n0.p_2 buttonColors = n0.q_2.a(AppColors.buttonBackground, AppColors.textAccent, composer, 12);
                        float verticalPadding = 4;
                        float horizontalPadding;
                        // horizontalPadding is set from corner (12) in this expression, so both
                        // buttons get 12 horizontal and 4 vertical padding.
                        Z.e0_2 firstPadding = new Z.e0_2(horizontalPadding = corner, verticalPadding, horizontalPadding,
                                verticalPadding);
                        float buttonHeight = 32;
                        C0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.c(modifier, buttonHeight);
                        composer.R(-555521692);
                        boolean firstChanged = composer.h(model) | composer.f(store);
                        Object firstSlot = composer.H();
                        if (firstChanged || firstSlot == empty) {
                            // The first action object is cast to q0.U_2 and passed with variant 0.
                            // The callback is rebuilt when the model or the store changes; a
                            // change of the action object alone does not trigger it.
                            firstSlot = new ResetFilterAction(model, store, (q0.U_2) first, 0);
                            composer.a0(firstSlot);
                        }
                        r3.a_2 firstClick = (r3.a_2) firstSlot;
                        composer.p(false);
                        // The two buttons use different functions, n0.z0_2.b here and n0.z0_2.e
                        // below, with the same height of 32 and corner of 9.
                        n0.z0_2.b(firstClick, firstModifier, false, firstShape, buttonColors, null, null, firstPadding,
                                null, ComposableContents.firstActionContent, composer, 817889328, 356);
                        e0.d_2 secondShape = e0.e_2.a(buttonCorner);
                        Z.e0_2 secondPadding = new Z.e0_2(horizontalPadding, verticalPadding, horizontalPadding,
                                verticalPadding);
                        C0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.c(modifier, buttonHeight);
                        composer.R(-555485156);
                        boolean secondChanged = composer.h(model) | composer.f(store);
                        Object secondSlot = composer.H();
                        if (secondChanged || secondSlot == empty) {
                            // The second action object is cast to q0.U_2 and wrapped as variant 1,
                            // with the same model-and-store rebuild rule as the first button.
                            secondSlot = new ResetFilterAction(model, store, (q0.U_2) second, 1);
                            composer.a0(secondSlot);
                        }
                        r3.a_2 secondClick = (r3.a_2) secondSlot;
                        composer.p(false);
                        n0.z0_2.e(secondClick, secondModifier, false, secondShape, null, null, null, secondPadding, null,
                                ComposableContents.secondActionContent, composer, 817889328, 372);
                        // Closing order: the action row, then the outer column, then p(false) for
                        // the R call with key 472816867.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
