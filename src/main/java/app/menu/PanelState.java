/*
 * A mutable panel record: isOpen starts false, and openPanel and closePanel change it.
 */
package app.menu;

import menus.MenuContainer;

/**
 * A panel of a window, open or closed, and the menu it shows.
 */
public final class PanelState {
    public int featureId;
    public MenuContainer menu;
    public boolean isOpen;

    public PanelState(int featureId, MenuContainer menu) {
        this.featureId = featureId;
        this.menu = menu;
    }
}
