/*
 * Runs one TryOnViewModel action for a fixed HairStyleItem, chosen by variant. Variants 0, 4 and
 * any value from 8 up call saveResult(item, true), and 3 and 7 call saveResult(item, false).
 * Variants 1 and 5 select the task by item id, and 2 and 6 pass the item to selectItem.
 */
package app.tryon2;

import app.tryon.HairStyleItem;

public final class ItemActionRunner implements r3.a_2 {
    public final int variant;
    public final TryOnViewModel store;
    public final HairStyleItem item;

    public ItemActionRunner(TryOnViewModel store, HairStyleItem item, int variant) {
        this.variant = variant;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.store.saveResult(this.item, true);
                return e3.n_2.a;
            case 1:
                // item.id is read directly, so a null item throws NullPointerException for
                // variants 1 and 5; the other variants pass item on without reading it.
                this.store.selectTask(this.item.id);
                return e3.n_2.a;
            case 2:
                this.store.selectItem(this.item);
                return e3.n_2.a;
            case 3:
                this.store.saveResult(this.item, false);
                return e3.n_2.a;
            case 4:
                this.store.saveResult(this.item, true);
                return e3.n_2.a;
            case 5:
                this.store.selectTask(this.item.id);
                return e3.n_2.a;
            case 6:
                this.store.selectItem(this.item);
                return e3.n_2.a;
            case 7:
                this.store.saveResult(this.item, false);
                return e3.n_2.a;
            default:
                this.store.saveResult(this.item, true);
                return e3.n_2.a;
        }
    }
}
