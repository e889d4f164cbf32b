package app.tryon2;

/**
 * Field labels of the style editor: style name, in-store service, price, sales note.
 */
public abstract class TextStyles {
    public static final y0.b_2 minValueLabel = new y0.b_2(ContentLambda.formulaNameField, false, -2033687338);
    public static final y0.b_2 maxValueLabel = new y0.b_2(ContentLambda.storeProjectField, false, 438973800);
    public static final y0.b_2 descriptionLabel = new y0.b_2(ContentLambda.priceField, false, 1834814423);
    public static final y0.b_2 nameLabel = new y0.b_2(ContentLambda.remarkTermField, false, 721121418);
}
