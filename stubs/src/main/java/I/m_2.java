package I;

public class m_2 {
    public static void a(u2.a_2 onDismiss, S.b_2 confirmButton, S.b_2 dismissButton, S.b_2 icon, S.b_2 title, S.b_2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, K.p_2 composer, int changed, int changed1){}
}
