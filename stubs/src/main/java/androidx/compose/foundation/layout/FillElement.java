package androidx.compose.foundation.layout;

public class FillElement implements W.l_2 {
}
