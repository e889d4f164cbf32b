package app.motion;

/**
 * Slide offsets of the regenerating banner: kind 16 is where it slides in from (half its width to the
 * left), any other kind where it slides out to (half its width to the right).
 */
public final class SlideOffsetLambda implements r3.c_2 {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj) {
        int size = ((Number) obj).intValue();
        switch (this.kind) {
            case 16:
                return -size / 2;
            default:
                return size / 2;
        }
    }
}
