/*
 * Draws one tab's label, styled by whether its page equals owner.e.b.g(). The selected tab gets
 * weight D0.k_2.j and scheme field a as its color. The others get D0.k_2.g and field s. The text
 * style is field h of the value read from y1_2.a.
 */
package app.onboarding;

import I.K_2;
import I.M_2;
import I.u1_2;
import I.x1_2;
import I.y1_2;

import kotlin.Unit;

import y.A_2;
import y.s_2;

import y0.z_2;

public final class TitleContent implements u2.e_2 {
    public final int page;
    public final String title;
    public final A_2 owner;

    public TitleContent(A_2 owner, int page, String title) {
        this.owner = owner;
        this.page = page;
        this.title = title;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        s_2 scrollPosition = this.owner.e;
        K.p_2 composer = (K.p_2) obj;
        // Drawing is skipped only when the low two bits of the second argument equal 2 and z()
        // returns true; then only N() runs.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.z()) {
            z_2 textStyle = ((x1_2) composer.k(y1_2.a)).h;
            int current = scrollPosition.b.g();
            int page = this.page;
            D0.k_2 fontWeight = current == page ? D0.k_2.j : D0.k_2.g;
            long color;
            // g() is read again here, so the weight and the color come from two separate reads of
            // the same position.
            if (scrollPosition.b.g() == page) {
                composer.S(-446128004);
                color = ((K_2) composer.k(M_2.a)).a;
                composer.q(false);
            } else {
                composer.S(-446124315);
                color = ((K_2) composer.k(M_2.a)).s;
                composer.q(false);
            }
            u1_2.b(this.title, null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 65498);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
