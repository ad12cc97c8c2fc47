/*
 * Produces one fixed initial value per instance, chosen by the integer given to the constructor.
 * Calling c() switches on that integer. Most cases pass false, an empty string or null, together
 * with U_2.j, to K.d_2.H. Case 1 instead returns K.d_2.G(0), and case 2 returns Unit.
 */
package app.onboarding;

import K.U_2;

import kotlin.Unit;

public final class DefaultValueProvider implements u2.a_2 {
    /**
     * Selects the branch in c(). It is final, so an instance always yields the same kind of value.
     */
    public final int kind;

    public DefaultValueProvider(int value) {
        this.kind = value;
    }

    @Override // u2.a_2
    public final Object c() {
        // Each call invokes the factory again, so nothing is cached between calls.
        switch (this.kind) {
            case 0:
                return K.d_2.H(Boolean.FALSE, U_2.j);
            case 1:
                return K.d_2.G(0);
            case 2:
                return Unit.INSTANCE;
            case 3:
                return K.d_2.H("", U_2.j);
            case 4:
                return K.d_2.H(Boolean.FALSE, U_2.j);
            case 5:
                return K.d_2.H(Boolean.FALSE, U_2.j);
            case 6:
                return K.d_2.H("", U_2.j);
            case 7:
                return K.d_2.H("", U_2.j);
            case 8:
                return K.d_2.H("", U_2.j);
            case 9:
                return K.d_2.H("", U_2.j);
            case 10:
                return K.d_2.H(null, U_2.j);
            case 11:
                return K.d_2.H("", U_2.j);
            case 12:
                return K.d_2.H("", U_2.j);
            case 13:
                return K.d_2.H("", U_2.j);
            case 14:
                return K.d_2.H(Boolean.FALSE, U_2.j);
            case 15:
                return K.d_2.H(Boolean.FALSE, U_2.j);
            case 16:
                return K.d_2.H("", U_2.j);
            case 17:
                return K.d_2.H(Boolean.FALSE, U_2.j);
            case 18:
                return K.d_2.H(Boolean.FALSE, U_2.j);
            case 19:
                return K.d_2.H("", U_2.j);
            case 20:
                return K.d_2.H("", U_2.j);
            case 21:
                return K.d_2.H("", U_2.j);
            case 22:
                return K.d_2.H("", U_2.j);
            case 23:
                return K.d_2.H(null, U_2.j);
            case 24:
                return K.d_2.H("", U_2.j);
            case 25:
                return K.d_2.H("", U_2.j);
            case 26:
                return K.d_2.H("", U_2.j);
            case 27:
                return K.d_2.H(Boolean.FALSE, U_2.j);
            // Any kind above 27 or below 0 lands here and gets the same false-valued result as
            // cases 0, 4, 5 and 27.
            default:
                return K.d_2.H(Boolean.FALSE, U_2.j);
        }
    }
}
