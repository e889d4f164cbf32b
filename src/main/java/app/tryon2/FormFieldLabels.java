package app.tryon2;

/**
 * Field labels of the add-staff form: name, login account, password, quota limit.
 */
public abstract class FormFieldLabels {
    public static final y0.b_2 subtitle = new y0.b_2(ContentLambda.staffNameField, false, 206670801);
    public static final y0.b_2 label = new y0.b_2(ContentLambda.loginAccountField, false, 1176437211);
    public static final y0.b_2 hint = new y0.b_2(ContentLambda.loginPasswordField, false, 1146217152);
    public static final y0.b_2 value = new y0.b_2(ContentLambda.generationLimitField, false, 1185682520);
}
