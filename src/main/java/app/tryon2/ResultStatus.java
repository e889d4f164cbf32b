package app.tryon2;

import java.util.List;

/**
 * The key of a lazy list item: keySelector applied to the item at the index. Every variant does the
 * same thing; the variant only tells the call sites apart.
 */
public final class ResultStatus extends s3.j_2 implements r3.c_2 {
    public final int variant;
    public final r3.c_2 keySelector;
    public final List items;

    public ResultStatus(int variant, r3.c_2 keySelector, List items) {
        super(1);
        this.variant = variant;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object o(Object obj) {
        int index = ((Number) obj).intValue();
        return this.keySelector.o(this.items.get(index));
    }
}
