/*
 * Draws two small pieces of UI through one three-argument i() call, chosen by caseIndex. Case 0
 * takes the index read from the stored A_2 and draws TabRowDefaults-style content offset to the
 * matching entry of the given tab positions. Other indexes treat the stored object as a
 * DownloadStep and render a text label picked from that step.
 */
package app.onboarding;

import C.L0_2;

import I.K_2;
import I.M_2;
import I.a1_2;
import I.c1_2;
import I.u1_2;

import app.download.DownloadStep;

import io.github.velveza.deltapatcher.R;

import java.util.List;

import kotlin.Unit;

import v.N_2;

import y.A_2;
import y.s_2;
import y.y_2;

public final class TabIndicatorContent implements u2.f_2 {
    public final int caseIndex;
    /**
     * Holds an A_2 for case 0 and a DownloadStep otherwise; each branch casts it accordingly.
     */
    public final Object tabState;

    public TabIndicatorContent(int i, Object obj) {
        this.caseIndex = i;
        this.tabState = obj;
    }

    /**
     * There is no skip check here; $changed is unused.
     */
    private final Object drawTabIndicator(List tabPositions, K.p_2 $composer, Integer $changed) {
        y_2 pagerState = (A_2) this.tabState;
        s_2 tabIndicatorOffset = pagerState.e;
        // Content is drawn only for a valid index. For example, with 3 tab positions and index 3
        // the check fails and only an empty group is opened.
        if (tabIndicatorOffset.b.g() < tabPositions.size()) {
            $composer.S(-712945197);
            c1_2 tabRowDefaults = c1_2.a;
            a1_2 currentTab = (a1_2) tabPositions.get(tabIndicatorOffset.b.g());
            // The chosen entry is wrapped as the offset passed through a.a_2.t to the draw call.
            L0_2 indicatorOffset = new L0_2(4, currentTab);
            tabRowDefaults.a(a.a_2.t(W.i_2.a, indicatorOffset), 0.0f, 0.0f, ((K_2) $composer.k(M_2.a)).a, null, $composer, 0);
        } else {
            $composer.S(-723726687);
        }
        $composer.q(false);
        return Unit.INSTANCE;
    }

    private final Object drawDialogButtonLabel(N_2 $this$TextButton, K.p_2 $composer, int $changed) {
        String label;
        DownloadStep downloadStep = (DownloadStep) this.tabState;
        if (($changed & 17) != 16 || !$composer.z()) {
            $composer.S(333652317);
            // Ordinals 0 and 3 both show the platform OK string, 1 shows finish and 2 shows
            // proceed. Any other ordinal closes its group and throws A1.c_2.
            switch (downloadStep.ordinal()) {
                case 0:
                    $composer.S(-396550481);
                    label = b0.b_2.P(android.R.string.ok, $composer);
                    $composer.q(false);
                    break;
                case 1:
                    $composer.S(-396548373);
                    label = b0.b_2.P(R.string.finish, $composer);
                    $composer.q(false);
                    break;
                case 2:
                    $composer.S(-396546124);
                    label = b0.b_2.P(R.string.proceed, $composer);
                    $composer.q(false);
                    break;
                case 3:
                    $composer.S(-396543697);
                    label = b0.b_2.P(android.R.string.ok, $composer);
                    $composer.q(false);
                    break;
                default:
                    $composer.S(-396551782);
                    $composer.q(false);
                    throw new A1.c_2();
            }
            // Closes the outer group opened before the switch.
            $composer.q(false);
            u1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
        } else {
            $composer.N();
        }
        return Unit.INSTANCE;
    }

    @Override // u2.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                return drawTabIndicator((List) obj, (K.p_2) obj2, (Integer) obj3);
            default:
                return drawDialogButtonLabel((N_2) obj, (K.p_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
