package widgets;

public interface SelectionListener {
    void onSelectionChanged(int newSelectionIndex);
}
