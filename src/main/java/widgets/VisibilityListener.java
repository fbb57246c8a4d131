package widgets;

public interface VisibilityListener {
    void onVisibilityChanged(int visibility);
}
