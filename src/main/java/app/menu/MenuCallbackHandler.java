/*
 * Connects menu callbacks to a MenuDelegate. When a menu or submenu changes, it finds the
 * PanelState holding that menu's root and closes it, reopening it first for a submenu. When a root
 * menu is about to open, it passes the event on to the window callback.
 */
package app.menu;

import android.view.Window;

import menus.MenuCallback;
import menus.MenuContainer;
import widgets.PanelCallback;

public final class MenuCallbackHandler implements PanelCallback, MenuCallback {
    public final MenuDelegate delegate;

    public MenuCallbackHandler(MenuDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSubMenuChanged(MenuContainer menu, boolean allMenusAreClosing) {
        // A menu whose getRoot() returns itself is treated as a root menu, not a submenu.
        MenuContainer rootMenu = menu.getRoot();
        boolean isSubMenu = rootMenu != menu;
        if (!isSubMenu) {
            rootMenu = menu;
        }
        MenuDelegate delegate = this.delegate;
        PanelState[] panels = delegate.panels;
        int panelCount;
        // A null panels array counts as zero panels, so the search below finds nothing and the
        // method returns without doing anything.
        if (panels != null) {
            panelCount = panels.length;
        } else {
            panelCount = 0;
        }
        PanelState panel = null;
        // This is a linear search that stops at the first panel whose menu is the same root
        // object, compared by identity; null slots are skipped.
        for (int i = 0; i < panelCount; i++) {
            PanelState candidate = panels[i];
            if (candidate != null && candidate.menu == rootMenu) {
                panel = candidate;
                break;
            }
        }
        if (panel != null) {
            if (isSubMenu) {
                // For a submenu the panel is first opened again with its root menu and then closed
                // with true, in that order.
                delegate.openPanel(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
            } else {
                delegate.closePanel(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public final boolean onMenuOpening(MenuContainer rootMenu) {
        // Only root menus reach the callback; a submenu opening goes straight to the return.
        if (rootMenu == rootMenu.getRoot()) {
            MenuDelegate delegate = this.delegate;
            if (delegate.hasWindowMenu) {
                Window.Callback callback = delegate.window.getCallback();
                if (callback != null && !delegate.destroyed) {
                    // 0x6C is the support action bar feature id
                    callback.onMenuOpened(0x6C, rootMenu);
                }
            }
        }
        // The result is true whether or not the callback was notified.
        return true;
    }
}
