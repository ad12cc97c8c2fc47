// Stand-in for ActivityResultContracts.OpenDocument (0) / OpenDocumentTree (1) under a readable name: the same merged class as e.a_2.
package contracts;

public class DocumentContract extends e.a_2 {
    public DocumentContract(int kind) {
        super(kind);
    }
}
