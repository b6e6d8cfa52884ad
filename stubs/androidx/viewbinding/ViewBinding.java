/*
 * Stand-in for androidx.viewbinding:viewbinding (served only by Google's repository): the one
 * interface that the app's view-binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
