/*
 * Validates a two-name form held in state holders and hands its values to $formSubmitter. a() runs
 * formulaName and storeName through A3.i_2.G and writes a message to $error when either result is
 * empty. Otherwise it reads price, unit, rate, both tag sets, note and flag, and calls
 * $formSubmitter.m once with nine arguments. Both paths return e3.n_2.a.
 */
package app.tryon2;

import java.util.List;
import java.util.Set;

import app.tryon.Category;

public final class FormSubmitAction implements r3.a_2 {
    public final q0.U_2 $flag;
    public final q0.U_2 $tags;
    public final r3.h $formSubmitter;
    public final q0.U_2 $formulaName;
    public final q0.U_2 $storeName;
    public final q0.U_2 $unit;
    public final q0.U_2 $price;
    public final q0.U_2 $rate;
    public final q0.U_2 $note;
    public final q0.U_2 $error;
    public final q0.U_2 $extraTags;

    @Override
    public final Object a() {
        String formulaName = (String) this.$formulaName.getValue();
        formulaName = A3.i_2.G(formulaName).toString();
        String storeName = (String) this.$storeName.getValue();
        storeName = A3.i_2.G(storeName).toString();
        // formulaName is checked before storeName, so when both are empty only the formula message
        // is set; a successful pass leaves $error as it was.
        if (formulaName.length() == 0) {
            this.$error.setValue("请填写款式名称");
        } else {
            if (storeName.length() == 0) {
                this.$error.setValue("请填写店内项目名称");
            } else {
                // A null result from A3.p_2.l falls back to 0, so submission goes ahead with price
                // 0 rather than stopping.
                Integer priceInt = A3.p_2.l((String) this.$price.getValue());
                Integer i = priceInt != null ? priceInt.intValue() : 0;
                String unit = (String) this.$unit.getValue();
                Category rate = (Category) this.$rate.getValue();
                // $tags and $extraTags must hold Sets, otherwise the cast throws
                // ClassCastException; each goes through f3.m_2.G and is passed on as a List.
                List tagList = f3.m_2.G((Iterable) ((Set) this.$tags.getValue()));
                String note = (String) this.$note.getValue();
                List extraTagList = f3.m_2.G((Iterable) ((Set) this.$extraTags.getValue()));
                Boolean success = (Boolean) this.$flag.getValue();
                this.$formSubmitter.m(formulaName, storeName, i, unit, rate, tagList, note, extraTagList, success);
                return e3.n_2.a;
            }
        }
        return e3.n_2.a;
    }

    /**
     * Parameters do not follow field order: the third argument is stored as $error and the last as
     * $flag, so callers must keep exactly this positional order.
     */
    public FormSubmitAction(r3.h hVar, q0.U_2 mutableState, q0.U_2 mutableState2, q0.U_2 mutableState3, q0.U_2 mutableState4, q0.U_2 mutableState5, q0.U_2 mutableState6, q0.U_2 mutableState7, q0.U_2 mutableState8, q0.U_2 mutableState9, q0.U_2 mutableState10) {
        this.$formSubmitter = hVar;
        this.$formulaName = mutableState;
        this.$storeName = mutableState2;
        this.$error = mutableState3;
        this.$price = mutableState4;
        this.$unit = mutableState5;
        this.$rate = mutableState6;
        this.$tags = mutableState7;
        this.$note = mutableState8;
        this.$extraTags = mutableState9;
        this.$flag = mutableState10;
    }
}
