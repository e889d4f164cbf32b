/*
 * Index callback over items: all nine branches of the variant switch do the same thing, converting
 * the argument to an int, calling items.get with it and returning null. The element read is
 * discarded. An index outside the list, such as 3 on a three-element list, makes get throw
 * IndexOutOfBoundsException.
 */
package app.tryon2;

import java.util.List;

public final class ItemAccessor extends s3.j_2 implements r3.c_2 {
    public final int variant;
    public final List items;

    public ItemAccessor(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0:
                // Any Number is accepted; intValue truncates, so 2.9 looks up index 2.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                return null;
            case 3:
                int index4 = ((Number) obj).intValue();
                this.items.get(index4);
                return null;
            case 4:
                int index5 = ((Number) obj).intValue();
                this.items.get(index5);
                return null;
            case 5:
                int index6 = ((Number) obj).intValue();
                this.items.get(index6);
                return null;
            case 6:
                int index7 = ((Number) obj).intValue();
                this.items.get(index7);
                return null;
            case 7:
                int index8 = ((Number) obj).intValue();
                this.items.get(index8);
                return null;
            default:
                int index9 = ((Number) obj).intValue();
                this.items.get(index9);
                return null;
        }
    }
}
