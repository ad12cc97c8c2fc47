package lists;

public class Lists {
    public static java.util.List listOf(Object o){return null;}
}
