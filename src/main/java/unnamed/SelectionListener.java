package unnamed;

public interface SelectionListener {
    /**
     * Called with the layout whose item was selected; the parameter is declared non-null.
     */
    void onSelected(@NonNull3 RefreshLayout refreshLayout);
}
