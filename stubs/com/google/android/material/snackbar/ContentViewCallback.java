// Stand-in for material's snackbar ContentViewCallback: the content a Snackbar shows.
package com.google.android.material.snackbar;

public interface ContentViewCallback {
}
