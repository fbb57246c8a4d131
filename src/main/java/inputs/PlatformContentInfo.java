/*
 * Builds the platform's InputContentInfo at once from the three values; that constructor needs API
 * 25.
 */
package inputs;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Content from an input method, kept in the platform's InputContentInfo (API 25 and up).
 */
public final class PlatformContentInfo {
    public final InputContentInfo info;

    public PlatformContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
