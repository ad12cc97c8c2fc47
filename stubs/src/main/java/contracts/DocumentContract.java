package contracts;

public class DocumentContract {
    public DocumentContract(int kind){}
}
