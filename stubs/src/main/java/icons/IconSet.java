package icons;

public class IconSet {
    public static Object defaultIcon(){return null;}
}
