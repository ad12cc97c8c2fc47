package runtime;

public class ComposerImpl {
    public boolean changed(Object v){return false;}
    public Object rememberedValue(){return null;}
    public void updateRememberedValue(Object v){}
    public Object consume(Object local){return null;}
    public boolean changedInstance(Object v){return false;}
}
