// Stand-in for the Modifier.selectable composed factory (minified): the view is selected as told and clicks run onClick.
package A;

public class b_2 implements u2.f_2 {
    private final boolean selected;
    private final u2.a_2 onClick;

    /**
     * role is ignored here, unlike Compose's Modifier.selectable, which reports it to
     * accessibility.
     */
    public b_2(boolean selected, w0.f_2 role, u2.a_2 onClick) {
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public Object i(Object modifier, Object composer, Object changed) {
        return new W.Element((W.l_2) modifier, (view, c) -> {
            view.setSelected(selected);
            view.setOnClickListener(v -> onClick.c());
        });
    }
}
