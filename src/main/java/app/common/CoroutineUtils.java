/*
 * Composables shared by the home screen's open actions. ActionCard draws one clickable card of the
 * "Open Folder" / "Open File" row: the given icon in the primary colour above the title and a
 * short hint, and a click anywhere on the card runs onClick. insertDriveFileIcon is where the
 * home screen caches the file icon it builds, and getPdfIcon gives the icon shown for PDF
 * documents.
 */
package app.common;

import C0.K_2;

import F.I2;
import F.Q2;
import F.R2;
import F.X_2;
import F.Z_2;
import F.b1_2;
import F.x0_2;

import I.r0_2;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineUtils {
    /**
     * Built and stored by OpenActionsContent on its first pass; null until then.
     */
    public static h0.f_2 insertDriveFileIcon;

    private CoroutineUtils() {
    }

    public static h0.f_2 getPdfIcon() {
        return a.a_2.F();
    }

    /**
     * Emits a card whose click is onClick and whose content is an ActionCardContent over the
     * title, the hint and the icon. The modifier is the caller's (a weighted, full-width one on
     * the home screen).
     */
    public static void ActionCard(String title, String subtitle, h0.f_2 icon, W1.a_2 onClick, U.o_2 modifier, I.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Z(-1581224904);
        Q.a_2 content = Q.f_2.b(1067321917, new ActionCardContent(title, subtitle, icon), composer);
        b1_2.j(onClick, modifier, false, null, null, null, null, null, content, composer, 100663296);
        composer.u();
    }

    /**
     * The card's body: a padded column holding the icon, a gap, the title in titleMedium with a
     * semi-bold weight and the hint in bodySmall in the onSurfaceVariant colour.
     */
    public static final class ActionCardContent implements W1.f_2 {
        public final String title;
        public final String subtitle;
        public final h0.f_2 icon;

        public ActionCardContent(String title, String subtitle, h0.f_2 icon) {
            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
        }

        @Override
        public final Object h(Object obj, Object obj2, Object obj3) {
            I.r_2 composer = (I.r_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(obj, "$this$Card");
            if ((changed & 17) == 16 && composer.D()) {
                composer.S();
                return kotlin.Unit.INSTANCE;
            }
            U.l_2 modifier = U.l_2.b;
            U.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16);
            r.y_2 columnPolicy = r.w_2.a(r.l_2.c, U.b_2.t, composer, 0);
            int keyHash = composer.P;
            r0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, padded);
            t0.k_2.f.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            if (!(composer.a_3 instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            I.d_2.W(composer, t0.j_2.f, columnPolicy);
            I.d_2.W(composer, t0.j_2.e, localMap);
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, t0.j_2.g);
            }
            I.d_2.W(composer, t0.j_2.d, materialized);
            X_2 colors = (X_2) composer.l(Z_2.a);
            x0_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 28), colors.a, composer, 432, 0);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            Q2 typography = (Q2) composer.l(R2.a);
            K_2 titleStyle = typography.h;
            I2.b(this.title, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
            I2.b(this.subtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
            composer.q(true);
            return kotlin.Unit.INSTANCE;
        }
    }
}
