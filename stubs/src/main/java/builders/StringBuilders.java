package builders;

public class StringBuilders {
    public static String appendAndFinish(StringBuilder sb, int v, char c){return null;}
}
