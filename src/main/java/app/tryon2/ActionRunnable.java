/*
 * Runs one of nine click effects chosen by kind, using two captured objects whose types and slots
 * depend on that kind. Each case casts firstArg and secondArg, then updates selection or filter
 * state on a TryOnViewModel or, for kind 0, on a q0.U_2 holder. Every case returns e3.n_2.a. Kinds
 * 5, 6 and 7 also close the filter menu after changing their selection. Kinds 2, 6 and 7 read the
 * current value first to decide whether a click toggles.
 */
package app.tryon2;

import app.tryon.Category;
import app.tryon.QuickAction;
import app.tryon.Range;
import app.tryon.StyleCatalogScope;
import app.tryon.StylePreset;
import app.tryon.TemplateOption;
import app.tryon.TryOnVariant;

/**
 * Click action bound to two captured values; {@code kind} selects what it does.
 */
public final class ActionRunnable implements r3.a_2 {
    /**
     * Values 0 to 7 each pick a case in a(), and any other value falls to the default template
     * branch. The captured arguments must have the types that case casts to, or a() throws
     * ClassCastException.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public ActionRunnable(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 6 and stores the view model in secondArg, the slot case 6 reads it from, with the
     * category in firstArg.
     */
    public ActionRunnable(TryOnViewModel viewModel, Category category) {
        kind = 6;
        secondArg = viewModel;
        firstArg = category;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((q0.U_2) secondArg).setValue((Category) firstArg);
                return e3.n_2.a;
            case 1:
                {
                    TryOnVariant entry = ((ResultCard) secondArg).entry;
                    ((TryOnViewModel) firstArg).openResult(entry);
                    return e3.n_2.a;
                }
            case 2:
                {
                    StyleCatalogScope scope = (StyleCatalogScope) secondArg;
                    q0.b0_2 scopeState = ((TryOnViewModel) firstArg).catalogScope;
                    // Choosing the active scope again falls back to the default one.
                    if ((StyleCatalogScope) scopeState.getValue() == scope) {
                        StyleCatalogScope defaultScope = StyleCatalogScope.DEFAULT;
                        if (scope != defaultScope) {
                            scope = defaultScope;
                        }
                    }
                    scopeState.setValue(scope);
                    return e3.n_2.a;
                }
            case 3:
                ((TryOnViewModel) firstArg).runQuickAction((QuickAction) secondArg);
                return e3.n_2.a;
            case 4:
                {
                    StylePreset preset = (StylePreset) secondArg;
                    TryOnViewModel viewModel = (TryOnViewModel) firstArg;
                    // The style key is applied before the variant key, both taken from the same
                    // preset.
                    viewModel.selectStyle(preset.styleKey);
                    viewModel.selectStyleVariant(preset.variantKey);
                    return e3.n_2.a;
                }
            case 5:
                {
                    TryOnViewModel viewModel = (TryOnViewModel) firstArg;
                    Range range = (Range) secondArg;
                    viewModel.selectedRange.setValue(range);
                    viewModel.setFilterMenuOpen(false);
                    return e3.n_2.a;
                }
            case 6:
                {
                    TryOnViewModel viewModel = (TryOnViewModel) secondArg;
                    // The comparison is by reference (==), not equals, so only the very instance
                    // already selected counts as a repeat click.
                    Category current = viewModel.getSelectedCategory();
                    Category clicked = (Category) firstArg;
                    // Clicking the selected category clears the selection.
                    Category next = current == clicked ? null : clicked;
                    viewModel.selectedCategory.setValue(next);
                    viewModel.setFilterMenuOpen(false);
                    return e3.n_2.a;
                }
            case 7:
                {
                    TryOnViewModel viewModel = (TryOnViewModel) firstArg;
                    TryOnVariant current = viewModel.getSelectedVariant();
                    TryOnVariant clicked = (TryOnVariant) secondArg;
                    // Same toggle as case 6 but for variants: a repeat click on the selected
                    // variant instance stores null.
                    TryOnVariant next = current == clicked ? null : clicked;
                    viewModel.selectedVariant.setValue(next);
                    viewModel.setFilterMenuOpen(false);
                    return e3.n_2.a;
                }
            default:
                {
                    String id = ((TemplateOption) secondArg).id;
                    ((TryOnViewModel) firstArg).selectTemplate(id);
                    return e3.n_2.a;
                }
        }
    }
}
