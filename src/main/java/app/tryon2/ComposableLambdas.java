/*
 * Holds one shared wrapper per piece of UI content, each built once at class initialisation. Each
 * wrapper is made by passing y0.b_2 a lambda from ReconcileButtons, ButtonComposables,
 * DialogPrompts, StoreTextLambda, ButtonContent or ContentLambda, plus false and an integer
 * literal. Other classes refer to these fields instead of building their own wrappers;
 * StyleListContent, for example, uses retryButton. The class is abstract and declares only static
 * fields, so it cannot be instantiated directly.
 */
package app.tryon2;

/**
 * 各按钮、提示与文案的 Composable lambda 单例。
 */
public abstract class ComposableLambdas {
    /**
     * All fields pass false as the second argument, and the integer literal differs from field to
     * field.
     */
    public static final y0.b_2 laterButton = new y0.b_2(ReconcileButtons.laterButton, false, -1398779988);
    public static final y0.b_2 clearQueueButton = new y0.b_2(ButtonComposables.ClearQueueButton, false, -1640373391);
    public static final y0.b_2 cancelButton = new y0.b_2(ButtonComposables.CancelButton, false, -1780973438);
    public static final y0.b_2 nextCustomerPrompt = new y0.b_2(DialogPrompts.nextCustomerPrompt, false, 1478970077);
    public static final y0.b_2 gotItFilledButton = new y0.b_2(ButtonComposables.GotItFilledButton, false, 239701448);
    public static final y0.b_2 cannotStartPrompt = new y0.b_2(DialogPrompts.cannotStartPrompt, false, -1671546148);
    public static final y0.b_2 confirmDeleteButton = new y0.b_2(ButtonComposables.ConfirmDeleteButton, false, 611453375);
    /**
     * cancelSecondaryButton and cancelButton wrap different ButtonComposables lambdas, as do the
     * plain and filled variants of gotIt and reselectReference, so each of these pairs is two
     * separate wrappers.
     */
    public static final y0.b_2 cancelSecondaryButton = new y0.b_2(ButtonComposables.CancelSecondaryButton, false, 1465511502);
    public static final y0.b_2 confirmDeletePrompt = new y0.b_2(DialogPrompts.confirmDeletePrompt, false, -1116751405);
    /**
     * Fields are not grouped by source: ReconcileButtons lambdas appear here and also at
     * laterButton and consumeRegenerateButton, mixed in with StoreTextLambda and ButtonComposables
     * entries.
     */
    public static final y0.b_2 consumeOneGenerateButton = new y0.b_2(ReconcileButtons.consumeOneGenerateButton, false, 156168060);
    public static final y0.b_2 viewHistoryButton = new y0.b_2(ReconcileButtons.viewHistoryButton, false, -289266229);
    /**
     * trialOrderFound, trialOrderNoReference, localTrialLost and trialUsedSwitch all wrap
     * StoreTextLambda content, as do the share and save-poster entries further down.
     */
    public static final y0.b_2 trialOrderFound = new y0.b_2(StoreTextLambda.TrialOrderFound, false, 36670608);
    public static final y0.b_2 trialOrderNoReference = new y0.b_2(StoreTextLambda.TrialOrderNoReference, false, 615436753);
    public static final y0.b_2 ignoreAndResendButton = new y0.b_2(ReconcileButtons.ignoreAndResendButton, false, 694587482);
    public static final y0.b_2 restoreRetryButton = new y0.b_2(ReconcileButtons.restoreRetryButton, false, -709228083);
    public static final y0.b_2 viewHistoryDialogButton = new y0.b_2(ReconcileButtons.viewHistoryDialogButton, false, -966780540);
    public static final y0.b_2 localTrialLost = new y0.b_2(StoreTextLambda.LocalTrialLost, false, 1189492590);
    public static final y0.b_2 consumeRegenerateButton = new y0.b_2(ReconcileButtons.consumeRegenerateButton, false, -1595000185);
    public static final y0.b_2 viewPlanButton = new y0.b_2(ButtonComposables.ViewPlanButton, false, -154548008);
    public static final y0.b_2 trialUsedSwitch = new y0.b_2(StoreTextLambda.TrialUsedSwitch, false, 766776594);
    public static final y0.b_2 itemSpacer = new y0.b_2(ButtonComposables.ItemSpacer, false, 837826453);
    public static final y0.b_2 uploadGuestCardButton = new y0.b_2(ButtonComposables.UploadGuestCardButton, false, -1433019531);
    public static final y0.b_2 uploadOwnCardButton = new y0.b_2(ButtonComposables.UploadOwnCardButton, false, 196072704);
    public static final y0.b_2 viewAllPaymentsButton = new y0.b_2(ButtonComposables.ViewAllPaymentsButton, false, -794062462);
    /**
     * StyleListContent passes this wrapper as the content of the button it shows when the style
     * list is empty and the view model holds a non-null message.
     */
    public static final y0.b_2 retryButton = new y0.b_2(ButtonComposables.RetryButton, false, 893027704);
    public static final y0.b_2 selectedCheckIcon = new y0.b_2(ButtonComposables.SelectedCheckIcon, false, 408675702);
    public static final y0.b_2 editPriceInfo = new y0.b_2(StoreTextLambda.EditPriceInfo, false, 1035139490);
    public static final y0.b_2 deleteStyle = new y0.b_2(StoreTextLambda.DeleteStyle, false, 1008170251);
    public static final y0.b_2 reselectReferenceButton = new y0.b_2(ButtonComposables.ReselectReferenceButton, false, -1448240130);
    public static final y0.b_2 reselectReferenceFilledButton = new y0.b_2(ButtonComposables.ReselectReferenceFilledButton, false, 977446281);
    public static final y0.b_2 keepOriginalButton = new y0.b_2(ButtonComposables.KeepOriginalButton, false, 219262886);
    public static final y0.b_2 replaceReferenceButton = new y0.b_2(ButtonComposables.ReplaceReferenceButton, false, -1696084026);
    public static final y0.b_2 pickAlbumReferenceButton = new y0.b_2(ButtonComposables.PickAlbumReferenceButton, false, -21434299);
    public static final y0.b_2 scanUploadButton = new y0.b_2(ButtonComposables.ScanUploadButton, false, 168641262);
    public static final y0.b_2 shareComparePoster = new y0.b_2(StoreTextLambda.ShareComparePoster, false, -299869216);
    public static final y0.b_2 shareEffectImage = new y0.b_2(StoreTextLambda.ShareEffectImage, false, -1880613431);
    public static final y0.b_2 saveComparePoster = new y0.b_2(StoreTextLambda.SaveComparePoster, false, 703681384);
    /**
     * Unlike the neighbouring share and save entries, saveEffectPrompt wraps a DialogPrompts
     * lambda rather than a StoreTextLambda one.
     */
    public static final y0.b_2 saveEffectPrompt = new y0.b_2(DialogPrompts.saveEffectPrompt, false, -1006991097);
    public static final y0.b_2 gotItButton = new y0.b_2(ButtonComposables.GotItButton, false, -233125654);
    /**
     * The staff card's add-count button and its edit and delete icons.
     */
    public static final y0.b_2 leadingIcon = new y0.b_2(ButtonContent.ADD_COUNT_BUTTON, false, 519869648);
    /**
     * Despite its name, trailingIcon wraps ContentLambda.editStaffButton, so callers get the
     * edit-staff content from this field.
     */
    public static final y0.b_2 trailingIcon = new y0.b_2(ContentLambda.editStaffButton, false, -1345880924);
    /**
     * Likewise, supportingText wraps ContentLambda.deleteStaffButton, so renaming either field
     * means updating every reference to it.
     */
    public static final y0.b_2 supportingText = new y0.b_2(ContentLambda.deleteStaffButton, false, 1993790383);
}
