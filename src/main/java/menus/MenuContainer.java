/*
 * A MenuBuilder linked to its parent menu; the top menu's parent is null.
 */
package menus;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

/**
 * A menu; a submenu keeps its parent, so its root is its parent's root.
 */
public class MenuContainer extends MenuBuilder {
    public final MenuContainer parent;

    public MenuContainer(Context context, MenuContainer parent) {
        super(context);
        this.parent = parent;
    }

    public MenuContainer getRoot() {
        // Recurses up the parent chain until it reaches a menu with a null parent, which is its
        // own root.
        return this.parent == null ? this : this.parent.getRoot();
    }
}
