// Stand-in for Material's MaterialButtonToggleGroup.
package com.google.android.material.button;

/**
 * Not a view in this stub, unlike Material's, which extends LinearLayout.
 */
public class MaterialButtonToggleGroup {
}
