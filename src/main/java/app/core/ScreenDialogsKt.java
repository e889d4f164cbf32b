/*
 * Builds the app's dialogs as composable functions: staff and store quota forms, store create and
 * edit forms, a request resolution form, password, branding, stats, style, history and
 * result-preview screens, plus a few small layout helpers. Each function first folds its arguments
 * into a dirty bitmask and skips its body when every argument reports unchanged. Otherwise it
 * keeps form fields in states that are seeded again when a key such as an id changes, and hands
 * button, title and content objects to n0.z0_2.a or another host. showStaffManager and
 * showSuperAdminDialog hold nullable selection states and, when one is set, call showCountPicker,
 * showStoreTopupDialog, showEditStoreDialog, showCreateStoreDialog or showUncertainRequestDialog.
 * showResultPreview and showHistoryDialog both get their save callback from
 * rememberSavePermissionRequest, and showStylePreview takes its vertical padding from
 * safeVerticalPadding.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.FloatStateSetter;
import app.camera.ui.CameraActionLambda;
import app.camera.ui.LoginIcons;
import app.handlers.PairedCallback;
import app.tryon.ActionButtonContent;
import app.tryon.AdminOverviewData;
import app.tryon.AdminStoreItem;
import app.tryon.AdminUncertainRequestItem;
import app.tryon.Category;
import app.tryon.HairStyleItem;
import app.tryon.Priority;
import app.tryon.StaffAccount;
import app.tryon.StoreProfile;
import app.tryon.StoreStatsSummary;
import app.tryon.TryOnHistoryItem;
import app.tryon2.AccountInfoContent;
import app.tryon2.AccountInfoContent2;
import app.tryon2.AccountMenuRestart;
import app.tryon2.ActionBlock;
import app.tryon2.ActionButtonHost;
import app.tryon2.AdminDialogTitle;
import app.tryon2.AdminTopupOperation;
import app.tryon2.AppColors;
import app.tryon2.ClearBitmapJob;
import app.tryon2.ComposableBinder;
import app.tryon2.ComposableSwitch;
import app.tryon2.ConditionalAction;
import app.tryon2.ConfirmLambda;
import app.tryon2.ContentBlock;
import app.tryon2.CouponSection;
import app.tryon2.CustomerPhotoContent;
import app.tryon2.DeleteStaffConfirmButton;
import app.tryon2.DialogContentLambda;
import app.tryon2.DialogInvoker;
import app.tryon2.DialogLambda;
import app.tryon2.DialogSlotLambda;
import app.tryon2.DialogTitles;
import app.tryon2.EmployeeDialogContent;
import app.tryon2.GeneratedNoteText;
import app.tryon2.HistoryComposable;
import app.tryon2.HistoryPaginationViewState;
import app.tryon2.ItemActionHandler;
import app.tryon2.PhotoCompareCard;
import app.tryon2.QueueScreenContent;
import app.tryon2.QuotaPanelContent;
import app.tryon2.RechargeAccountCard;
import app.tryon2.RefundStatusText;
import app.tryon2.ResolveRequestContent;
import app.tryon2.SalonScreenContent;
import app.tryon2.ScreenContent;
import app.tryon2.SearchSubmitAction;
import app.tryon2.SectionLambda;
import app.tryon2.StaffQuotaOperation;
import app.tryon2.StoreSettingsContent;
import app.tryon2.StoreTabsContent;
import app.tryon2.StyleActionHandler;
import app.tryon2.StyleEditorContent;
import app.tryon2.StyleFormContent;
import app.tryon2.StyleLabelContent;
import app.tryon2.StyleListContent;
import app.tryon2.StylePreviewRestart;
import app.tryon2.StyleSettingsPanel;
import app.tryon2.SubmitTryOnAction;
import app.tryon2.TextButtonContent;
import app.tryon2.ToolbarContentLambda;
import app.tryon2.TopupActionHandler;
import app.tryon2.TopupRecordScreen;
import app.tryon2.TrialScreenContent;
import app.tryon2.TryOnCardContent;
import app.tryon2.TryOnFormFields;
import app.tryon2.TryOnScreenContent2;
import app.tryon2.TryOnScreenContent3;
import app.tryon2.TryOnViewModel;
import app.tryon2.ViewModelActionHandler;
import app.tryon2.ViewModelDialogRestart;
import app.zalledex.actions.StateResetAction;

import F2.K_2;
import F2.V_2;
import F2.v5;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static methods and no fields. Every piece of state lives in slots read and written
 * through the composer argument, or in the TryOnViewModel passed in.
 */
public abstract class ScreenDialogsKt {
    /**
     * Builds the quota adjustment form for one staff account. effectiveLimit, quotaOperation,
     * isSubmitting and errorMessage go to the content object, and onQuotaChanged and onCancel go
     * to ToolbarContentLambda. onDismiss reaches n0.z0_2.a only wrapped in ConditionalAction
     * together with isSubmitting. Its one caller in this file, showStaffManager, passes changed 0,
     * so every argument group below is filled by asking composer.
     */
    public static final void showCountPicker(StaffAccount targetAccount, Integer effectiveLimit,
            StaffQuotaOperation quotaOperation, boolean isSubmitting, String errorMessage, r3.a_2 onDismiss,
            r3.c_2 onQuotaChanged, r3.c_2 onCancel, q0.o_2 composer, int changed) {
        composer.S(73940517);
        int dirty;
        // Each argument owns a three-bit group: bits 1-3 for the first, bits 4-6 for the second,
        // and so on, with bit 0 kept apart. A group that is 0 in changed is filled from composer:
        // the lower value (2, 16, 128, ...) is stored when the call returns false, and the higher
        // one (4, 32, 256, ...) when it returns true. A non-zero group from the caller is kept as
        // it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(targetAccount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(effectiveLimit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(quotaOperation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isSubmitting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(errorMessage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onQuotaChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onCancel) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the lower bit of each of the eight groups. 4793490 is
        // 0x492492, so the test holds only when all eight groups hold their false answer and bit 0
        // is clear. Only then, and if composer.y() also returns true, is composer.M() called
        // instead of the body.
        if ((0x492493 & dirty) == 4793490 && composer.y()) {
            composer.M();
        } else {
            // The preset amounts are rebuilt as a new list on each run of the body and are passed
            // to QuotaPanelContent as quickValues.
            List quickValues = f3.n_2.h(new Integer[]{10, 20, 50, 100, 200});
            composer.R(965003358);
            // The amount text and the form error both use targetAccount.id as their key. A new id
            // brings the amount back to "20" and the error back to null. With the same id, the
            // typed text is kept even when quotaLimit or quotaUsed change.
            int accountId = targetAccount.id;
            boolean accountChanged = composer.d(accountId);
            Object amountSlot = composer.H();
            q0.O_2 emptySlot = q0.l_2.a;
            q0.O_2 policy = q0.O_2.N;
            // The slot is seeded either on first use, when it still holds emptySlot, or when
            // accountChanged is true. Otherwise the stored state object is cast and reused as it
            // is.
            if (accountChanged || amountSlot == emptySlot) {
                amountSlot = q0.d_2.J("20", policy);
                composer.a0(amountSlot);
            }
            q0.U_2 amountText = (q0.U_2) amountSlot;
            composer.p(false);
            composer.R(965005447);
            boolean accountChanged2 = composer.d(accountId);
            Object errorSlot = composer.H();
            if (accountChanged2 || errorSlot == emptySlot) {
                errorSlot = q0.d_2.J(null, policy);
                composer.a0(errorSlot);
            }
            q0.U_2 formError = (q0.U_2) errorSlot;
            composer.p(false);
            int requestedAmount;
            // A non-null quotaOperation takes precedence over the text field, so the projection
            // uses the amount already in progress. Otherwise the text goes through A3.p_2.l, and a
            // null result counts as 0. For example, "35" gives 35, while "" or "x" gives 0.
            if (quotaOperation != null) {
                requestedAmount = quotaOperation.amount;
            } else {
                Integer parsedAmount = A3.p_2.l((String) amountText.getValue());
                if (parsedAmount != null) {
                    requestedAmount = parsedAmount;
                } else {
                    requestedAmount = 0;
                }
            }
            // Worked example: quotaLimit 100, quotaUsed 90 and an amount of 20 give projectedLimit
            // 120 and projectedRemaining 30. An amount of -50 gives projectedLimit 50 and
            // projectedRemaining 50 - 90 = -40, which safeProjectedRemaining turns into 0.
            // projectedLimit itself keeps its value.
            int projectedLimit = targetAccount.quotaLimit + requestedAmount;
            int projectedRemaining = projectedLimit - targetAccount.quotaUsed;
            int safeProjectedRemaining = projectedRemaining < 0 ? 0 : projectedRemaining;
            long containerColor = AppColors.surface;
            composer.R(965014389);
            // dismissChanged is 1 when the isSubmitting group (bits 10-12, mask 0x1c00) holds 2048
            // or the onDismiss group (bits 16-18, mask 0x70000) holds 131072, which are the true
            // answers for those two arguments. ConditionalAction with tag 3 is therefore rebuilt
            // only then, or when the slot is still empty.
            int dismissChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70000) != 131072 ? 0 : 1);
            Object dismissSlot = composer.H();
            if (dismissChanged != 0 || dismissSlot == emptySlot) {
                dismissSlot = new ConditionalAction(3, onDismiss, isSubmitting);
                composer.a0(dismissSlot);
            }
            r3.a_2 safeOnDismiss = (r3.a_2) dismissSlot;
            composer.p(false);
            // n0.z0_2.a gets safeOnDismiss, while DialogContentLambda gets the raw onDismiss with
            // isSubmitting and quotaOperation. requestedAmount, projectedLimit and
            // safeProjectedRemaining go into the content object as plain ints, so they are
            // computed afresh on every run of the body and never stored in a slot.
            n0.z0_2.a(safeOnDismiss, y0.g_2.b(815909485, new ToolbarContentLambda(quotaOperation, onCancel,
                    requestedAmount, formError, onQuotaChanged, isSubmitting), composer), null,
                    y0.g_2.b(-137745, new DialogContentLambda(onDismiss, isSubmitting, quotaOperation), composer), null,
                    y0.g_2.b(-816184975, new EmployeeDialogContent(targetAccount, 0), composer),
                    y0.g_2.b(-1224208590, new QuotaPanelContent(errorMessage, quotaOperation, isSubmitting, amountText,
                    formError, requestedAmount, projectedLimit, safeProjectedRemaining, effectiveLimit, targetAccount,
                    quickValues), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
        }
        // A non-null scope from composer.s() has its d field set to a DialogLambda holding all
        // eight arguments and the caller's original changed value, not the computed dirty mask.
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogLambda(targetAccount, effectiveLimit, quotaOperation, isSubmitting, errorMessage,
                    onDismiss, onQuotaChanged, onCancel, changed);
        }
    }

    /**
     * Builds the store creation form with five local states: name "", quota "50", days "365",
     * staff limit "1" and a null form error. None of them has a key, so each is seeded only while
     * its slot still holds emptySlot. After that, the typed values stay in place from one run to
     * the next.
     */
    public static final void showCreateStoreDialog(boolean isSubmitting, String errorMessage, r3.a_2 onDismiss,
            r3.g_2 onSubmit, q0.o_2 composer, int changed) {
        composer.S(-1935100487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isSubmitting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(errorMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSubmit) ? 2048 : 1024;
        }
        // Four groups: 0x493 keeps bit 0 and the lower bit of each group, and 1170 is 0x492, so
        // all four must hold their false answer.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.R(-416163571);
            Object nameSlot = composer.H();
            q0.O_2 emptySlot = q0.l_2.a;
            q0.O_2 policy = q0.O_2.N;
            // After this first read, each later field is read through c2.a_2.g with the next group
            // number. Each field is seeded only on first use, because no field has a key.
            if (nameSlot == emptySlot) {
                nameSlot = q0.d_2.J("", policy);
                composer.a0(nameSlot);
            }
            q0.U_2 storeName = (q0.U_2) nameSlot;
            Object quotaSlot = c2.a_2.g(composer, false, -416161873);
            if (quotaSlot == emptySlot) {
                quotaSlot = q0.d_2.J("50", policy);
                composer.a0(quotaSlot);
            }
            q0.U_2 quotaText = (q0.U_2) quotaSlot;
            Object daysSlot = c2.a_2.g(composer, false, -416160144);
            if (daysSlot == emptySlot) {
                daysSlot = q0.d_2.J("365", policy);
                composer.a0(daysSlot);
            }
            q0.U_2 daysText = (q0.U_2) daysSlot;
            Object staffSlot = c2.a_2.g(composer, false, -416158386);
            if (staffSlot == emptySlot) {
                staffSlot = q0.d_2.J("1", policy);
                composer.a0(staffSlot);
            }
            q0.U_2 staffLimitText = (q0.U_2) staffSlot;
            Object errorSlot = c2.a_2.g(composer, false, -416156648);
            if (errorSlot == emptySlot) {
                errorSlot = q0.d_2.J(null, policy);
                composer.a0(errorSlot);
            }
            q0.U_2 formError = (q0.U_2) errorSlot;
            composer.p(false);
            long containerColor = AppColors.surface;
            composer.R(-416153840);
            // isSubmitting is the first argument here, so its group is bits 1-3 (mask 0xe, true
            // answer 4). onDismiss is the third argument, bits 7-9 (mask 0x380, true answer 256).
            // ConditionalAction gets tag 4.
            int dismissChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object dismissSlot = composer.H();
            if (dismissChanged != 0 || dismissSlot == emptySlot) {
                dismissSlot = new ConditionalAction(4, onDismiss, isSubmitting);
                composer.a0(dismissSlot);
            }
            r3.a_2 safeOnDismiss = (r3.a_2) dismissSlot;
            composer.p(false);
            // Two DialogSlotLambda objects get the same five states in different orders and are
            // told apart by their last argument: 0 for the object in the second position and 1 for
            // the content position. Only the first receives onSubmit, and only the second receives
            // errorMessage. The title is always DialogTitles.createStoreTitle.
            n0.z0_2.a(safeOnDismiss, y0.g_2.b(1033692785, new DialogSlotLambda(onSubmit, isSubmitting, quotaText,
                    daysText, staffLimitText, formError, storeName, 0), composer), null,
                    y0.g_2.b(1451581487, new ComposableSwitch(0, onDismiss, isSubmitting), composer), null,
                    DialogTitles.createStoreTitle,
                    y0.g_2.b(-69069108, new DialogSlotLambda(errorMessage, isSubmitting, formError, quotaText, daysText,
                    staffLimitText, storeName, 1), composer), null, containerColor, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 0, 16020);
        }
        // The d field receives a ContentBlock with all four arguments and the original changed
        // value.
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentBlock(isSubmitting, errorMessage, onDismiss, onSubmit, changed);
        }
    }

    /**
     * Builds the edit form for one existing store, with a name text, a password text, a boolean,
     * and a form error. All four states use store.id as their key.
     */
    public static final void showEditStoreDialog(AdminStoreItem store, boolean isSubmitting, String errorMessage,
            r3.a_2 onDismiss, r3.f_2 onSubmit, q0.o_2 composer, int changed) {
        composer.S(-755483214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isSubmitting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(errorMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSubmit) ? 16384 : 8192;
        }
        // Five groups: 0x2493 keeps bit 0 and each lower bit, and 9362 is 0x2492, so all five
        // arguments must report false.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            composer.R(586918681);
            // storeId is read once. The key check composer.d(storeId) is then repeated once for
            // each of the four states, each inside its own group.
            int storeId = store.id;
            boolean storeChanged = composer.d(storeId);
            Object nameSlot = composer.H();
            q0.O_2 emptySlot = q0.l_2.a;
            q0.O_2 policy = q0.O_2.N;
            // Only the id is the key. A store with the same id but a changed name or status keeps
            // whatever is in the fields, and a different id reseeds them from store.salonName and
            // store.enabled (the switch holds the opposite, disabled).
            if (storeChanged || nameSlot == emptySlot) {
                nameSlot = q0.d_2.J(store.salonName, policy);
                composer.a0(nameSlot);
            }
            q0.U_2 nameText = (q0.U_2) nameSlot;
            composer.p(false);
            composer.R(586921164);
            boolean storeChanged2 = composer.d(storeId);
            Object passwordSlot = composer.H();
            // The password text is always seeded with "" for each store id, never with anything
            // taken from store.
            if (storeChanged2 || passwordSlot == emptySlot) {
                passwordSlot = q0.d_2.J("", policy);
                composer.a0(passwordSlot);
            }
            q0.U_2 passwordText = (q0.U_2) passwordSlot;
            composer.p(false);
            composer.R(586923127);
            boolean storeChanged3 = composer.d(storeId);
            Object noteSlot = composer.H();
            if (storeChanged3 || noteSlot == emptySlot) {
                noteSlot = q0.d_2.J(!store.enabled, policy);
                composer.a0(noteSlot);
            }
            q0.U_2 noteText = (q0.U_2) noteSlot;
            composer.p(false);
            composer.R(586925495);
            boolean storeChanged4 = composer.d(storeId);
            Object errorSlot = composer.H();
            if (storeChanged4 || errorSlot == emptySlot) {
                errorSlot = q0.d_2.J(null, policy);
                composer.a0(errorSlot);
            }
            q0.U_2 formError = (q0.U_2) errorSlot;
            composer.p(false);
            long containerColor = AppColors.surface;
            composer.R(586928613);
            // isSubmitting is the second argument here, so its group is bits 4-6 (mask 0x70, true
            // answer 32). onDismiss is the fourth argument, bits 10-12 (mask 0x1c00, true answer
            // 2048). ConditionalAction gets tag 5.
            int dismissChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object dismissSlot = composer.H();
            if (dismissChanged != 0 || dismissSlot == emptySlot) {
                dismissSlot = new ConditionalAction(5, onDismiss, isSubmitting);
                composer.a0(dismissSlot);
            }
            r3.a_2 safeOnDismiss = (r3.a_2) dismissSlot;
            composer.p(false);
            // The first DialogSlotLambda takes seven arguments and no trailing tag. It receives
            // onSubmit, store and all four states. The content object is another DialogSlotLambda
            // with tag 3, and it also gets errorMessage. AdminDialogTitle is built with tag 0 here
            // and with tag 1 in showStoreTopupDialog.
            n0.z0_2.a(safeOnDismiss, y0.g_2.b(-2104701846, new DialogSlotLambda(nameText, formError, passwordText,
                    onSubmit, store, noteText, isSubmitting), composer), null,
                    y0.g_2.b(1267098024, new ComposableSwitch(1, onDismiss, isSubmitting), composer), null,
                    y0.g_2.b(343930598, new AdminDialogTitle(store, 0), composer),
                    y0.g_2.b(2029830533, new DialogSlotLambda(errorMessage, store, isSubmitting, nameText, formError,
                    passwordText, noteText, 3), composer), null, containerColor, 0L, 0L, 0L,
                    0.0F, null, composer, 1772592, 0, 16020);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogInvoker(store, isSubmitting, errorMessage, onDismiss, onSubmit, changed);
        }
    }

    /**
     * Builds the form that resolves one request with one action string. Three flags come from
     * s3.i_2.a applied to action and the literals "attach_task", "keep_pending" and
     * "close_without_refund". An action matching none of them leaves all three false. The flags
     * decide how the fields are seeded and are passed to the button, title and content objects.
     */
    public static final void showUncertainRequestDialog(AdminUncertainRequestItem request, String action,
            boolean isSubmitting, String errorMessage, r3.a_2 onDismiss, r3.f_2 onSubmit, q0.o_2 composer,
            int changed) {
        composer.S(1144226464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSubmitting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(errorMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // onSubmit's group (bits 16-18) is folded in inline to give dirty2. 0x12493 and 74898
        // (0x12492) then require all six groups to hold their false answer.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(onSubmit) ? 131072 : 65536) : dirty;
        if ((dirty2 & 0x12493) == 74898 && composer.y()) {
            composer.M();
        } else {
            // The three flags are computed on every run of the body from the current action, so
            // they follow a changed action even though the states below only change when their key
            // changes.
            boolean attachTask = s3.i_2.a(action, "attach_task");
            boolean keepPending = s3.i_2.a(action, "keep_pending");
            boolean closeWithoutRefund = s3.i_2.a(action, "close_without_refund");
            int requestId = request.id;
            composer.R(-11867576);
            boolean requestChanged = composer.d(requestId);
            // actionBits is the action group, bits 4-6. A value of 32 is its true answer. A new
            // action string therefore reseeds all three states below, just as a new request id
            // does. The single | in the tests makes both sides run every time, so composer.d is
            // always called.
            int actionBits = dirty2 & 0x70;
            boolean noteChanged = requestChanged | actionBits == 32;
            Object noteSlot = composer.H();
            q0.O_2 emptySlot = q0.l_2.a;
            q0.O_2 policy = q0.O_2.N;
            if (noteChanged || noteSlot == emptySlot) {
                // The first field holds the upstream task id; a request without one starts it as "".
                String adminNote = request.taskId;
                noteSlot = q0.d_2.J(adminNote == null ? "" : adminNote, policy);
                composer.a0(noteSlot);
            }
            q0.U_2 noteText = (q0.U_2) noteSlot;
            composer.p(false);
            composer.R(-11864723);
            int requestId2 = request.id;
            // Same key rule as above: the state is reseeded when the action group holds 32 or when
            // composer.d reports a new request id.
            boolean pendingChanged = actionBits == 32 | composer.d(requestId2);
            Object pendingSlot = composer.H();
            if (pendingChanged || pendingSlot == emptySlot) {
                // The evidence note is seeded from request.resolutionNote only for keepPending.
                // Every other action starts it blank.
                pendingSlot = q0.d_2.J(keepPending ? request.resolutionNote : "", policy);
                composer.a0(pendingSlot);
            }
            q0.U_2 pendingText = (q0.U_2) pendingSlot;
            composer.p(false);
            composer.R(-11860456);
            boolean confirmChanged = composer.d(requestId2) | actionBits == 32;
            Object confirmSlot = composer.H();
            if (confirmChanged || confirmSlot == emptySlot) {
                // The confirmation flag restarts at false for each new request or action, so a
                // confirmation given under one action does not carry over to another.
                confirmSlot = q0.d_2.J(Boolean.FALSE, policy);
                composer.a0(confirmSlot);
            }
            q0.U_2 confirmed = (q0.U_2) confirmSlot;
            composer.p(false);
            long containerColor = AppColors.surface;
            // n0.z0_2.a receives the raw onDismiss here, not one wrapped with isSubmitting as in
            // the other forms. For the mask, dirty2 >> 12 & 0xe moves the onDismiss group from
            // bits 13-15 down to bits 1-3, the position of n0.z0_2.a's first argument.
            n0.z0_2.a(onDismiss, y0.g_2.b(594523992, new ActionButtonHost(onSubmit, noteText, pendingText,
                    confirmed, isSubmitting, attachTask, keepPending, closeWithoutRefund), composer), null,
                    y0.g_2.b(-773936618, new TextButtonContent(onDismiss, 1), composer), null,
                    y0.g_2.b(-2142397228, new RefundStatusText(attachTask, request, keepPending, closeWithoutRefund),
                    composer),
                    y0.g_2.b(1468339763, new ResolveRequestContent(request, errorMessage, attachTask, noteText,
                    keepPending, closeWithoutRefund, confirmed, pendingText), composer), null, containerColor, 0L, 0L,
                    0L, 0.0F, null, composer, dirty2 >> 12 & 0xe | 0x1b0c30, 0, 16020);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionBlock(request, action, isSubmitting, errorMessage, onDismiss,
                    onSubmit, changed);
        }
    }

    /**
     * Builds the top-up form for one store. An amount text and a days text are both seeded "0" for
     * each store id, alongside a form error. A non-null operation supplies addQuota and addDays in
     * place of the parsed texts, the same way showCountPicker treats its pending operation.
     */
    public static final void showStoreTopupDialog(AdminStoreItem store, AdminTopupOperation operation,
            boolean isSubmitting, String errorMessage, r3.a_2 onDismiss, r3.e_2 onSubmit, r3.c_2 onConfirm,
            q0.o_2 composer, int changed) {
        composer.S(473144393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(operation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSubmitting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(errorMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSubmit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onConfirm) ? 1048576 : 524288;
        }
        // Seven groups: 0x92493 keeps bit 0 and each lower bit, and 599186 is 0x92492.
        if ((0x92493 & dirty) == 599186 && composer.y()) {
            composer.M();
        } else {
            // Both preset lists are rebuilt on every run and passed to RechargeAccountCard. The
            // days list includes 0, which matches the "0" seed of daysText.
            List amountOptions = f3.n_2.h(new Integer[]{50, 100, 500, 1000, 1500});
            List dayOptions = f3.n_2.h(new Integer[]{0, 30, 180, 365});
            composer.R(323819876);
            int storeId = store.id;
            boolean storeChanged = composer.d(storeId);
            Object amountSlot = composer.H();
            q0.O_2 emptySlot = q0.l_2.a;
            q0.O_2 policy = q0.O_2.N;
            // All three states use store.id as their key. Choosing another store brings both texts
            // back to "0" and clears the form error, while the same store keeps what was typed.
            if (storeChanged || amountSlot == emptySlot) {
                amountSlot = q0.d_2.J("0", policy);
                composer.a0(amountSlot);
            }
            q0.U_2 amountText = (q0.U_2) amountSlot;
            composer.p(false);
            composer.R(323821892);
            boolean storeChanged2 = composer.d(storeId);
            Object daysSlot = composer.H();
            if (storeChanged2 || daysSlot == emptySlot) {
                daysSlot = q0.d_2.J("0", policy);
                composer.a0(daysSlot);
            }
            q0.U_2 daysText = (q0.U_2) daysSlot;
            composer.p(false);
            composer.R(323823950);
            boolean storeChanged3 = composer.d(storeId);
            Object errorSlot = composer.H();
            if (storeChanged3 || errorSlot == emptySlot) {
                errorSlot = q0.d_2.J(null, policy);
                composer.a0(errorSlot);
            }
            q0.U_2 formError = (q0.U_2) errorSlot;
            composer.p(false);
            // Worked example without an operation: texts "500" and "abc" give amount 500 and days
            // 0, because a null result from A3.p_2.l becomes 0. With an operation of addQuota 100
            // and addDays 30, the numbers are 100 and 30 whatever the texts hold.
            int amount;
            if (operation != null) {
                amount = operation.addQuota;
            } else {
                Integer parsedAmount = A3.p_2.l((String) amountText.getValue());
                if (parsedAmount != null) {
                    amount = parsedAmount;
                } else {
                    amount = 0;
                }
            }
            // days follows the same rule as amount but reads operation.addDays and daysText.
            int days;
            if (operation != null) {
                days = operation.addDays;
            } else {
                Integer parsedDays = A3.p_2.l((String) daysText.getValue());
                if (parsedDays != null) {
                    days = parsedDays;
                } else {
                    days = 0;
                }
            }
            long containerColor = AppColors.surface;
            composer.R(323831548);
            // isSubmitting is the third argument, bits 7-9 (mask 0x380, true answer 256).
            // onDismiss is the fifth, bits 13-15 (mask 0xe000, true answer 16384).
            // ConditionalAction gets tag 6.
            int dismissChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object dismissSlot = composer.H();
            if (dismissChanged != 0 || dismissSlot == emptySlot) {
                dismissSlot = new ConditionalAction(6, onDismiss, isSubmitting);
                composer.a0(dismissSlot);
            }
            r3.a_2 safeOnDismiss = (r3.a_2) dismissSlot;
            composer.p(false);
            // The computed amount and days go both to CouponSection, which also gets onSubmit,
            // onConfirm and operation, and to RechargeAccountCard, which also gets the texts and
            // both preset lists. Both objects therefore see the same numbers on a given run.
            n0.z0_2.a(safeOnDismiss, y0.g_2.b(1215113361, new CouponSection(operation, onConfirm, amount,
                    days, formError, onSubmit, isSubmitting), composer), null,
                    y0.g_2.b(399066131, new ComposableSwitch(2, onDismiss, isSubmitting), composer), null,
                    y0.g_2.b(-416981099, new AdminDialogTitle(store, 1), composer),
                    y0.g_2.b(-825004714, new RechargeAccountCard(errorMessage, store, operation, isSubmitting, amountText,
                    formError, daysText, amountOptions, amount, dayOptions, days), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableBinder(store, operation, isSubmitting, errorMessage, onDismiss, onSubmit,
                    onConfirm, changed);
        }
    }

    /**
     * Builds the password change form with old, new and confirm texts and a form error. All four
     * are seeded once with no key. The busy flag comes from viewModel.passwordChanging rather than
     * from a parameter, and the account label is the current profile's username, or "" when there
     * is no profile or no username.
     */
    public static final void showChangePasswordDialog(TryOnViewModel viewModel, r3.a_2 onDismiss, q0.o_2 composer,
            int changed) {
        composer.S(625189482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // Two groups: 0x13 keeps bit 0 and the two lower bits, and 18 is 0x12.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.R(442239328);
            Object oldSlot = composer.H();
            q0.O_2 emptySlot = q0.l_2.a;
            q0.O_2 policy = q0.O_2.N;
            // Each of the four states is seeded only while its slot holds emptySlot. The fields
            // are never cleared by this method once set.
            if (oldSlot == emptySlot) {
                oldSlot = q0.d_2.J("", policy);
                composer.a0(oldSlot);
            }
            q0.U_2 oldPassword = (q0.U_2) oldSlot;
            Object newSlot = c2.a_2.g(composer, false, 442240896);
            if (newSlot == emptySlot) {
                newSlot = q0.d_2.J("", policy);
                composer.a0(newSlot);
            }
            q0.U_2 newPassword = (q0.U_2) newSlot;
            Object confirmSlot = c2.a_2.g(composer, false, 442242592);
            if (confirmSlot == emptySlot) {
                confirmSlot = q0.d_2.J("", policy);
                composer.a0(confirmSlot);
            }
            q0.U_2 confirmPassword = (q0.U_2) confirmSlot;
            Object errorSlot = c2.a_2.g(composer, false, 442244299);
            String accountName = null;
            if (errorSlot == emptySlot) {
                errorSlot = q0.d_2.J(null, policy);
                composer.a0(errorSlot);
            }
            q0.U_2 formError = (q0.U_2) errorSlot;
            composer.p(false);
            // changing is read from the view model on each run. It affects ConditionalAction and
            // is passed to the button, dismiss and content objects.
            boolean changing = (Boolean) viewModel.passwordChanging.getValue();
            StoreProfile profile = viewModel.currentProfile();
            if (profile != null) {
                accountName = profile.username;
            }
            // accountLabel is "" both when currentProfile() returns null and when the profile's
            // username is null.
            String accountLabel = accountName == null ? "" : accountName;
            long containerColor = AppColors.surface;
            composer.R(442250337);
            // changing is not an argument, so composer.g(changing) serves as its change check. A
            // new value of it, or an onDismiss group equal to 32, rebuilds ConditionalAction with
            // tag 0.
            boolean dismissChanged = (dirty & 0x70) == 32 | composer.g(changing);
            Object dismissSlot = composer.H();
            if (dismissChanged || dismissSlot == emptySlot) {
                dismissSlot = new ConditionalAction(0, onDismiss, changing);
                composer.a0(dismissSlot);
            }
            r3.a_2 safeOnDismiss = (r3.a_2) dismissSlot;
            composer.p(false);
            // HistoryComposable receives viewModel, onDismiss, changing and all four states.
            // ComposableSwitch with tag 3 gets onDismiss and changing. The content object is a
            // DialogSlotLambda with tag 4 and receives accountLabel.
            y0.b_2 confirmButton = y0.g_2.b(1689691826, new HistoryComposable(viewModel, onDismiss, changing,
                    oldPassword, formError, newPassword, confirmPassword), composer);
            y0.b_2 dismissButton = y0.g_2.b(-1743441868, new ComposableSwitch(3, onDismiss, changing), composer);
            y0.b_2 title = DialogTitles.changePasswordTitle;
            DialogSlotLambda content = new DialogSlotLambda(viewModel, accountLabel, changing, formError, oldPassword,
                    newPassword, confirmPassword, 4);
            n0.z0_2.a(safeOnDismiss, confirmButton, null, dismissButton, null, title,
                    y0.g_2.b(-450691465, content, composer), null, containerColor, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16020);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ViewModelDialogRestart(viewModel, onDismiss, changed, 0);
        }
    }

    /**
     * Shows one history item's original and result images. The method works out which result
     * bitmap to pass, whether comparison is possible and which message to show, and keeps a split
     * fraction per task id. Everything then goes to TryOnScreenKt.showSplitCompare along with a
     * PhotoCompareCard actions object. Seventeen arguments need two masks: changed and dirtyAll
     * cover the first ten, and changed1 and dirty1 cover the seven callbacks.
     */
    public static final void showResultPreview(TryOnHistoryItem item, Bitmap originalBitmap, Bitmap resultBitmap,
            boolean showResult, boolean isSaving, boolean isGenerating, boolean isFailed, String statusMessage,
            String errorMessage, String hintMessage, r3.a_2 onRetry, r3.a_2 onSaveImage, r3.a_2 onSavePoster,
            r3.a_2 onShareImage, r3.a_2 onSharePoster, r3.c_2 onPermissionDenied, r3.a_2 onDismiss,
            q0.o_2 composer, int changed, int changed1) {
        composer.S(2009219854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(originalBitmap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(resultBitmap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showResult) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isSaving) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(isGenerating) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isFailed) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(statusMessage) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(errorMessage) ? 67108864 : 33554432;
        }
        // hintMessage is the tenth argument, bits 28-30 (true answer 536870912). With that group,
        // dirtyAll uses bits 1-30.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.f(hintMessage) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onRetry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSaveImage) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onSavePoster) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onShareImage) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onSharePoster) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onPermissionDenied) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        // 0x12492493 keeps bit 0 and the ten lower bits of dirtyAll, and 306783378 is 0x12492492.
        // dirty1 holds seven groups and is checked with 0x92493 and 599186. composer.M() is
        // reached only when both masks show every argument false and composer.y() returns true.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.y()) {
            composer.M();
        } else {
            q0.O_2 emptySlot = q0.l_2.a;
            // onPermissionDenied is the sixth callback, bits 16-18 of dirty1. >> 15 & 0xe moves it
            // down to bits 1-3, the group of rememberSavePermissionRequest's first argument.
            r3.c_2 requestPermission = rememberSavePermissionRequest(onPermissionDenied, composer,
                    dirty1 >> 15 & 0xe);
            composer.R(1389454428);
            // The split fraction uses item.taskId as its key and starts at 0.5. Opening an item
            // with another task id sets it back to 0.5, while the same task id keeps the last
            // position.
            boolean itemChanged = composer.f(item.taskId);
            Object splitSlot = composer.H();
            if (itemChanged || splitSlot == emptySlot) {
                splitSlot = q0.d_2.H(0.5F);
                composer.a0(splitSlot);
            }
            q0.X_2 splitFraction = (q0.X_2) splitSlot;
            composer.p(false);
            Bitmap shownResult;
            // With showResult false, shownResult is null whatever resultBitmap holds, and so
            // canCompare is false.
            if (showResult) {
                shownResult = resultBitmap;
            } else {
                shownResult = null;
            }
            // canCompare needs all three: showResult true, a non-null result bitmap and a non-null
            // originalBitmap.
            boolean canCompare = showResult && shownResult != null && originalBitmap != null;
            // The message is picked by priority: statusMessage, then errorMessage, then
            // hintMessage. Example: status null, error "E" and hint "H" give "E". All three null
            // give null.
            String message = statusMessage == null ? errorMessage == null ? hintMessage : errorMessage
                    : statusMessage;
            // split is read here and passed by value. onSplitChange is a FloatStateSetter with tag
            // 2 built on the same splitFraction state, and it is rebuilt only when composer.f
            // reports that state as changed.
            float split = splitFraction.g();
            composer.R(1389469948);
            boolean splitChanged = composer.f(splitFraction);
            Object setterSlot = composer.H();
            if (splitChanged || setterSlot == emptySlot) {
                setterSlot = new FloatStateSetter(splitFraction, 2);
                composer.a0(setterSlot);
            }
            r3.c_2 onSplitChange = (r3.c_2) setterSlot;
            composer.p(false);
            // PhotoCompareCard receives shownResult rather than resultBitmap, the chosen message,
            // canCompare, requestPermission and all save and share callbacks, apart from
            // onDismiss, which goes to showSplitCompare directly.
            y0.b_2 actions = y0.g_2.b(-678857141,
                    new PhotoCompareCard(originalBitmap, message, isGenerating, isFailed, item, shownResult,
                    onRetry, canCompare, requestPermission, onSavePoster, isSaving, onSaveImage, onShareImage,
                    onSharePoster), composer);
            // Each term moves a group from its place here to the place of the matching argument of
            // TryOnScreenKt.showSplitCompare. originalBitmap goes from bits 4-6 to bits 1-3 (>> 3).
            // onDismiss goes from bits 19-21 of dirty1 to the fifth argument's bits 13-15 (>> 6).
            // isGenerating goes from bits 16-18 to the eighth argument's bits 22-24 (<< 6).
            // statusMessage moves << 3 to bits 25-27, and onRetry moves from bits 1-3 of dirty1 to
            // bits 28-30 (<< 27). The second int carries isFailed, shifted from bits 19-21 down to
            // bits 1-3, as the eleventh argument. 0x30000 is a fixed pattern in the group of the
            // sixth argument, the string literal. item.id gets no bits, so its group stays 0.
            TryOnScreenKt.showSplitCompare(originalBitmap, shownResult, split, onSplitChange, onDismiss, "\u539f\u56fe",
                    item.taskId, isGenerating, statusMessage, onRetry, isFailed, actions, composer,
                    dirtyAll >> 3 & 0xe | 0x30000 | dirty1 >> 6 & 0xe000 | 0x1c00000 & dirtyAll << 6
                    | dirtyAll << 3 & 0xe000000 | dirty1 << 27 & 0x70000000, dirtyAll >> 18 & 0xe | 0x30, 0);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TryOnScreenContent2(item, originalBitmap, resultBitmap, showResult, isSaving, isGenerating,
                    isFailed, statusMessage, errorMessage, hintMessage, onRetry, onSaveImage, onSavePoster,
                    onShareImage, onSharePoster, onPermissionDenied, onDismiss, changed, changed1);
        }
    }

    /**
     * Draws the footer under the history list when state.showFooter is true. An optional status
     * line in AppColors.danger comes first. Then at most one of three parts follows, tested in
     * order: a row with a progress indicator and loading text, a load-more button, or a completion
     * notice that includes totalCount.
     */
    public static final void historyFooter(HistoryPaginationViewState state, String statusText, int totalCount,
            r3.a_2 onLoadMore, q0.o_2 composer, int changed) {
        composer.S(-1188620189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(statusText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(totalCount) ? 256 : 128;
        }
        // onLoadMore's group (bits 10-12) is folded in inline to give dirty2. 0x493 and 1170 then
        // require all four groups to hold their false answer.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onLoadMore) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            // When showFooter is false, the method sets the scope's d field to a TryOnCardContent
            // with tag 0 and returns at once. The normal path at the end uses tag 1 with the same
            // arguments.
            if (!state.showFooter) {
                q0.i0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new TryOnCardContent(state, statusText, totalCount, onLoadMore, changed, 0);
                }
                return;
            }
            C0.n_2 modifierCompanion = C0.n_2.a;
            // spacing 6 is used both as the column's item spacing and as the vertical amount given
            // to the completion notice's padding below.
            C0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            C0.g_2 horizontalAlignment = C0.b_2.V;
            Z.b_2 arrangement = Z.j_2.a;
            float spacing = 6;
            Z.w_2 columnPolicy = Z.u_2.a(new Z.g_2(spacing), horizontalAlignment, composer, 54);
            int compositeKey = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materializedModifier = C0.a_2.d(columnModifier, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.Q(columnPolicy, composer, setMeasurePolicy);
            a1.h setLocalMap = a1.j_2.e;
            q0.d_2.Q(localMap, composer, setLocalMap);
            a1.h setCompositeKey = a1.j_2.g;
            // The compositeKey setter runs only when composer.O is true or when s3.i_2.a finds the
            // value read back differs from compositeKey. The same check appears for every layout
            // node in this file.
            if (composer.O || !s3.i_2.a(composer.H(), compositeKey)) {
                A.g_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.Q(materializedModifier, composer, setModifier);
            composer.R(1890577681);
            // The status line depends only on statusText being non-null, so it can appear together
            // with any of the three parts below.
            if (statusText != null) {
                n0.V0_2.b(statusText, null, AppColors.danger, G2.D_2.b(11), null, null, null, 0L, null,
                        new u1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            }
            composer.p(false);
            // Because the branches are tested in order, showLoadingMore takes precedence over
            // showLoadMoreButton, and that takes precedence over showCompleteHint. When none is
            // set, an empty group is still opened and closed.
            if (state.showLoadingMore) {
                composer.R(-1521356302);
                C0.h verticalAlignment = C0.b_2.S;
                float rowSpacing = 8;
                Z.g_2 rowArrangement = new Z.g_2(rowSpacing);
                C0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, rowSpacing,
                        1);
                Z.j0_2 rowPolicy = Z.i0_2.b(rowArrangement, verticalAlignment, composer, 54);
                int rowKey = composer.P;
                q0.e0_2 rowLocalMap = composer.m();
                C0.q_2 rowMaterialized = C0.a_2.d(rowModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(rowPolicy, composer, setMeasurePolicy);
                q0.d_2.Q(rowLocalMap, composer, setLocalMap);
                if (composer.O || !s3.i_2.a(composer.H(), rowKey)) {
                    A.g_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                q0.d_2.Q(rowMaterialized, composer, setModifier);
                long indicatorColor = AppColors.accent;
                n0.x0_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16), indicatorColor, 2, 0L, 0,
                        composer, 390, 24);
                n0.V0_2.b("\u6b63\u5728\u52a0\u8f7d\u66f4\u591a\u5386\u53f2\u8bb0\u5f55...", null,
                        AppColors.textMuted, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else if (state.showLoadMoreButton) {
                composer.R(-1520722848);
                e0.d_2 buttonShape = e0.e_2.a(10);
                C0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                y0.b_2 buttonLabel = y0.g_2.b(-2070062557, new ActionButtonContent(state, 2), composer);
                // The button's enabled flag is state.loadMoreEnabled, and its label comes from
                // ActionButtonContent with tag 2. dirty2 >> 9 & 0xe moves the onLoadMore group
                // from bits 10-12 to bits 1-3.
                n0.z0_2.e(onLoadMore, buttonModifier, state.loadMoreEnabled, buttonShape, null, null, null, null, null,
                        buttonLabel, composer, dirty2 >> 9 & 0xe | 0x30000030, 496);
                composer.p(false);
            } else if (state.showCompleteHint) {
                composer.R(-1520144295);
                // totalCount goes into the notice as a plain decimal with no formatting, so a
                // count of 0 or a negative count is shown as it is.
                String notice = "\u5df2\u663e\u793a\u8fd1 7 \u5929\u5168\u90e8\u8bb0\u5f55\uff08\u5171 " + totalCount
                        + " \u6761\uff09";
                long noticeColor = AppColors.textMuted;
                long noticeSize = G2.D_2.b(11);
                n0.V0_2.b(notice, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing, 1),
                        noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                composer.p(false);
            } else {
                composer.R(-1519873944);
                composer.p(false);
            }
            composer.p(true);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TryOnCardContent(state, statusText, totalCount, onLoadMore, changed, 1);
        }
    }

    /**
     * Draws a rounded track with an inner bar whose size depends on used relative to limit. The
     * bar colour comes from AppColors.accent below 0.8, AppColors.warning from 0.8, and
     * AppColors.danger at 1.0 or above.
     */
    public static final void quotaProgressBar(int used, int limit, q0.o_2 composer, int changed) {
        composer.S(-1362938370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(used) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The limit group is folded in inline. 0x13 and 18 require both int groups to hold their
        // false answer.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(limit) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            float progress;
            // A limit of 0 or less sets progress to 1.0 without dividing, so the bar takes the
            // danger colour. Otherwise used / limit goes to G2.J_2.e with bounds 0 and 1. Example:
            // used 40 and limit 50 give 0.8, which selects AppColors.warning.
            if (limit <= 0) {
                progress = 1.0F;
            } else {
                progress = G2.J_2.e((float) used / limit, 0.0F, 1.0F);
            }
            // The colour thresholds use >=, so progress exactly 0.8 is already the warning colour
            // and exactly 1.0 is the danger colour.
            long barColor = progress >= 1.0F ? AppColors.danger : progress >= 0.8F ? AppColors.warning
                    : AppColors.accent;
            C0.q_2 trackModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(C0.n_2.a, 1.0F), 5);
            float cornerRadius = 3;
            C0.q_2 clippedTrack = K_2.a(trackModifier, e0.e_2.a(cornerRadius));
            long trackColor = AppColors.track;
            q2.g_2 rectangleShape = J0.M_2.a;
            C0.q_2 trackBackground = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangleShape);
            Y0.F_2 boxPolicy = Z.o_2.e(C0.b_2.I, false);
            int compositeKey = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materializedModifier = C0.a_2.d(trackBackground, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(boxPolicy, composer, a1.j_2.f);
            q0.d_2.Q(localMap, composer, a1.j_2.e);
            a1.h setCompositeKey = a1.j_2.g;
            if (composer.O || !s3.i_2.a(composer.H(), compositeKey)) {
                A.g_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q0.d_2.Q(materializedModifier, composer, a1.j_2.d);
            composer.R(597077670);
            // At progress 0 or below, the inner box is left out and only the track is drawn.
            // Otherwise the inner box's modifier is built from progress, barColor and the same
            // corner radius 3 as the track.
            if (progress > 0.0F) {
                Z.o_2.a(androidx.compose.foundation.a_2.b(K_2.a(androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.b, progress), e0.e_2.a(cornerRadius)), barColor,
                        rectangleShape), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyleLabelContent(used, limit, changed);
        }
    }

    /**
     * Builds the account menu from twelve arguments. profile, usedCount, limitCount and eight
     * callbacks go to AccountInfoContent. onDismiss goes to n0.z0_2.a and to TextButtonContent
     * with tag 2, and is not passed into AccountInfoContent. The title is always
     * DialogTitles.accountMenuTitle.
     */
    public static final void showAccountMenu(StoreProfile profile, int usedCount, int limitCount, r3.a_2 onDismiss,
            r3.a_2 onOpenSuperAdmin, r3.a_2 onOpenHistory, r3.a_2 onOpenStyleManager, r3.a_2 onOpenStaffManager,
            r3.a_2 onOpenBranding, r3.a_2 onOpenStats, r3.a_2 onChangePassword, r3.a_2 onLogout, q0.o_2 composer,
            int changed, int changed1) {
        composer.S(-655849154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(usedCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(limitCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenSuperAdmin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenHistory) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpenStyleManager) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenStaffManager) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpenBranding) ? 67108864 : 33554432;
        }
        // dirtyAll covers the first ten arguments in bits 1-30. onOpenStats is the tenth, bits
        // 28-30.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onOpenStats) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onChangePassword) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (composer.h(onLogout) ? 32 : 16) : dirty1;
        // The two leftover callbacks, onChangePassword and onLogout, sit in dirty1All at bits 1-3
        // and 4-6. 0x13 and 18 check them the same way the first mask checks its ten groups.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            long containerColor = AppColors.surface;
            // dirtyAll >> 9 & 0xe moves the onDismiss group from bits 10-12 to bits 1-3, the group
            // of n0.z0_2.a's first argument.
            n0.z0_2.a(onDismiss, y0.g_2.b(-899848314, new TextButtonContent(onDismiss, 2), composer), null, null, null,
                    DialogTitles.accountMenuTitle,
                    y0.g_2.b(-2036939381, new AccountInfoContent(profile, onOpenSuperAdmin, onOpenHistory,
                    onChangePassword, onOpenStats, onOpenBranding, onOpenStyleManager, onOpenStaffManager, onLogout,
                    usedCount, limitCount), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 9 & 0xe | 0x1b0030, 0, 16028);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AccountMenuRestart(profile, usedCount, limitCount, onDismiss, onOpenSuperAdmin,
                    onOpenHistory, onOpenStyleManager, onOpenStaffManager, onOpenBranding, onOpenStats,
                    onChangePassword, onLogout, changed, changed1);
        }
    }

    /**
     * Builds the staff management screen. It keeps four selection states: a flag for the add form
     * and nullable holders for the account being edited, deleted or given a quota change. After
     * the main dialog, it checks the add flag, the edit holder, the quota holder and the delete
     * holder in that order, and composes the matching nested form for each one that is set.
     * Several can be composed on the same run.
     */
    public static final void showStaffManager(TryOnViewModel viewModel, r3.a_2 onDismiss, q0.o_2 composer,
            int changed) {
        composer.S(-1182331220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss's group is folded in inline, and 0x13 and 18 then require both groups to hold
        // their false answer.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.R(200140325);
            Object addSlot = composer.H();
            q0.O_2 emptySlot = q0.l_2.a;
            q0.O_2 policy = q0.O_2.N;
            if (addSlot == emptySlot) {
                addSlot = q0.d_2.J(Boolean.FALSE, policy);
                composer.a0(addSlot);
            }
            q0.U_2 showAddStaff = (q0.U_2) addSlot;
            Object editSlot = c2.a_2.g(composer, false, 200142227);
            if (editSlot == emptySlot) {
                editSlot = q0.d_2.J(null, policy);
                composer.a0(editSlot);
            }
            q0.U_2 editingStaff = (q0.U_2) editSlot;
            Object deleteSlot = c2.a_2.g(composer, false, 200144595);
            if (deleteSlot == emptySlot) {
                deleteSlot = q0.d_2.J(null, policy);
                composer.a0(deleteSlot);
            }
            q0.U_2 deletingStaff = (q0.U_2) deleteSlot;
            Object quotaSlot = c2.a_2.g(composer, false, 200147059);
            if (quotaSlot == emptySlot) {
                quotaSlot = q0.d_2.J(null, policy);
                composer.a0(quotaSlot);
            }
            q0.U_2 quotaStaff = (q0.U_2) quotaSlot;
            composer.p(false);
            long containerColor = AppColors.surface;
            // The header object SectionLambda (tag 0) receives showAddStaff, and
            // SalonScreenContent (tag 0) receives quotaStaff, editingStaff and deletingStaff.
            // These are the only objects in the main dialog given the selection states.
            n0.z0_2.a(onDismiss, y0.g_2.b(-117537548, new TextButtonContent(onDismiss, 3), composer), null, null, null,
                    y0.g_2.b(858556664, new SectionLambda(viewModel, showAddStaff, 0), composer),
                    y0.g_2.b(-1044903431, new SalonScreenContent(viewModel, quotaStaff, editingStaff, deletingStaff, 0),
                    composer), null, containerColor, 0L, 0L, 0L,
                    0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0030, 0, 16028);
            composer.R(200426608);
            // The add form's fields are name "", username "", password "", limit "50" and a null
            // error. They have no key, and they are read only while showAddStaff is true, inside
            // the group opened by composer.R(200424386).
            if ((Boolean) showAddStaff.getValue()) {
                composer.R(200424386);
                Object nameSlot = composer.H();
                if (nameSlot == emptySlot) {
                    nameSlot = q0.d_2.J("", policy);
                    composer.a0(nameSlot);
                }
                q0.U_2 nameText = (q0.U_2) nameSlot;
                Object usernameSlot = c2.a_2.g(composer, false, 200426178);
                if (usernameSlot == emptySlot) {
                    usernameSlot = q0.d_2.J("", policy);
                    composer.a0(usernameSlot);
                }
                q0.U_2 usernameText = (q0.U_2) usernameSlot;
                Object passwordSlot = c2.a_2.g(composer, false, 200428066);
                if (passwordSlot == emptySlot) {
                    passwordSlot = q0.d_2.J("", policy);
                    composer.a0(passwordSlot);
                }
                q0.U_2 passwordText = (q0.U_2) passwordSlot;
                Object limitSlot = c2.a_2.g(composer, false, 200429892);
                if (limitSlot == emptySlot) {
                    limitSlot = q0.d_2.J("50", policy);
                    composer.a0(limitSlot);
                }
                q0.U_2 quotaText = (q0.U_2) limitSlot;
                Object errorSlot = c2.a_2.g(composer, false, 200431789);
                if (errorSlot == emptySlot) {
                    errorSlot = q0.d_2.J(null, policy);
                    composer.a0(errorSlot);
                }
                q0.U_2 formError = (q0.U_2) errorSlot;
                // The add form's dismiss action is TopupActionHandler with tag 1, bound to
                // viewModel and showAddStaff. It is rebuilt only when viewModel changes.
                boolean viewModelChanged = c2.a_2.t(composer, false, 200434947, viewModel);
                Object dismissSlot = composer.H();
                if (viewModelChanged || dismissSlot == emptySlot) {
                    dismissSlot = new TopupActionHandler(viewModel, showAddStaff, 1);
                    composer.a0(dismissSlot);
                }
                r3.a_2 dismissAdd = (r3.a_2) dismissSlot;
                composer.p(false);
                n0.z0_2.a(dismissAdd, y0.g_2.b(-49979399, new AccountInfoContent2(viewModel, nameText, formError,
                        usernameText, passwordText, quotaText, showAddStaff), composer), null,
                        y0.g_2.b(-594851973, new SectionLambda(viewModel, showAddStaff, 1), composer), null,
                        DialogTitles.addStaffTitle,
                        y0.g_2.b(-1412160834, new TryOnFormFields(viewModel, formError, passwordText, nameText,
                        usernameText, quotaText), composer), null, containerColor, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 0, 16020);
            }
            composer.p(false);
            // editingStaff is read on each run. A null value means no edit form and only the empty
            // group below.
            StaffAccount editing = (StaffAccount) editingStaff.getValue();
            composer.R(200547413);
            if (editing != null) {
                composer.R(839619831);
                // The edit fields use the whole editing value as their key, through composer.f,
                // rather than an id. Any change composer.f reports for that value reseeds name,
                // limit, password, enabled flag and error together.
                boolean editingChanged = composer.f(editing);
                Object nameSlot = composer.H();
                if (editingChanged || nameSlot == emptySlot) {
                    nameSlot = q0.d_2.J(editing.displayName, policy);
                    composer.a0(nameSlot);
                }
                q0.U_2 nameText = (q0.U_2) nameSlot;
                composer.p(false);
                composer.R(839622369);
                boolean editingChanged2 = composer.f(editing);
                Object limitSlot = composer.H();
                if (editingChanged2 || limitSlot == emptySlot) {
                    // The limit is held as text. A quotaLimit of 50 starts the field as "50", and
                    // the text is later passed to ScreenContent and AccountInfoContent2 along with
                    // editing.
                    limitSlot = q0.d_2.J(String.valueOf(editing.quotaLimit), policy);
                    composer.a0(limitSlot);
                }
                q0.U_2 limitText = (q0.U_2) limitSlot;
                composer.p(false);
                composer.R(839625256);
                boolean editingChanged3 = composer.f(editing);
                Object passwordSlot = composer.H();
                if (editingChanged3 || passwordSlot == emptySlot) {
                    passwordSlot = q0.d_2.J("", policy);
                    composer.a0(passwordSlot);
                }
                q0.U_2 passwordText = (q0.U_2) passwordSlot;
                composer.p(false);
                composer.R(839627251);
                boolean editingChanged4 = composer.f(editing);
                Object noteSlot = composer.H();
                if (editingChanged4 || noteSlot == emptySlot) {
                    // This stores editing.enabled as it is, whereas showEditStoreDialog stores the
                    // opposite of store.enabled.
                    noteSlot = q0.d_2.J(editing.enabled, policy);
                    composer.a0(noteSlot);
                }
                q0.U_2 noteText = (q0.U_2) noteSlot;
                composer.p(false);
                composer.R(839629651);
                boolean editingChanged5 = composer.f(editing);
                Object errorSlot = composer.H();
                if (editingChanged5 || errorSlot == emptySlot) {
                    errorSlot = q0.d_2.J(null, policy);
                    composer.a0(errorSlot);
                }
                q0.U_2 formError = (q0.U_2) errorSlot;
                // The edit form's dismiss action is TopupActionHandler with tag 2, bound to
                // editingStaff. It depends only on viewModel, not on editing.
                boolean viewModelChanged = c2.a_2.t(composer, false, 839633023, viewModel);
                Object dismissSlot = composer.H();
                if (viewModelChanged || dismissSlot == emptySlot) {
                    dismissSlot = new TopupActionHandler(viewModel, editingStaff, 2);
                    composer.a0(dismissSlot);
                }
                r3.a_2 dismissEdit = (r3.a_2) dismissSlot;
                composer.p(false);
                n0.z0_2.a(dismissEdit, y0.g_2.b(-1106047418, new ScreenContent(editing, viewModel,
                        passwordText, formError, nameText, limitText, noteText, editingStaff), composer), null,
                        y0.g_2.b(-633707772, new SectionLambda(viewModel, editingStaff, 2), composer), null,
                        y0.g_2.b(-161368126, new EmployeeDialogContent(editing, 2), composer),
                        y0.g_2.b(74801697, new AccountInfoContent2(viewModel, editing, nameText, limitText, passwordText,
                        formError, noteText), composer), null, containerColor, 0L,
                        0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
            }
            composer.p(false);
            // quotaStaff, when non-null, leads to showCountPicker. Everything it needs besides the
            // account is read from the view model on this run.
            StaffAccount quotaTarget = (StaffAccount) quotaStaff.getValue();
            composer.R(200694208);
            if (quotaTarget != null) {
                // staffLimit is the profile's storeQuotaRemaining boxed as an Integer, or null
                // when currentProfile() returns null. It reaches showCountPicker as
                // effectiveLimit.
                StoreProfile profile = viewModel.currentProfile();
                Integer staffLimit = profile != null ? Integer.valueOf(profile.storeQuotaRemaining) : null;
                // operation, submitting and quotaError all come from the view model rather than
                // from local state, so showCountPicker shows whatever the view model holds at that
                // moment.
                StaffQuotaOperation operation = (StaffQuotaOperation) viewModel.staffQuotaOperation.getValue();
                boolean submitting = viewModel.isStaffQuotaSubmitting();
                String quotaError = viewModel.staffQuotaError();
                composer.R(839779327);
                boolean viewModelChanged = composer.h(viewModel);
                Object dismissSlot = composer.H();
                if (viewModelChanged || dismissSlot == emptySlot) {
                    dismissSlot = new TopupActionHandler(viewModel, quotaStaff, 3);
                    composer.a0(dismissSlot);
                }
                r3.a_2 dismissQuota = (r3.a_2) dismissSlot;
                // The quota callbacks use both viewModel and quotaTarget as keys. Choosing another
                // account rebuilds PairedCallback (tag 3) and CameraActionLambda (tag 4), while
                // the dismiss action TopupActionHandler (tag 3) depends only on viewModel.
                boolean quotaChanged = c2.a_2.t(composer, false, 839783087, viewModel) | composer.f(quotaTarget);
                Object quotaChangeSlot = composer.H();
                if (quotaChanged || quotaChangeSlot == emptySlot) {
                    quotaChangeSlot = new PairedCallback(3, viewModel, quotaTarget);
                    composer.a0(quotaChangeSlot);
                }
                r3.c_2 onQuotaChanged = (r3.c_2) quotaChangeSlot;
                boolean cancelChanged = c2.a_2.t(composer, false, 839785557, viewModel) | composer.f(quotaTarget);
                Object cancelSlot = composer.H();
                if (cancelChanged || cancelSlot == emptySlot) {
                    cancelSlot = new CameraActionLambda(viewModel, quotaTarget, quotaStaff, 4);
                    composer.a0(cancelSlot);
                }
                r3.c_2 onCancel = (r3.c_2) cancelSlot;
                composer.p(false);
                // changed is 0 here, so showCountPicker fills each argument group itself by asking
                // composer.
                showCountPicker(quotaTarget, staffLimit, operation, submitting, quotaError, dismissQuota,
                        onQuotaChanged, onCancel, composer, 0);
            }
            composer.p(false);
            // The delete form has no fields of its own and shows EmployeeDialogContent with tag 1
            // for the account being deleted.
            StaffAccount deleting = (StaffAccount) deletingStaff.getValue();
            if (deleting != null) {
                composer.R(839792506);
                Object dismissSlot = composer.H();
                if (dismissSlot == emptySlot) {
                    // StateResetAction with tag 6 is created once, bound to deletingStaff, and has
                    // no other key, so it is never rebuilt.
                    dismissSlot = new StateResetAction(deletingStaff, 6);
                    composer.a0(dismissSlot);
                }
                r3.a_2 dismissDelete = (r3.a_2) dismissSlot;
                composer.p(false);
                n0.z0_2.a(dismissDelete, y0.g_2.b(1743362382, new DeleteStaffConfirmButton(viewModel, deleting,
                        deletingStaff, 0), composer), null,
                        y0.g_2.b(395228812, new LoginIcons(deletingStaff, 1), composer), null,
                        DialogTitles.deleteStaffTitle,
                        y0.g_2.b(-1626971543, new EmployeeDialogContent(deleting, 1), composer), null, containerColor,
                        0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16020);
            }
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ViewModelDialogRestart(viewModel, onDismiss, changed, 2);
        }
    }

    /**
     * Draws a card with a label, a value and an optional hint at sizes 11, 18 and 10. highlighted
     * switches the background to AppColors.accentContainer and the value colour to
     * AppColors.accent. defaults marks omitted trailing arguments: bit 3 (8) for hint and bit 4
     * (0x10) for highlighted.
     */
    public static final void statCard(String label, String value, C0.q_2 modifier, String hint, boolean highlighted,
            q0.o_2 composer, int changed, int defaults) {
        composer.S(-1767240047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // An omitted hint gets group 0xc00 without asking composer. The value passed in is kept
        // until the body replaces it with null.
        int hintDefault = defaults & 8;
        String hintText;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            hintText = hint;
        } else if ((changed & 0xc00) == 0) {
            hintText = hint;
            dirty |= composer.f(hint) ? 2048 : 1024;
        } else {
            hintText = hint;
        }
        // An omitted highlighted gets group 0x6000 without asking composer and is replaced by
        // false in the body.
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            // Defaults are applied only when the body runs. An omitted hint becomes null and an
            // omitted highlighted becomes false, whatever the caller passed in those positions.
            if (hintDefault != 0) {
                hintText = null;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            // The caller's modifier is the base. It is wrapped first by K_2.a with the radius-12
            // shape, then by the background, then by the padding of 10.
            C0.q_2 cardBackground = androidx.compose.foundation.a_2.b(K_2.a(modifier, e0.e_2.a(12)),
                    highlighted ? AppColors.accentContainer : AppColors.cardBackground, J0.M_2.a);
            float padding = 10;
            C0.q_2 paddedCard = androidx.compose.foundation.layout.a_2.j(cardBackground, padding, padding);
            Z.b_2 arrangement = Z.j_2.a;
            Z.w_2 columnPolicy = Z.u_2.a(new Z.g_2(2), C0.b_2.U, composer, 6);
            int compositeKey = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materializedModifier = C0.a_2.d(paddedCard, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(columnPolicy, composer, a1.j_2.f);
            q0.d_2.Q(localMap, composer, a1.j_2.e);
            a1.h setCompositeKey = a1.j_2.g;
            if (composer.O || !s3.i_2.a(composer.H(), compositeKey)) {
                A.g_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q0.d_2.Q(materializedModifier, composer, a1.j_2.d);
            // Each text's group is moved to bits 1-3 for n0.V0_2.b: label already sits there
            // (dirty & 0xe), value moves from bits 4-6 (>> 3), and hint from bits 10-12 (>> 9).
            n0.V0_2.b(label, null, AppColors.textSecondary, G2.D_2.b(11), null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0xc00, 3120, 120818);
            n0.V0_2.b(value, null, highlighted ? AppColors.accent : AppColors.textPrimary, G2.D_2.b(18), null,
                    o1.k_2.N, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 3072, 122834);
            composer.R(-402557403);
            // The hint line is left out for null and for a blank text, so an empty hint takes no
            // space in the column.
            if (hintText != null && !A3.i_2.u(hintText)) {
                n0.V0_2.b(hintText, null, AppColors.textMuted, G2.D_2.b(10), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, dirty >> 9 & 0xe | 0xc00, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            // After the body has run, hintText and highlighted hold the values with defaults
            // applied, and the original defaults mask is passed along with them.
            scope.d = new ConfirmLambda(label, value, modifier, hintText, highlighted, changed, defaults);
        }
    }

    /**
     * Builds the branding form with a store name, a tagline, a flag for a removed QR image and a
     * form error. The QR image shown is chosen from three sources in order: the bitmap in
     * viewModel.processingState, then nothing if qrRemoved is true, then viewModel.savedQrBitmap.
     */
    public static final void showBrandingDialog(TryOnViewModel viewModel, r3.a_2 onPickQrImage, r3.a_2 onDismiss,
            q0.o_2 composer, int changed) {
        composer.S(704318291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPickQrImage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // profile can be null. Every value read from it below falls back to "" or null in that
            // case.
            StoreProfile profile = viewModel.currentProfile();
            String qrUrl = null;
            String storeNameKey = profile != null ? profile.salonName : null;
            composer.R(-1050618081);
            // The name uses the profile's salonName as its key, and the tagline uses contactHint.
            // A profile update that changes only one of them reseeds only that field. With no
            // profile, both keys are null and both fields start as "".
            boolean storeNameChanged = composer.f(storeNameKey);
            Object nameSlot = composer.H();
            q0.O_2 emptySlot = q0.l_2.a;
            q0.O_2 policy = q0.O_2.N;
            String initialTagline = "";
            if (storeNameChanged || nameSlot == emptySlot) {
                nameSlot = q0.d_2.J(profile != null ? profile.salonName : "", policy);
                composer.a0(nameSlot);
            }
            q0.U_2 storeName = (q0.U_2) nameSlot;
            composer.p(false);
            // The tagline also starts as "" when the profile exists but contactHint is null.
            String taglineKey = profile != null ? profile.contactHint : null;
            composer.R(-1050614973);
            boolean taglineChanged = composer.f(taglineKey);
            Object taglineSlot = composer.H();
            if (taglineChanged || taglineSlot == emptySlot) {
                if (profile != null) {
                    String tagline = profile.contactHint;
                    if (tagline != null) {
                        initialTagline = tagline;
                    }
                }
                taglineSlot = q0.d_2.J(initialTagline, policy);
                composer.a0(taglineSlot);
            }
            q0.U_2 taglineText = (q0.U_2) taglineSlot;
            Object removedSlot = c2.a_2.g(composer, false, -1050611912);
            if (removedSlot == emptySlot) {
                removedSlot = q0.d_2.J(Boolean.FALSE, policy);
                composer.a0(removedSlot);
            }
            q0.U_2 qrRemoved = (q0.U_2) removedSlot;
            Object errorSlot = c2.a_2.g(composer, false, -1050610112);
            if (errorSlot == emptySlot) {
                errorSlot = q0.d_2.J(null, policy);
                composer.a0(errorSlot);
            }
            q0.U_2 formError = (q0.U_2) errorSlot;
            composer.p(false);
            // processingState is read once here as pickedBitmap and read again when choosing
            // shownQr. ClearBitmapJob receives viewModel and qrRemoved and is handed to q0.d_2.g
            // with pickedBitmap.
            androidx.compose.runtime.MutableState pickedQr = viewModel.processingState;
            Bitmap pickedBitmap = (Bitmap) pickedQr.getValue();
            composer.R(-1050607278);
            boolean viewModelChanged = composer.h(viewModel);
            Object effectSlot = composer.H();
            if (viewModelChanged || effectSlot == emptySlot) {
                effectSlot = new ClearBitmapJob(viewModel, qrRemoved, null);
                composer.a0(effectSlot);
            }
            r3.e_2 pickedEffect = (r3.e_2) effectSlot;
            composer.p(false);
            q0.d_2.g(pickedBitmap, composer, pickedEffect);
            // Worked cases: a picked bitmap is shown even if qrRemoved is true. With none picked
            // and qrRemoved true, shownQr is null. Otherwise savedQrBitmap is used, and it may
            // itself be null.
            Bitmap shownQr = (Bitmap) pickedQr.getValue() != null ? (Bitmap) pickedQr.getValue()
                    : ((Boolean) qrRemoved.getValue()).booleanValue() ? null
                    : (Bitmap) viewModel.savedQrBitmap.getValue();
            if (profile != null) {
                qrUrl = profile.qrImageUrl;
            }
            // hasRemoteQr needs a non-null, non-blank qrImageUrl and qrRemoved false. It does not
            // look at the picked bitmap, so both can be true together.
            boolean hasRemoteQr = qrUrl != null && !A3.i_2.u(qrUrl) && !(Boolean) qrRemoved.getValue();
            boolean saving = (Boolean) viewModel.brandingSaving.getValue();
            long containerColor = AppColors.surface;
            composer.R(-1050594314);
            // The busy flag comes from viewModel.brandingSaving. onDismiss is the third argument,
            // so its group is bits 7-9 (mask 0x380, true answer 256). ConditionalAction gets tag
            // 1.
            boolean dismissChanged = composer.g(saving) | (dirty & 0x380) == 256;
            Object dismissSlot = composer.H();
            if (dismissChanged || dismissSlot == emptySlot) {
                dismissSlot = new ConditionalAction(1, onDismiss, saving);
                composer.a0(dismissSlot);
            }
            r3.a_2 safeOnDismiss = (r3.a_2) dismissSlot;
            composer.p(false);
            n0.z0_2.a(safeOnDismiss, y0.g_2.b(1985239051, new HistoryComposable(storeName, viewModel, taglineText,
                    onDismiss, saving, formError, qrRemoved), composer), null,
                    y0.g_2.b(-2020908855, new ComposableSwitch(4, onDismiss, saving), composer), null,
                    DialogTitles.brandingTitle,
                    y0.g_2.b(-1587679770, new StoreSettingsContent(viewModel, saving, storeName, taglineText, formError,
                    shownQr, hasRemoteQr, onPickQrImage, qrRemoved), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ViewModelDialogRestart(viewModel, onPickQrImage, onDismiss, changed, 4);
        }
    }

    /**
     * Builds the statistics dialog: TryOnScreenContent3 with tag 0 in the position where other
     * dialogs pass a DialogTitles value, and TrialScreenContent with tag 1 for the content.
     */
    public static final void showStatsDialog(TryOnViewModel viewModel, r3.a_2 onDismiss, q0.o_2 composer,
            int changed) {
        composer.S(1022615293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // statsSummary is read once per run and passed as it is. It may be null, and no
            // fallback is applied here.
            StoreStatsSummary summary = (StoreStatsSummary) viewModel.statsSummary.getValue();
            long containerColor = AppColors.surface;
            n0.z0_2.a(onDismiss, y0.g_2.b(920930117, new TextButtonContent(onDismiss, 4), composer), null, null, null,
                    y0.g_2.b(-1643414455, new TryOnScreenContent3(viewModel, 0), composer),
                    y0.g_2.b(2010466698, new TrialScreenContent(1, viewModel, summary), composer),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0030, 0, 16028);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ViewModelDialogRestart(viewModel, onDismiss, changed, 1);
        }
    }

    /**
     * Builds the style form. With a null style, every field takes a fixed default: a literal
     * service name, price 268, gender "male", length SHORT, all three volumes, three default tags
     * and featured false. Otherwise fields are seeded from style, and stored keys are turned into
     * Category and Priority values. All ten fields are reseeded together when the style group
     * reports a change.
     */
    public static final void showStyleEditor(String title, String submitLabel, Bitmap previewBitmap,
            HairStyleItem style, boolean isSubmitting, String errorMessage, boolean isPickingImage,
            r3.a_2 onPickImage, r3.a_2 onDismiss, r3.h onSubmit, q0.o_2 composer, int changed, int defaults) {
        composer.S(1256112984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(submitLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(previewBitmap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 12 (0x1000) of changed decides how style is checked: composer.f when it is
            // clear, composer.h when it is set.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(style) : composer.h(style)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isSubmitting) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(errorMessage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(isPickingImage) ? 1048576 : 524288;
        }
        // onPickImage is the only argument that can be omitted, marked by bit 7 (0x80) of
        // defaults. It then gets group 0xc00000 and becomes null in the body, so
        // StyleSettingsPanel receives a null pickAction.
        int pickDefault = defaults & 0x80;
        r3.a_2 pickAction;
        if (pickDefault != 0) {
            dirty |= 0xc00000;
            pickAction = onPickImage;
        } else {
            pickAction = onPickImage;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onPickImage) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDismiss) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSubmit) ? 536870912 : 268435456;
        }
        // Ten groups, checked with 0x12492493 and 306783378 as in showResultPreview.
        if ((dirty & 0x12492493) == 306783378 && composer.y()) {
            composer.M();
        } else {
            if (pickDefault != 0) {
                pickAction = null;
            }
            composer.R(-66963798);
            Object tagOptionsSlot = composer.H();
            q0.O_2 emptySlot = q0.l_2.a;
            if (tagOptionsSlot == emptySlot) {
                // The tag choices are stored in a slot once and never rebuilt, unlike the preset
                // lists in showCountPicker and showStoreTopupDialog, which are new on each run.
                tagOptionsSlot = f3.n_2.h(new String[]{"\u4fee\u9970\u8138\u578b", "\u4fee\u9970\u989d\u5934",
                        "\u663e\u53d1\u91cf", "\u51cf\u9f84", "\u97e9\u7cfb", "\u597d\u6253\u7406", "\u65e5\u5e38",
                        "\u6e05\u723d", "\u7eb9\u7406"});
                composer.a0(tagOptionsSlot);
            }
            List tagOptions = (List) tagOptionsSlot;
            composer.p(false);
            composer.R(-66960368);
            int styleBits = dirty & 0x1c00;
            // nameChanged is 1 when the style group (mask 0x1c00) holds 2048, its true answer, or
            // when bit 12 of dirty is set and composer.f(style) returns true. The same expression
            // guards all ten fields, so they are always reseeded together.
            int nameChanged = styleBits != 2048 && ((dirty & 0x1000) == 0 || !composer.f(style)) ? 0 : 1;
            Object nameSlot = composer.H();
            q0.O_2 policy = q0.O_2.N;
            if (nameChanged != 0 || nameSlot == emptySlot) {
                nameSlot = q0.d_2.J(style != null ? style.name : "", policy);
                composer.a0(nameSlot);
            }
            q0.U_2 nameText = (q0.U_2) nameSlot;
            composer.p(false);
            composer.R(-66957505);
            int serviceChanged = styleBits != 2048 && ((dirty & 0x1000) == 0 || !composer.f(style)) ? 0 : 1;
            Object serviceSlot = composer.H();
            if (serviceChanged != 0 || serviceSlot == emptySlot) {
                // The service name falls back to a fixed literal when style is null.
                serviceSlot = q0.d_2.J(style != null ? style.serviceName : "\u7cbe\u526a + \u9020\u578b\u70eb",
                        policy);
                composer.a0(serviceSlot);
            }
            q0.U_2 serviceText = (q0.U_2) serviceSlot;
            composer.p(false);
            composer.R(-66954241);
            int priceChanged = styleBits != 2048 && ((dirty & 0x1000) == 0 || !composer.f(style)) ? 0 : 1;
            Object priceSlot = composer.H();
            if (priceChanged != 0 || priceSlot == emptySlot) {
                // Price is held as text: style.price through String.valueOf, or 268 with no style,
                // which gives "268".
                priceSlot = q0.d_2.J(String.valueOf(style != null ? style.price : 268), policy);
                composer.a0(priceSlot);
            }
            q0.U_2 priceText = (q0.U_2) priceSlot;
            composer.p(false);
            composer.R(-66951152);
            int noteChanged = styleBits != 2048 && ((dirty & 0x1000) == 0 || !composer.f(style)) ? 0 : 1;
            Object noteSlot = composer.H();
            if (noteChanged != 0 || noteSlot == emptySlot) {
                noteSlot = q0.d_2.J(style != null ? style.note : "", policy);
                composer.a0(noteSlot);
            }
            q0.U_2 noteText = (q0.U_2) noteSlot;
            composer.p(false);
            composer.R(-66948378);
            int errorChanged = styleBits != 2048 && ((dirty & 0x1000) == 0 || !composer.f(style)) ? 0 : 1;
            Object errorSlot = composer.H();
            if (errorChanged != 0 || errorSlot == emptySlot) {
                errorSlot = q0.d_2.J(null, policy);
                composer.a0(errorSlot);
            }
            q0.U_2 formError = (q0.U_2) errorSlot;
            composer.p(false);
            composer.R(-66945994);
            int genderChanged = styleBits != 2048 && ((dirty & 0x1000) == 0 || !composer.f(style)) ? 0 : 1;
            Object genderSlot = composer.H();
            if (genderChanged != 0 || genderSlot == emptySlot) {
                // gender starts as "male" with no style. featured, just below, starts as false.
                genderSlot = q0.d_2.J(style != null ? style.gender : "male", policy);
                composer.a0(genderSlot);
            }
            q0.U_2 gender = (q0.U_2) genderSlot;
            composer.p(false);
            composer.R(-66942983);
            int featuredChanged = styleBits != 2048 && ((dirty & 0x1000) == 0 || !composer.f(style)) ? 0 : 1;
            Object featuredSlot = composer.H();
            if (featuredChanged != 0 || featuredSlot == emptySlot) {
                // featured is seeded from style.isFeatured, or false without a style.
                featuredSlot = q0.d_2.J(style != null ? style.isFeatured : false, policy);
                composer.a0(featuredSlot);
            }
            q0.U_2 featured = (q0.U_2) featuredSlot;
            composer.p(false);
            composer.R(-66939816);
            int lengthChanged = styleBits != 2048 && ((dirty & 0x1000) == 0 || !composer.f(style)) ? 0 : 1;
            Object lengthSlot = composer.H();
            if (lengthChanged != 0 || lengthSlot == emptySlot) {
                List lengthEntries = Category.entries;
                f3.b_2 lengthIterator = new f3.b_2(lengthEntries);
                Object lengthEntry;
                // This is a linear search of Category.entries for a key equal to style.minLength.
                // With a null style or no match, the length falls back to SHORT.
                do {
                    if (!lengthIterator.hasNext()) {
                        lengthEntry = null;
                        break;
                    }
                    lengthEntry = lengthIterator.next();
                } while (!((Category) lengthEntry).key.equals(style != null ? style.minLength : null));
                Category matchedLength = (Category) lengthEntry;
                lengthSlot = q0.d_2.J(matchedLength == null ? Category.SHORT : matchedLength, policy);
                composer.a0(lengthSlot);
            }
            q0.U_2 length = (q0.U_2) lengthSlot;
            composer.p(false);
            composer.R(-66933358);
            int volumesChanged = styleBits != 2048 && ((dirty & 0x1000) == 0 || !composer.f(style)) ? 0 : 1;
            Object volumesSlot = composer.H();
            // The volume keys in style.suitableVolume are matched one by one against
            // Priority.entries. Example: one known key and one unknown key give a one-entry set,
            // while two unknown keys give the three-entry default.
            if (volumesChanged != 0 || volumesSlot == emptySlot) {
                Set volumeSet;
                if (style != null) {
                    Iterable volumeKeys = style.suitableVolume;
                    ArrayList matchedVolumes = new ArrayList<>();
                    // Volume keys that match no Priority entry are dropped silently.
                    for (String volumeKey : (Iterable<String>) volumeKeys) {
                        List volumeEntries = Priority.entries;
                        f3.b_2 volumeIterator = new f3.b_2(volumeEntries);
                        Object volumeEntry;
                        do {
                            if (!volumeIterator.hasNext()) {
                                volumeEntry = null;
                                break;
                            }
                            volumeEntry = volumeIterator.next();
                        } while (!((Priority) volumeEntry).key.equals(volumeKey));
                        Priority volume = (Priority) volumeEntry;
                        if (volume != null) {
                            matchedVolumes.add(volume);
                        }
                    }
                    volumeSet = f3.m_2.J(matchedVolumes);
                    // An empty match set becomes null and is then replaced by LOW, MEDIUM and
                    // HIGH, so the volume state never starts empty. The same three are used when
                    // style is null.
                    if (((Collection) volumeSet).isEmpty()) {
                        volumeSet = null;
                    }
                    if (volumeSet == null) {
                        volumeSet = f3.l_2.r(new Priority[]{Priority.LOW, Priority.MEDIUM, Priority.HIGH});
                    }
                } else {
                    volumeSet = f3.l_2.r(new Priority[]{Priority.LOW, Priority.MEDIUM, Priority.HIGH});
                }
                volumesSlot = q0.d_2.J(volumeSet, policy);
                composer.a0(volumesSlot);
            }
            q0.U_2 volumes = (q0.U_2) volumesSlot;
            composer.p(false);
            composer.R(-66922273);
            int tagsChanged = styleBits != 2048 && ((dirty & 0x1000) == 0 || !composer.f(style)) ? 0 : 1;
            Object tagsSlot = composer.H();
            // Tags come from style.tags after filtering. An empty result, a null tags list and a
            // null style all give the same three-tag default. Example: tags holding only the
            // excluded literal and "" end up as that default.
            if (tagsChanged != 0 || tagsSlot == emptySlot) {
                Set tagSet;
                if (style != null) {
                    g3.b_2 styleTags = style.tags;
                    if (styleTags != null) {
                        ArrayList filteredTags = new ArrayList<>();
                        ListIterator tagIterator = styleTags.listIterator(0);
                        while (true) {
                            if (!tagIterator.hasNext()) {
                                break;
                            }
                            Object next = tagIterator.next();
                            String tag = (String) next;
                            // the store-photo tag and blank tags are not offered as selectable tags
                            if (!s3.i_2.a(tag, "\u95e8\u5e97\u5b9e\u62cd") && !A3.i_2.u(tag)) {
                                filteredTags.add(next);
                            }
                        }
                        tagSet = f3.m_2.J(filteredTags);
                        if (((Collection) tagSet).isEmpty()) {
                            tagSet = null;
                        }
                        if (tagSet == null) {
                            tagSet = f3.l_2.r(new String[]{"\u4fee\u9970\u8138\u578b", "\u597d\u6253\u7406",
                                    "\u65e5\u5e38"});
                        }
                    } else {
                        tagSet = f3.l_2.r(new String[]{"\u4fee\u9970\u8138\u578b", "\u597d\u6253\u7406",
                                "\u65e5\u5e38"});
                    }
                } else {
                    tagSet = f3.l_2.r(new String[]{"\u4fee\u9970\u8138\u578b", "\u597d\u6253\u7406", "\u65e5\u5e38"});
                }
                tagsSlot = q0.d_2.J(tagSet, policy);
                composer.a0(tagsSlot);
            }
            q0.U_2 tags = (q0.U_2) tagsSlot;
            composer.p(false);
            long containerColor = AppColors.surface;
            composer.R(-66912335);
            // isSubmitting is the fifth argument, bits 13-15 (mask 0xe000, true answer 16384).
            // onDismiss is the ninth, bits 25-27 (mask 0xe000000, true answer 67108864).
            // ConditionalAction gets tag 2.
            int dismissChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe000000) != 67108864 ? 0 : 1);
            Object dismissSlot = composer.H();
            if (dismissChanged != 0 || dismissSlot == emptySlot) {
                dismissSlot = new ConditionalAction(2, onDismiss, isSubmitting);
                composer.a0(dismissSlot);
            }
            r3.a_2 safeOnDismiss = (r3.a_2) dismissSlot;
            composer.p(false);
            // QueueScreenContent receives onSubmit, every field state and submitLabel.
            // StyleSettingsPanel receives pickAction, previewBitmap, isPickingImage, tagOptions
            // and the same states. The title comes from GeneratedNoteText with tag 0.
            n0.z0_2.a(safeOnDismiss,
                    y0.g_2.b(1323720096,
                    new QueueScreenContent(nameText, serviceText, formError, priceText, onSubmit, gender, length,
                    volumes, noteText, tags, featured, isSubmitting, submitLabel), composer), null,
                    y0.g_2.b(-1213620062, new ComposableSwitch(5, onDismiss, isSubmitting), composer), null,
                    y0.g_2.b(544007076, new GeneratedNoteText(title, 0), composer),
                    y0.g_2.b(-724663003,
                    new StyleSettingsPanel(errorMessage, noteText, formError, previewBitmap, pickAction, isSubmitting,
                    nameText, serviceText, priceText, gender, length, volumes, tagOptions, tags, featured,
                    isPickingImage), composer),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            // After the body has run, pickAction is stored rather than onPickImage, so an omitted
            // picker stays null here too, together with the original defaults mask.
            scope.d = new StyleFormContent(title, submitLabel, previewBitmap, style, isSubmitting, errorMessage,
                    isPickingImage, pickAction, onDismiss, onSubmit, changed, defaults);
        }
    }

    /**
     * Builds the style list dialog. isOwner is worked out from the current profile and given both
     * to ComposableSwitch with onAddStyle and to StyleListContent with the edit and delete
     * callbacks.
     */
    public static final void showStyleManager(TryOnViewModel viewModel, r3.a_2 onDismiss, r3.a_2 onAddStyle,
            r3.c_2 onEditStyle, r3.c_2 onDeleteStyle, q0.o_2 composer, int changed) {
        composer.S(-1244414699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAddStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEditStyle) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(onDeleteStyle) ? 16384 : 8192) : dirty;
        // onDeleteStyle's group is folded in inline, and 0x2493 and 9362 then require all five
        // groups to hold their false answer.
        if ((dirty2 & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            StoreProfile profile = viewModel.currentProfile();
            boolean isOwner = false;
            // isOwner is true only with a profile of the store's owner account (the store library); a
            // missing profile counts as not the owner (the personal library).
            if (profile != null && profile.isOwner) {
                isOwner = true;
            }
            long containerColor = AppColors.surface;
            // dirty2 >> 3 & 0xe moves the onDismiss group from bits 4-6 to bits 1-3.
            // TextButtonContent gets tag 5.
            n0.z0_2.a(onDismiss, y0.g_2.b(-120519331, new TextButtonContent(onDismiss, 5), composer), null, null, null,
                    y0.g_2.b(-1522324895, new ComposableSwitch(onAddStyle, isOwner), composer),
                    y0.g_2.b(-799034462, new StyleListContent(viewModel, isOwner, onEditStyle, onDeleteStyle),
                    composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty2 >> 3 & 0xe | 0x1b0030, 0, 16028);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyleEditorContent(viewModel, onDismiss, onAddStyle, onEditStyle, onDeleteStyle, changed);
        }
    }

    /**
     * Shows one style with scale and pan states that use style.id as their key. Moving to another
     * style id brings scale back to 1.0 and the offset back to I0.c_2(0L). The content is handed
     * to G2.A2_2.a along with onDismiss and a z1.q_2 built with 3.
     */
    public static final void showStylePreview(HairStyleItem style, Bitmap bitmap, boolean isSelected,
            boolean isLoading, String statusMessage, r3.a_2 onTryOn, r3.a_2 onSelectStyle, r3.a_2 onDismiss,
            q0.o_2 composer, int changed) {
        composer.S(87938858);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (8) of changed decides whether style is checked with composer.h rather than
            // composer.f, like bit 12 in showStyleEditor.
            dirty = (((changed & 8) == 0 ? composer.f(style) : composer.h(style)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(bitmap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(statusMessage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTryOn) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSelectStyle) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 8388608 : 4194304) : dirty;
        // Eight groups, checked with 0x492493 and 4793490 (0x492492).
        if ((dirty2 & 0x492493) == 4793490 && composer.y()) {
            composer.M();
        } else {
            q0.O_2 emptySlot = q0.l_2.a;
            // styleId is read once and used as the key for both states. A style whose other fields
            // change but whose id stays the same keeps the current scale and offset.
            composer.R(-1456294881);
            String styleId = style.id;
            boolean styleChanged = composer.f(styleId);
            Object scaleSlot = composer.H();
            if (styleChanged || scaleSlot == emptySlot) {
                scaleSlot = q0.d_2.H(1.0F);
                composer.a0(scaleSlot);
            }
            q0.X_2 scale = (q0.X_2) scaleSlot;
            composer.p(false);
            composer.R(-1456292829);
            boolean styleChanged2 = composer.f(styleId);
            Object offsetSlot = composer.H();
            if (styleChanged2 || offsetSlot == emptySlot) {
                offsetSlot = q0.d_2.J(new I0.c_2(0L), q0.O_2.N);
                composer.a0(offsetSlot);
            }
            q0.U_2 panOffset = (q0.U_2) offsetSlot;
            composer.p(false);
            // The padding is computed again on each run from safeVerticalPadding with an extra 16,
            // so it follows inset changes. Each side counts at least 24, so the value is never
            // below 64.
            float verticalPadding = safeVerticalPadding(16, composer);
            // dirty2 >> 21 & 0xe moves the onDismiss group from bits 22-24 down to bits 1-3 for
            // G2.A2_2.a's first argument.
            G2.A2_2.a(onDismiss, new z1.q_2(3),
                    y0.g_2.b(-1541076991, new CustomerPhotoContent(style, scale, panOffset, verticalPadding, bitmap,
                    statusMessage, isLoading, onTryOn, onDismiss, isSelected, onSelectStyle), composer), composer,
                    dirty2 >> 21 & 0xe | 0x1b0);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StylePreviewRestart(style, bitmap, isSelected, isLoading, statusMessage, onTryOn,
                    onSelectStyle, onDismiss, changed);
        }
    }

    /**
     * Builds the administration overview from viewModel.adminOverview, with six local states: the
     * selected tab, the top-up target, the edit target, a create flag, the last created store and
     * the request being resolved. After the main dialog, it composes the top-up, edit, create and
     * resolve forms, in that order, for each state that is set. Each form has handlers keyed on
     * viewModel and its target.
     */
    public static final void showSuperAdminDialog(TryOnViewModel viewModel, r3.a_2 onDismiss, q0.o_2 composer,
            int changed) {
        composer.S(-1677688109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            AdminOverviewData overview = (AdminOverviewData) viewModel.adminOverview.getValue();
            List stores;
            if (overview != null) {
                stores = overview.stores;
            } else {
                stores = null;
            }
            f3.v emptyList = f3.v.I;
            // Each list falls back to the emptyList value when overview is null or when its field
            // is null.
            List storeList = stores == null ? emptyList : stores;
            List requests;
            if (overview != null) {
                requests = overview.invites;
            } else {
                requests = null;
            }
            // The local names do not match the fields: requestList holds overview.invites,
            // recordList holds overview.uncertainRequests and topupList holds
            // overview.resolvedRequests. StoreTabsContent receives them in that order.
            List requestList = requests == null ? emptyList : requests;
            List records;
            if (overview != null) {
                records = overview.uncertainRequests;
            } else {
                records = null;
            }
            List recordList = records == null ? emptyList : records;
            List topups;
            if (overview != null) {
                topups = overview.resolvedRequests;
            } else {
                topups = null;
            }
            List topupList = topups == null ? emptyList : topups;
            List logs;
            if (overview != null) {
                logs = overview.auditLogs;
            } else {
                logs = null;
            }
            List logList = logs == null ? emptyList : logs;
            // selectedTab starts at 0 and has no key, so the chosen tab stays as it is while
            // overview changes.
            composer.R(385004427);
            Object tabSlot = composer.H();
            q0.O_2 emptySlot = q0.l_2.a;
            if (tabSlot == emptySlot) {
                tabSlot = q0.d_2.I(0);
                composer.a0(tabSlot);
            }
            q0.Y_2 selectedTab = (q0.Y_2) tabSlot;
            Object topupSlot = c2.a_2.g(composer, false, 385006268);
            q0.O_2 policy = q0.O_2.N;
            if (topupSlot == emptySlot) {
                topupSlot = q0.d_2.J(null, policy);
                composer.a0(topupSlot);
            }
            q0.U_2 topupStore = (q0.U_2) topupSlot;
            Object editSlot = c2.a_2.g(composer, false, 385008668);
            if (editSlot == emptySlot) {
                editSlot = q0.d_2.J(null, policy);
                composer.a0(editSlot);
            }
            q0.U_2 editingStore = (q0.U_2) editSlot;
            Object requestSlot = c2.a_2.g(composer, false, 385011093);
            if (requestSlot == emptySlot) {
                requestSlot = q0.d_2.J(null, policy);
                composer.a0(requestSlot);
            }
            q0.U_2 resolvingRequest = (q0.U_2) requestSlot;
            Object createSlot = c2.a_2.g(composer, false, 385014380);
            if (createSlot == emptySlot) {
                createSlot = q0.d_2.J(Boolean.FALSE, policy);
                composer.a0(createSlot);
            }
            q0.U_2 showCreateStore = (q0.U_2) createSlot;
            Object createdSlot = c2.a_2.g(composer, false, 385016276);
            if (createdSlot == emptySlot) {
                createdSlot = q0.d_2.J(null, policy);
                composer.a0(createdSlot);
            }
            q0.U_2 createdStore = (q0.U_2) createdSlot;
            composer.p(false);
            long containerColor = AppColors.surface;
            // StoreTabsContent receives all five lists, context and all six local states. The
            // title position holds TryOnScreenContent3 with tag 1, the class showStatsDialog uses
            // with tag 0.
            n0.z0_2.a(onDismiss, y0.g_2.b(-1779373285, new TextButtonContent(onDismiss, 6), composer), null, null, null,
                    y0.g_2.b(-48750561, new TryOnScreenContent3(viewModel, 1), composer),
                    y0.g_2.b(-689836704,
                    new StoreTabsContent(viewModel, overview, storeList, requestList, context, recordList, topupList,
                    logList, selectedTab, createdStore, topupStore, editingStore, showCreateStore, resolvingRequest),
                    composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty2 >> 3 & 0xe | 0x1b0030, 0, 16028);
            // adminError and isAdminSubmitting() are shared by the top-up, edit, create and
            // resolve forms. All of them show the same error text and busy flag, whichever action
            // set them.
            AdminStoreItem topupTarget = (AdminStoreItem) topupStore.getValue();
            composer.R(386191149);
            q0.b0_2 adminError = viewModel.adminError;
            if (topupTarget != null) {
                AdminTopupOperation operation = (AdminTopupOperation) viewModel.storeTopupOperation.getValue();
                boolean submitting = viewModel.isAdminSubmitting();
                String errorText = (String) adminError.getValue();
                composer.R(1294339520);
                boolean viewModelChanged = composer.h(viewModel);
                Object dismissSlot = composer.H();
                if (viewModelChanged || dismissSlot == emptySlot) {
                    dismissSlot = new TopupActionHandler(viewModel, topupStore, 0);
                    composer.a0(dismissSlot);
                }
                r3.a_2 dismissTopup = (r3.a_2) dismissSlot;
                // The submit handlers use both viewModel and the target store as keys. Another
                // store rebuilds StyleActionHandler (tag 0) and CameraActionLambda (tag 5), while
                // TopupActionHandler (tag 0) depends only on viewModel.
                boolean submitChanged = c2.a_2.t(composer, false, 1294343147, viewModel) | composer.f(topupTarget);
                Object submitSlot = composer.H();
                if (submitChanged || submitSlot == emptySlot) {
                    submitSlot = new StyleActionHandler(0, viewModel, topupTarget);
                    composer.a0(submitSlot);
                }
                r3.e_2 onSubmit = (r3.e_2) submitSlot;
                boolean confirmChanged = c2.a_2.t(composer, false, 1294347292, viewModel) | composer.f(topupTarget);
                Object confirmSlot = composer.H();
                if (confirmChanged || confirmSlot == emptySlot) {
                    confirmSlot = new CameraActionLambda(viewModel, topupTarget, topupStore, 5);
                    composer.a0(confirmSlot);
                }
                r3.c_2 onConfirm = (r3.c_2) confirmSlot;
                composer.p(false);
                showStoreTopupDialog(topupTarget, operation, submitting, errorText, dismissTopup, onSubmit, onConfirm,
                        composer, 0);
            }
            composer.p(false);
            AdminStoreItem editTarget = (AdminStoreItem) editingStore.getValue();
            composer.R(386212380);
            if (editTarget != null) {
                boolean submitting = viewModel.isAdminSubmitting();
                String errorText = (String) adminError.getValue();
                composer.R(1294359233);
                boolean viewModelChanged = composer.h(viewModel);
                Object dismissSlot = composer.H();
                if (viewModelChanged || dismissSlot == emptySlot) {
                    dismissSlot = new TopupActionHandler(viewModel, editingStore, 4);
                    composer.a0(dismissSlot);
                }
                r3.a_2 dismissEdit = (r3.a_2) dismissSlot;
                boolean submitChanged = c2.a_2.t(composer, false, 1294363129, viewModel) | composer.f(editTarget);
                Object submitSlot = composer.H();
                if (submitChanged || submitSlot == emptySlot) {
                    submitSlot = new SubmitTryOnAction(viewModel, editTarget, editingStore);
                    composer.a0(submitSlot);
                }
                r3.f_2 onSubmit = (r3.f_2) submitSlot;
                composer.p(false);
                showEditStoreDialog(editTarget, submitting, errorText, dismissEdit, onSubmit, composer, 0);
            }
            composer.p(false);
            composer.R(386233949);
            // The create form hangs on the showCreateStore flag rather than on a nullable target.
            // Its dismiss action, TopupActionHandler with tag 5, is bound to that flag.
            if ((Boolean) showCreateStore.getValue()) {
                boolean submitting = viewModel.isAdminSubmitting();
                String errorText = (String) adminError.getValue();
                composer.R(386238567);
                boolean viewModelChanged = composer.h(viewModel);
                Object dismissSlot = composer.H();
                if (viewModelChanged || dismissSlot == emptySlot) {
                    dismissSlot = new TopupActionHandler(viewModel, showCreateStore, 5);
                    composer.a0(dismissSlot);
                }
                r3.a_2 dismissCreate = (r3.a_2) dismissSlot;
                // The create handler uses viewModel and context as keys. SearchSubmitAction
                // receives both createdStore and showCreateStore along with them.
                boolean submitChanged = c2.a_2.t(composer, false, 386242953, viewModel) | composer.h(context);
                Object submitSlot = composer.H();
                if (submitChanged || submitSlot == emptySlot) {
                    submitSlot = new SearchSubmitAction(viewModel, context, createdStore, showCreateStore);
                    composer.a0(submitSlot);
                }
                r3.g_2 onSubmit = (r3.g_2) submitSlot;
                composer.p(false);
                showCreateStoreDialog(submitting, errorText, dismissCreate, onSubmit, composer, 0);
            }
            composer.p(false);
            e3.g_2 pendingResolution = (e3.g_2) resolvingRequest.getValue();
            if (pendingResolution != null) {
                AdminUncertainRequestItem request = (AdminUncertainRequestItem) pendingResolution.I;
                String action = (String) pendingResolution.J;
                boolean submitting = viewModel.isAdminSubmitting();
                String errorText = (String) adminError.getValue();
                composer.R(1294413793);
                boolean viewModelChanged = composer.h(viewModel);
                Object dismissSlot = composer.H();
                if (viewModelChanged || dismissSlot == emptySlot) {
                    dismissSlot = new TopupActionHandler(viewModel, resolvingRequest, 6);
                    composer.a0(dismissSlot);
                }
                r3.a_2 dismissResolve = (r3.a_2) dismissSlot;
                // The submit handler uses viewModel, request and action as keys, so choosing
                // another action for the same request rebuilds ItemActionHandler.
                boolean submitChanged = c2.a_2.t(composer, false, 1294417745, viewModel) | composer.f(request)
                        | composer.f(action);
                Object submitSlot = composer.H();
                if (submitChanged || submitSlot == emptySlot) {
                    submitSlot = new ItemActionHandler(viewModel, request, action, resolvingRequest);
                    composer.a0(submitSlot);
                }
                r3.f_2 onSubmit = (r3.f_2) submitSlot;
                composer.p(false);
                showUncertainRequestDialog(request, action, submitting, errorText, dismissResolve, onSubmit, composer,
                        0);
            }
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ViewModelDialogRestart(viewModel, onDismiss, changed, 3);
        }
    }

    /**
     * Builds the history dialog. It derives pagination flags from the view model and packs them
     * into a HistoryPaginationViewState for TopupRecordScreen. Saves go through
     * rememberSavePermissionRequest, with a denial handler bound to viewModel.
     */
    public static final void showHistoryDialog(TryOnViewModel viewModel, r3.a_2 onDismiss, r3.c_2 onPreviewItem,
            q0.o_2 composer, int changed) {
        composer.S(142795532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onPreviewItem) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // The denial handler, ViewModelActionHandler with tag 0, uses only viewModel as its
            // key. rememberSavePermissionRequest is called with changed 0, so it asks composer
            // about that handler itself.
            composer.R(946811329);
            boolean viewModelChanged = composer.h(viewModel);
            Object deniedSlot = composer.H();
            if (viewModelChanged || deniedSlot == q0.l_2.a) {
                deniedSlot = new ViewModelActionHandler(viewModel, 0);
                composer.a0(deniedSlot);
            }
            r3.c_2 onDenied = (r3.c_2) deniedSlot;
            composer.p(false);
            r3.c_2 requestSave = rememberSavePermissionRequest(onDenied, composer, 0);
            StoreProfile profile = viewModel.currentProfile();
            boolean isStaff;
            // isStaff is true only for a present profile whose isOwner is false. With no profile,
            // isStaff is false.
            if (profile != null && !profile.isOwner) {
                isStaff = true;
            } else {
                isStaff = false;
            }
            String storeScope = "store";
            boolean showStoreScope;
            // The store scope is used only by a non-staff profile whose historyScope is "store".
            // scope is then "store", and null otherwise, so a staff profile always gets null.
            if (!isStaff && s3.i_2.a((String) viewModel.historyScope.getValue(), "store")) {
                showStoreScope = true;
            } else {
                showStoreScope = false;
            }
            String scope = !showStoreScope ? null : storeScope;
            // noItems feeds only reachedEnd. An empty list never gets the end notice, though the
            // error or the button can still show the footer.
            boolean noItems = viewModel.historyItems().isEmpty();
            boolean hasMore = (Boolean) viewModel.hasMoreHistory.getValue();
            String cursor = (String) viewModel.historyCursor.getValue();
            boolean refreshing = viewModel.isHistoryRefreshing();
            boolean loading = viewModel.isHistoryLoading();
            boolean loadingMore = (Boolean) viewModel.loadingMoreHistory.getValue();
            String loadMoreError = (String) viewModel.loadMoreHistoryError.getValue();
            boolean canPage;
            // Example: hasMore true, cursor "abc" and not loading more give canPage and showButton
            // true, while the same values during loadingMore hide the button. A blank cursor or
            // hasMore false make canPage false. With items present, nothing loading and no error,
            // reachedEnd then becomes true.
            if (hasMore && cursor != null && !A3.i_2.u(cursor)) {
                canPage = true;
            } else {
                canPage = false;
            }
            boolean showButton;
            if (!loadingMore && canPage) {
                showButton = true;
            } else {
                showButton = false;
            }
            boolean reachedEnd;
            if (!noItems && !loadingMore && !canPage && loadMoreError == null) {
                reachedEnd = true;
            } else {
                reachedEnd = false;
            }
            // showFooter is true when any footer part has something to show: loading, the button,
            // an error or the end notice. buttonEnabled is false while isHistoryRefreshing() or
            // isHistoryLoading() is true, whether or not the button is shown.
            boolean showFooter = loadingMore || showButton || loadMoreError != null || reachedEnd;
            boolean buttonEnabled = !refreshing && !loading;
            // The button label takes the first literal when loadMoreError is non-null and the
            // second otherwise.
            HistoryPaginationViewState pagination = new HistoryPaginationViewState(canPage, showFooter, loadingMore,
                    showButton, buttonEnabled,
                    loadMoreError != null ? "\u91cd\u8bd5\u52a0\u8f7d\u66f4\u591a" : "\u52a0\u8f7d\u66f4\u591a",
                    reachedEnd);
            long containerColor = AppColors.surface;
            n0.z0_2.a(onDismiss, y0.g_2.b(-370073772, new TextButtonContent(onDismiss, 7), composer), null, null, null,
                    y0.g_2.b(-1459818920, new TrialScreenContent(2, viewModel, scope), composer),
                    y0.g_2.b(-1732255207, new TopupRecordScreen(isStaff, viewModel, onPreviewItem, requestSave,
                    pagination, showStoreScope, scope), composer), null, containerColor, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty2 >> 3 & 0xe | 0x1b0030, 0, 16028);
        }
        q0.i0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ViewModelDialogRestart(viewModel, onDismiss, onPreviewItem, changed, 5);
        }
    }

    /**
     * Turns a point in a width by height area into a translation: its distance from the centre is
     * multiplied by -1.2 and kept within plus or minus maxX and maxY. Example: width 100, height
     * 200 and components (80, 50) give targetX = 30 * -1.2 = -36 within ±60 and targetY = -50 *
     * -1.2 = 60 within ±120, so the result is (-36, 60).
     */
    public static final long clampPanOffset(float width, float height, long offset) {
        // maxX and maxY are 1.2 times half the size, so the translation can reach 60% of the width
        // or height either way. An x of 0 gives targetX = 1.2 * width / 2, exactly maxX.
        float maxX = width * 1.2F / 2.0F;
        float maxY = 1.2F * height / 2.0F;
        // The components are read by I0.c_2.e and I0.c_2.f, taken relative to the centre, then
        // scaled by -1.2, so a point right of centre gives a negative translation.
        float targetX = (I0.c_2.e(offset) - width / 2.0F) * -1.2F;
        float targetY = (I0.c_2.f(offset) - height / 2.0F) * -1.2F;
        float clampedX = G2.J_2.e(targetX, -maxX, maxX);
        float clampedY = G2.J_2.e(targetY, -maxY, maxY);
        // turns a negative zero into a plain zero
        return V_2.a(clampedX == 0.0F ? 0.0F : clampedX, clampedY == 0.0F ? 0.0F : clampedY);
    }

    // Sum of the bottom and top system bar insets (each at least 24) plus the extra amount.
    public static final float safeVerticalPadding(float extra, q0.o_2 composer) {
        composer.R(-457492416);
        // density, bottomDensity and topDensity all come from densityLocal. density is the key for
        // the view-insets slot, while the other two convert the Z.b_2.e insets.
        q0.I0_2 densityLocal = b1.m0_2.f;
        v1.b_2 density = (v1.b_2) composer.k(densityLocal);
        WeakHashMap insetsCache = Z.r0_2.u;
        Z.r0_2 insets = Z.b_2.e(composer);
        v1.b_2 bottomDensity = (v1.b_2) composer.k(densityLocal);
        // bottomInset comes from the e part of the first insets and topInset from the f part of
        // the second, each passed through the density's p0.
        float bottomInset = bottomDensity.p0(insets.e.b(bottomDensity));
        Z.r0_2 insets2 = Z.b_2.e(composer);
        v1.b_2 topDensity = (v1.b_2) composer.k(densityLocal);
        float topInset = topDensity.p0(insets2.f.a(topDensity));
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
        composer.R(-547829383);
        // The view-based values are worked out again only when the view or density changes. They
        // take the d side of type 2 and the b side of type 1 from the view's insets, and 0 when
        // the view returns none.
        boolean keysChanged = composer.f(view) | composer.f(density);
        Object viewInsetsSlot = composer.H();
        if (keysChanged || viewInsetsSlot == q0.l_2.a) {
            Field viewCompatField = N1.w_2.a;
            N1.S_2 windowInsets = N1.r_2.a(view);
            G1.c_2 typeOneInsets = null;
            G1.c_2 typeTwoInsets;
            if (windowInsets != null) {
                typeTwoInsets = windowInsets.a.g(2);
            } else {
                typeTwoInsets = null;
            }
            if (windowInsets != null) {
                typeOneInsets = windowInsets.a.g(1);
            }
            float viewBottomInset = typeTwoInsets != null ? density.p0(typeTwoInsets.d) : 0;
            v1.e_2 viewBottom = new v1.e_2(viewBottomInset);
            float viewTopInset = typeOneInsets != null ? density.p0(typeOneInsets.b) : 0;
            v1.e_2 viewTop = new v1.e_2(viewTopInset);
            e3.g_2 viewInsets = new e3.g_2(viewBottom, viewTop);
            composer.a0(viewInsets);
            viewInsetsSlot = viewInsets;
        }
        e3.g_2 viewInsets = (e3.g_2) viewInsetsSlot;
        composer.p(false);
        float viewBottomValue = ((v1.e_2) viewInsets.I).I;
        float viewTopValue = ((v1.e_2) viewInsets.J).I;
        v1.e_2 bottom = new v1.e_2(bottomInset);
        v1.e_2 bottomFallback = new v1.e_2(viewBottomValue);
        float minimumInset = 24;
        v1.e_2 bottomMinimum = new v1.e_2(minimumInset);
        // Each side takes the largest of its composed inset, its view inset and 24. Example:
        // bottom composed 0 and view 48 give 48. Top composed 30 and view 0 give the larger of 30
        // and 24, which is 30. With extra 16, the total is 94.
        if (bottomFallback.compareTo(bottomMinimum) < 0) {
            bottomFallback = bottomMinimum;
        }
        if (bottom.compareTo(bottomFallback) < 0) {
            bottom = bottomFallback;
        }
        v1.e_2 top = new v1.e_2(topInset);
        v1.e_2 topFallback = new v1.e_2(viewTopValue);
        v1.e_2 topMinimum = new v1.e_2(minimumInset);
        if (topFallback.compareTo(topMinimum) < 0) {
            topFallback = topMinimum;
        }
        // The top side uses the same rule as the bottom, written as a conditional expression.
        v1.e_2 topResult = top.compareTo(topFallback) < 0 ? topFallback : top;
        float total = bottom.I + topResult.I + extra;
        composer.p(false);
        return total;
    }

    // Remembers a launcher-backed callback that asks for the save permission and reports a denial.
    public static final r3.c_2 rememberSavePermissionRequest(r3.c_2 onDenied, q0.o_2 composer, int changed) {
        composer.R(1210340535);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.R(2145282767);
        // pendingAction starts null and has no key. It is handed both to PairedCallback with tag 4
        // together with onDenied, and to CameraActionLambda with tag 6 together with context and
        // launcher, and it is the only state those two share.
        Object pendingSlot = composer.H();
        q0.O_2 emptySlot = q0.l_2.a;
        if (pendingSlot == emptySlot) {
            pendingSlot = q0.d_2.J(null, q0.O_2.N);
            composer.a0(pendingSlot);
        }
        q0.U_2 pendingAction = (q0.U_2) pendingSlot;
        composer.p(false);
        f.e_2 contract = new f.e_2(1);
        composer.R(2145288660);
        // The caller's onDenied group is changed & 0xe. When that group xor 6 is above 4,
        // composer.f(onDenied) decides. Otherwise a group of 4 counts as changed. Worked: group 0
        // gives 6 and asks composer, group 2 gives 4 and counts as unchanged, and group 4 counts
        // as changed without asking.
        int callbackChanged = (changed & 0xe ^ 6) > 4 && composer.f(onDenied) || (changed & 6) == 4 ? 1 : 0;
        Object resultSlot = composer.H();
        if (callbackChanged != 0 || resultSlot == emptySlot) {
            resultSlot = new PairedCallback(4, onDenied, pendingAction);
            composer.a0(resultSlot);
        }
        r3.c_2 onResult = (r3.c_2) resultSlot;
        composer.p(false);
        app.launch.LauncherHolder launcher = v5.a(contract, onResult, composer);
        composer.R(2145296050);
        // The callback returned to callers is rebuilt only when context or launcher changes. A new
        // onDenied reaches it only through the rebuilt onResult handed to v5.a.
        boolean launcherChanged = composer.h(context) | composer.h(launcher);
        Object requestSlot = composer.H();
        if (launcherChanged || requestSlot == emptySlot) {
            requestSlot = new CameraActionLambda(context, launcher, pendingAction, 6);
            composer.a0(requestSlot);
        }
        r3.c_2 request = (r3.c_2) requestSlot;
        composer.p(false);
        composer.p(false);
        return request;
    }
}
