/*
 * An immutable value made of a content Uri, its description, an optional link Uri and two ints.
 * All are set once in the constructor, and kind and flags are carried exactly as given.
 */
package app.menu;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content from an input method, kept as plain values on releases before API 25.
 */
public final class ContentDetails {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;
    public final int flags;

    public ContentDetails(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int flags) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
        this.flags = flags;
    }
}
