// Stand-in for the consent SDK's consent form.
package com.google.android.ump;

public class ConsentForm {
}
