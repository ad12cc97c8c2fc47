package layout;

public class Layouts {
    public static lambdas.ContentBody materialize(alignment.BaseModifier m){return null;}
}
