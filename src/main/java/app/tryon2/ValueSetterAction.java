/*
 * Turns an incoming value into a write to the holder target, with kind choosing how the value is
 * checked or transformed before target.setValue. Kind 0 instead passes an event's d() to the
 * callback currently stored in target. Text kinds store the text as given, keep only its digits
 * and pass them through A3.i_2.F with 7 or 6, or reject text over 80 characters. Boolean kinds
 * store the flag. Account kinds store either the StaffAccount itself or its id as a string. Every
 * branch returns e3.n_2.a.
 */
package app.tryon2;

import app.tryon.StaffAccount;

public final class ValueSetterAction implements r3.c_2 {
    /**
     * Only 0 to 20 have their own cases; every other value runs the default branch, which behaves
     * like kind 19.
     */
    public final int kind;
    public final q0.U_2 target;

    public ValueSetterAction(q0.U_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object o(Object value) {
        switch (kind) {
            case 0:
                U.d_2 event = (U.d_2) value;
                ((r3.c_2) target.getValue()).o(event.d());
                return e3.n_2.a;
            case 1:
                Boolean checked = (Boolean) value;
                // Unboxing a null Boolean throws before anything is written; kinds 2, 8 and 12
                // behave the same way.
                checked.booleanValue();
                target.setValue(checked);
                return e3.n_2.a;
            case 2:
                Boolean checked2 = (Boolean) value;
                checked2.booleanValue();
                target.setValue(checked2);
                return e3.n_2.a;
            case 3:
                String it = (String) value;
                s3.i_2.e(it, "it");
                target.setValue(it);
                return e3.n_2.a;
            case 4:
                String it2 = (String) value;
                s3.i_2.e(it2, "it");
                target.setValue(it2);
                return e3.n_2.a;
            case 5:
                String it3 = (String) value;
                s3.i_2.e(it3, "it");
                // Keeps only the characters that Character.isDigit accepts, in their order;
                // "12-3a4" becomes "1234" and "abc" becomes an empty string, which is still
                // stored. isDigit also accepts digits from non-Latin scripts.
                StringBuilder sb = new StringBuilder();
                int length = it3.length();
                int i = 0;
                while (i < length) {
                    char charAt = it3.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i++;
                }
                String digits = sb.toString();
                s3.i_2.d(digits, "toString(...)");
                // The digit string goes through A3.i_2.F with 7 before it is stored; kind 7
                // repeats this exactly.
                String formatDigits = A3.i_2.F(7, digits);
                target.setValue(formatDigits);
                return e3.n_2.a;
            case 6:
                String it4 = (String) value;
                s3.i_2.e(it4, "it");
                target.setValue(it4);
                return e3.n_2.a;
            case 7:
                String it5 = (String) value;
                s3.i_2.e(it5, "it");
                StringBuilder sb2 = new StringBuilder();
                int length2 = it5.length();
                int i2 = 0;
                while (i2 < length2) {
                    char charAt2 = it5.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                    i2++;
                }
                String digits2 = sb2.toString();
                s3.i_2.d(digits2, "toString(...)");
                String formatDigits2 = A3.i_2.F(7, digits2);
                target.setValue(formatDigits2);
                return e3.n_2.a;
            case 8:
                Boolean checked3 = (Boolean) value;
                checked3.booleanValue();
                target.setValue(checked3);
                return e3.n_2.a;
            case 9:
                String it6 = (String) value;
                s3.i_2.e(it6, "it");
                // Text longer than 80 UTF-16 units is dropped, so the holder keeps its previous
                // value; exactly 80 is accepted.
                if (it6.length() <= 80) {
                    target.setValue(it6);
                }
                return e3.n_2.a;
            case 10:
                String it7 = (String) value;
                s3.i_2.e(it7, "it");
                StringBuilder sb3 = new StringBuilder();
                int length3 = it7.length();
                int i3 = 0;
                while (i3 < length3) {
                    char charAt3 = it7.charAt(i3);
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                    i3++;
                }
                String content = sb3.toString();
                s3.i_2.d(content, "toString(...)");
                // Same digit filter as kind 5, but with 6 passed to A3.i_2.F.
                String formatted = A3.i_2.F(6, content);
                target.setValue(formatted);
                return e3.n_2.a;
            case 11:
                String it8 = (String) value;
                s3.i_2.e(it8, "it");
                target.setValue(it8);
                return e3.n_2.a;
            case 12:
                Boolean checked4 = (Boolean) value;
                checked4.booleanValue();
                target.setValue(checked4);
                return e3.n_2.a;
            case 13:
                String it9 = (String) value;
                s3.i_2.e(it9, "it");
                target.setValue(it9);
                return e3.n_2.a;
            case 14:
                String it10 = (String) value;
                s3.i_2.e(it10, "it");
                target.setValue(it10);
                return e3.n_2.a;
            case 15:
                String it11 = (String) value;
                s3.i_2.e(it11, "it");
                target.setValue(it11);
                return e3.n_2.a;
            case 16:
                String it12 = (String) value;
                s3.i_2.e(it12, "it");
                target.setValue(it12);
                return e3.n_2.a;
            case 17:
                StaffAccount item = (StaffAccount) value;
                s3.i_2.e(item, "item");
                // Kinds 17, 18 and 20 store the account object itself.
                target.setValue(item);
                return e3.n_2.a;
            case 18:
                StaffAccount it13 = (StaffAccount) value;
                s3.i_2.e(it13, "it");
                target.setValue(it13);
                return e3.n_2.a;
            case 19:
                StaffAccount it14 = (StaffAccount) value;
                s3.i_2.e(it14, "it");
                // Stores the account's numeric id converted with String.valueOf instead of the
                // account, so target holds text, for example "42".
                String id = String.valueOf(it14.id);
                target.setValue(id);
                return e3.n_2.a;
            case 20:
                StaffAccount it15 = (StaffAccount) value;
                s3.i_2.e(it15, "it");
                target.setValue(it15);
                return e3.n_2.a;
            default:
                // Any kind not matched above, including negative values, reaches this branch.
                StaffAccount it16 = (StaffAccount) value;
                s3.i_2.e(it16, "it");
                String id2 = String.valueOf(it16.id);
                target.setValue(id2);
                return e3.n_2.a;
        }
    }
}
