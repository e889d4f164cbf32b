package app.tryon2;

/**
 * Field labels of the edit-staff form: name, quota limit, new password.
 */
public abstract class StaffFormLabels {
    public static final y0.b_2 nameLabel = new y0.b_2(ContentLambda.generationCountField, false, 254763966);
    public static final y0.b_2 phoneLabel = new y0.b_2(ContentLambda.countLimitField, false, -1568004047);
    public static final y0.b_2 passwordLabel = new y0.b_2(ContentLambda.resetPasswordField, false, -192259282);
}
