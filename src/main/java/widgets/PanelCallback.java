package widgets;

import menus.MenuContainer;

public interface PanelCallback {
    void onSubMenuChanged(MenuContainer menu, boolean allMenusAreClosing);
}
