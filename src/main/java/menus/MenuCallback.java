/*
 * Asked with the root menu before that menu opens, and answers with a boolean.
 */
package menus;

public interface MenuCallback {
    boolean onMenuOpening(MenuContainer rootMenu);
}
