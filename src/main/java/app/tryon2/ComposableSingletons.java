package app.tryon2;

/**
 * Each field's third argument equals the key in its name, where a leading underscore marks a
 * negative value. For example, lambda$_409274211 uses -409274211. Only the second field uses
 * OtherSingletonLambda.
 */
public abstract class ComposableSingletons {
    public static final y0.b_2 lambda$_1003069140;
    public static final y0.b_2 lambda$1360346822;
    public static final y0.b_2 lambda$1675563931;
    public static final y0.b_2 lambda$_409274211;
    public static final y0.b_2 lambda$1826307743;

    static {
        SingletonLambda first = SingletonLambda.KEY_N1003069140;
        lambda$_1003069140 = new y0.b_2(first, false, -1003069140);
        OtherSingletonLambda second = OtherSingletonLambda.KEY_1360346822;
        lambda$1360346822 = new y0.b_2(second, false, 1360346822);
        SingletonLambda third = SingletonLambda.KEY_1675563931;
        lambda$1675563931 = new y0.b_2(third, false, 1675563931);
        SingletonLambda fourth = SingletonLambda.KEY_N409274211;
        lambda$_409274211 = new y0.b_2(fourth, false, -409274211);
        SingletonLambda fifth = SingletonLambda.KEY_1826307743;
        lambda$1826307743 = new y0.b_2(fifth, false, 1826307743);
    }
}
